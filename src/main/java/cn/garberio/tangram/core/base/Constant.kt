/*
 * Holds shared constants: a cache identifier string and a limit of 20.
 */
package cn.garberio.tangram.core.base

object Constant {
    const val CACHE_ID = "app_kit"
    const val LIMIT = 20
}
