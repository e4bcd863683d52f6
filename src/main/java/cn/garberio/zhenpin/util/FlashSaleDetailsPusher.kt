/*
 * Opens product details for a flash-sale item. It passes the id, the flash-sale product type and,
 * when a share code is given, its uid as the inviting user.
 */
package cn.garberio.zhenpin.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.garberio.common.module.core.ProductType
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ShareCodeBean
import cn.garberio.zhenpin.extensions.mainNavController
import cn.garberio.zhenpin.extensions.push

internal class FlashSaleDetailsPusher(
    private val thisSchemeUrl: AppCompatActivity,
    private val id: Long
) : (ShareCodeBean?) -> Unit {
    override fun invoke(bean: ShareCodeBean?) {
        // If the activity has no main nav controller, the safe call skips navigation silently.
        thisSchemeUrl.mainNavController?.push(
            R.id.productDetailsFragment, Bundle().apply {
                putLong("id", id)
                putInt("type", ProductType.FLASH_SALE.value)
                if (bean != null) {
                    // A non-null bean with a null uid still writes 0L. A null bean leaves the key
                    // absent.
                    putLong("inviteUserId", bean.uid ?: 0L)
                }
            }
        )
    }
}
