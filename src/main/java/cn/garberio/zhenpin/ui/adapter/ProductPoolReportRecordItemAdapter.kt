/*
 * Shows the review records of product-pool reports. Each row gets the merchant name, the creation
 * time and a status text picked from the record's status code.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ProductPoolReportBean
import cn.garberio.zhenpin.databinding.ItemProductpoolRecordBinding

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProductPoolReportRecordItemAdapter(data: ArrayList<ProductPoolReportBean>) :
        BaseQuickAdapter<ProductPoolReportBean, BaseDataBindingHolder<ItemProductpoolRecordBinding>>(R.layout.item_productpool_record, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemProductpoolRecordBinding>, item: ProductPoolReportBean) {
        holder.dataBinding?.apply {
            name = item.merchantName ?: ""
            // createAt is epoch milliseconds, formatted in the default zone as yyyy-MM-dd HH:mm.
            time = TimeUtils.millis2String(item.createAt, "yyyy-MM-dd HH:mm")

            // 1 means approved and -1 means failed; a failed row puts the reason on a second line,
            // or leaves that line empty if the reason is null. Any other code, 0 included, shows
            // the in-review text.
            when (item.status) {
                1 -> tvStatus.text = "审核通过"
                -1 -> tvStatus.text = "审核失败\n${item.reason ?: ""}"
                else -> tvStatus.text = "审核中"
            }
        }
    }

}
