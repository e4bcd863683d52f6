/*
 * Nullable fields map the address JSON; the city and district fields reuse this type for nesting.
 * The picker reads only id, name, city and district.
 */
package cn.garberio.tangram.core.kit.pickerview

data class ProvinceBean(
    val city: List<ProvinceBean>? = null,
    val district: List<ProvinceBean>? = null,
    val fullname: String? = null,
    val id: String? = null,
    val location: Location? = null,
    val name: String? = null,
    val pinyin: List<String>? = null,
    val simplename: String? = null,
    val zipcode: String? = null
)
