package cn.garberio.zhenpin.bean.enumvalue

//拼团状态, 对应order的 groupStatus
//CONSTS_GROUP_BUY_ORDER = 0
//CONSTS_GROUP_BUY_UNPAY = 1
//CONSTS_GROUP_BUY_DONE = 2
//CONSTS_GROUP_BUY_FAIL = -99

//0-拼团中，1-待付款，2-已成团，-99-拼团失败
enum class GroupStatus(val value:Int) {
    GOING(0),
    UNPAY(1),
    DONE(2),
    /**
     * The failure code is -99, not a small negative, so it matches the order's groupStatus.
     */
    FAIL(-99);
    companion object {
        /**
         * Throws NoSuchElementException for any code outside 0, 1, 2 and -99.
         */
        fun fromInt(value: Int) = GroupStatus.values().first { it.value == value }
    }
}
