/*
 * Holds one product record as nullable fields that all default to null, so a record can be built
 * from partial data; prices are BigDecimal, times are Long, and several fields are left untyped as
 * Any. The one computed member, tagsObject, turns the untyped tags value into a list of Tag
 * through GsonUtils each time it is read, and it keeps no cached result.
 */
package cn.garberio.common.module.bean

import com.blankj.utilcode.util.GsonUtils
import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover every constructor property; collect is the only
 * var, so changing it also changes equality and the hash.
 */
data class ProductBean(
    val bannerUrls: String? = null,
    val productBannerUrls: String? = null, //多人拼团分销商品手机端展示的图片
    val productIntro: String? = null,//商品详细介绍
    val startTime: Long? = null,       //拼团开始时间
    val endTime: Long? = null,         //拼团结束时间
    val bonusMoney: BigDecimal? = null,
    val beneficiaryId: Long? = null,
    val cate1: Any? = null,
    val cate1Selects: Any? = null,
    val cate2: Any? = null,
    val cate2Selects: Any? = null,
    val cate3: Any? = null,
    val cate3Selects: Any? = null,
    val categories: List<Any?>? = null,
    val categoryId: Long? = null,
    var collect: Boolean? = null,//是否已收藏


    val cover: String? = null,
    val productCover: String? = null, //商品中等图片
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val fakeSales: Int? = null,
    val freightInsurance: Int? = null,
    val hasGroup: Boolean? = null,
    val id: Long? = null,
    val inHome: Int? = null,
    val maxPrice: BigDecimal? = null,
    val maxShowPrice: BigDecimal? = null,
    val merchantId: Long? = null,
    val merchants: List<MerchantBean>? = null,
    val name: String? = null,
    val price: BigDecimal? = null,
    val groupPrice: BigDecimal? = null,  //会员拼团价格
    val originPrice: BigDecimal? = null, //原价
    val soldNum: Int? = null,
    val productSkuVos: List<ProductSkuVo>? = null,
    val recommendNum: Int? = null,
    val referrerId: Int? = null,
    val shareRebate: BigDecimal? = null,
    val showPrice: BigDecimal? = null,
    val sort: Int? = null,
    val specs: List<Any?>? = null,
    val split: Any? = null,
    val statistic: Statistic? = null,
    val status: Int? = null,
    val subName: String? = null,
    val suppliers: Any? = null,
    val tags: Any? = null,
    val tax: Int? = null,
    val text: String? = null,
    val type: Int? = null,
    val totalEnableQuantity: Int? = null,
    val updateAt: Long? = null,
    val user: Any? = null,
    val videoUrl: String? = null,
    val vipPrice: BigDecimal? = null,
    val chuangfuGroupId: Long? =null,
) {
    // tags 可能是 JSON 字符串，也可能是已解析的对象
    val tagsObject: List<Tag>
        get() {
            var list: List<Tag>
            tags?.let {
                // A String value is parsed straight into a list of Tag.
                list = if (it is String) {
                    GsonUtils.fromJson(it.toString(), GsonUtils.getListType(Tag::class.java))
                } else {
                    // Any other value, such as a list of generic maps, is first written back to
                    // JSON and then read again so that each element becomes a Tag.
                    GsonUtils.fromJson(
                        GsonUtils.toJson(it),
                        GsonUtils.getListType(Tag::class.java)
                    )
                }
                return list
            }
            // A null tags value gives a new empty list, never null.
            return arrayListOf()

        }

}
