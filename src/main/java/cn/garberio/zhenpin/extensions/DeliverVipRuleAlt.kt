/*
 * Passes data straight to result, with no clearing and no error handling.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.zhenpin.bean.RuleBean

fun deliverVipRuleAlt(result: (RuleBean) -> Unit, data: RuleBean) {
    result.invoke(data)
}
