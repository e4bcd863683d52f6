/*
 * Opens group details through the activity's main nav controller, passing the constructor id under
 * "userJoinId".
 */
package cn.garberio.zhenpin.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ShareCodeBean
import cn.garberio.zhenpin.extensions.mainNavController
import cn.garberio.zhenpin.extensions.push

internal class GroupDetailsPusher(
    private val thisSchemeUrl: AppCompatActivity,
    private val id: Long
) : (ShareCodeBean?) -> Unit {
    override fun invoke(bean: ShareCodeBean?) {
        // Nothing happens when mainNavController is null.
        thisSchemeUrl.mainNavController?.push(
            R.id.groupDetailsFragment, Bundle().apply {
                putLong("userJoinId", id)
            }
        )
    }
}
