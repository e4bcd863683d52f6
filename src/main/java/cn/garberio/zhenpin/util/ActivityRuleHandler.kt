package cn.garberio.zhenpin.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.RuleBean
import cn.garberio.zhenpin.extensions.push

/**
 * Opens the membership rules in the web page screen from an activity.
 */
internal class ActivityRuleHandler(private val thisRoute: AppCompatActivity) : (RuleBean) -> Unit {
    /**
     * The rule text goes to the web screen as "content"; a null res is passed through as is.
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
