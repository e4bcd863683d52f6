package cn.garberio.zhenpin.bean.requestbody

/**
 * Wire form of one review; imgs holds several file urls in one string, and every field may be
 * null.
 */
data class ReviewInputForm(
    //设置成匿名方式
    val annoy:Boolean?=null,
    val content:String?=null,
    //文件urls 分隔
    val imgs:String?=null,
    //产品id
    val productId:Long?=null,
    val score:Int?=null,
    //物流评分
    val logisticsScore:Int?=null,
    //服务评分
    val serveScore:Int?=null,
    //规格id
    val skuId:Long?=null
)
