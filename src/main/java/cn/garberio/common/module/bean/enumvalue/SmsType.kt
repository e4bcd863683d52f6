/*
 * Enumerates SMS purposes, with values 0 to 3 matching declaration order.
 */
package cn.garberio.common.module.bean.enumvalue

enum class SmsType(val value: Int,name: String) {

    REGISTER(0,"注册"),
    CHANGEPSD(1,"修改密码"),
    LOGIN(2,"登录确认"),
    CHANGEINFO(3,"信息变更")
}
