/*
 * Forwards data to the result callback unchanged, with no other effect.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.zhenpin.bean.RuleBean

fun deliverVipRule(result: (RuleBean) -> Unit, data: RuleBean) {
    result.invoke(data)
}
