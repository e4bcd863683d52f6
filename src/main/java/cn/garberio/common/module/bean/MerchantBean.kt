/*
 * Holds one merchant record as a mutable data class, so the generated equals, hashCode, toString
 * and copy cover every constructor property.
 */
package cn.garberio.common.module.bean

/**
 * Only id is non-nullable and has no default, so every construction must pass it. Every other
 * property starts as null when omitted. auditId, cover, creator, name and reason are typed Any?,
 * so they accept values of any type.
 */
data class MerchantBean(
        var account: String? = null,
        var address: String? = null,
        var area: String? = null,
        var auditId: Any? = null,
        var auditTime: Long? = null,
        var bankAccount: String? = null,
        var bankName: String? = null,
        var brandAuthorized: String? = null,
        var businessLicenseUrl: String? = null,
        var city: String? = null,
        var code: String? = null,
        var companyName: String? = null,
        var contactPerson: String? = null,
        var contactPhone: String? = null,
        var cover: Any? = null,
        var createAt: Long? = null,
        var creator: Any? = null,
        var deleted: Boolean? = null,
        var id: Long,
        var license: String? = null,
        var name: Any? = null,
        var password: String? = null,
        var province: String? = null,
        var reason: Any? = null,
        var returnPerson: String? = null,
        var returnPhone: String? = null,
        var salt: String? = null,
        var status: Int? = null,
        var taxNumber: String? = null,
        var updateAt: Long? = null
)
