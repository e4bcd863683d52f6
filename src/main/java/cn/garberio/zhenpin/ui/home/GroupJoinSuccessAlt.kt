/*
 * After a successful group join, clears the global App.newUser flag, reloads the product details
 * and navigates to the group details screen for the returned join.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.core.App
import cn.garberio.zhenpin.extensions.push
import android.os.Bundle

internal class GroupJoinSuccessAlt(private val fragment: ProductDetailsFragment) : (GroupBean) -> Unit {
    override fun invoke(it: GroupBean) {
        App.newUser = false
        fragment.initData()
        val arguments = Bundle()
        // A null join id is sent as 0, so the destination always receives a Long under userJoinId.
        arguments.putLong("userJoinId", it.id ?: 0)
        fragment.push(
            R.id.groupDetailsFragment,
            arguments,
            R.id.productDetailsFragment,
            false
        )
    }
}
