/*
 * Lists sort orders with integer codes 0 to 4. Unlike the other enums here, it has no `fromInt`
 * lookup.
 */
package cn.garberio.zhenpin.bean.enumvalue

//排序方式，0:按时间，1:综合排序，2:最热，3:价格由高到低，4:价格由低到高
enum class SortType(val value:Int,name:String) {
    LATEST(0,"最新"),COMPREHENSIVE(1,"综合"),HOTTEST(2,"最热"),FROMHIGH(3,"价格从高到底"),FROMLOW(4,"价格从低到高")
}
