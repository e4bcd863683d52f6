package cn.garberio.zhenpin.bean

import com.blankj.utilcode.util.GsonUtils
import java.math.BigDecimal

data class ShareCodeBean(

	val avatar: String? = null,

	val code: String? = null,

	val createAt: Long? = null,

	val deleted: Boolean? = null,

	val expireAt: Long? = null,

	val extra: String? = null,

	val id: Long? = null,

	val nickname: String? = null,

	val price: BigDecimal? = null,

	val  targetContent: String? = null,

	val targetId: Long? = null,

	val targetImg: String? = null,

	val targetTitle: String? = null,

	val type: Int? = null,

	val uid: Long? = null,

	val updateAt: Long? = null,

	val url: String? = null

){
	/**
	 * Parses extra again on every access, so repeated reads do not share one cached instance. A
	 * null or empty extra string gives an ExtraData with default values; a malformed one depends
	 * on GsonUtils behavior.
	 */
	val extraData: ExtraData
		get(){
			return  GsonUtils.fromJson<ExtraData>(
				extra,
				GsonUtils.getType(ExtraData::class.java)
			) ?: GsonUtils.fromJson<ExtraData>("{}", GsonUtils.getType(ExtraData::class.java))
		}
}
