/*
 * When its ResponseBody arrives, discards the body and calls the fragment's
 * viewModel.couponsCenter with the value of CouponType.RECOMMEND.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.zhenpin.bean.enumvalue.CouponType
import okhttp3.ResponseBody

class CouponsCenterRequestHandler(val fragment: ActivityZoneFragment) :
    (ResponseBody) -> Unit {

    override fun invoke(it: ResponseBody) {
        fragment.run {
            viewModel.couponsCenter(CouponType.RECOMMEND.value)
        }
    }

}
