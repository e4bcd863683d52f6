package cn.garberio.zhenpin.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.RuleBean
import cn.garberio.zhenpin.extensions.push

/**
 * Opens the membership rules in the web page screen from a fragment.
 */
internal class FragmentRuleHandler(private val thisRoute: Fragment) : (RuleBean) -> Unit {
    /**
     * Same arguments as the activity handler, but navigation starts from the fragment.
     */
    override fun invoke(it: RuleBean) {
        thisRoute.push(
            R.id.appWebFragment,
            Bundle().apply {
                putString("content", it.res)
                putString("title", "会员说明")
            }
        )
    }
}
