/*
 * Maps group-buy type codes 0 and 1 to SOME and RICH. `fromInt` throws NoSuchElementException for
 * any other code.
 */
package cn.garberio.zhenpin.bean.enumvalue

//拼团类型，对应goods的groupType
//拼团选项：0-单独购买，1-开团购买，对应gm的type
//0:普通订单, 1:大户拼团订单
enum class GroupType(val value:Int) {
    SOME(0),RICH(1);
    companion object {
        fun fromInt(value: Int) = GroupType.values().first { it.value == value }
    }
}
