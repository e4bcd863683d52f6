/*
 * Maps integer banner slot codes to named positions. The codes are not contiguous.
 */
package cn.garberio.zhenpin.bean.enumvalue

//1-首页中部，2-首页活动轮播，3-首页拼团，4-首页领券，11-活动专区抢购轮播, 22-活动专区拼团轮播,33-活动专区领券轮播, 44-抢券专区轮播,55-VIP页面
enum class BannerPosition(val value:Int) {
    HOME_MIDDLE(1),HOME_FLASHSALE(2),HOME_GROUP(3),HOME_COUPON(4),
    ACTIVITY_AREA_FLASHSALE(11),ACTIVITY_AREA_GROUP(22),
    ACTIVITY_AREA_COUPON(33),COUPON_LIST(44),VIP(55);
    companion object{
        /**
         * Scans all entries in order. An unmatched code such as 5 throws NoSuchElementException
         * rather than returning a default.
         */
        fun fromInt(value: Int) = BannerPosition.values().first { it.value == value }
    }
}
