/*
 * Opens product details for the constructor id. When a share code is given, its uid is added as
 * the inviting user.
 */
package cn.garberio.zhenpin.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ShareCodeBean
import cn.garberio.zhenpin.extensions.mainNavController
import cn.garberio.zhenpin.extensions.push

internal class ProductDetailsPusher(
    private val thisSchemeUrl: AppCompatActivity,
    private val id: Long
) : (ShareCodeBean?) -> Unit {
    override fun invoke(bean: ShareCodeBean?) {
        // Navigation is skipped when the activity has no main nav controller.
        thisSchemeUrl.mainNavController?.push(
            R.id.productDetailsFragment, Bundle().apply {
                putLong("id", id)
                if (bean != null) {
                    // A bean without a uid still writes 0L, while a null bean omits the key
                    // entirely.
                    putLong("inviteUserId", bean.uid ?: 0L)
                }
            }
        )
    }
}
