/*
 * Holds an optional latitude and longitude for a parsed region.
 */
package cn.garberio.tangram.core.kit.pickerview

data class Location(
    val lat: Double? = null,
    val lng: Double? = null
)
