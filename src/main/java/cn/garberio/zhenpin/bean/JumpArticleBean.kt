/*
 * Holds three optional URL strings, each defaulting to null.
 */
package cn.garberio.zhenpin.bean

data class JumpArticleBean(
    val todayFlashUrl: String? = null,
    val tomorrowFlashUrl: String? = null,
    val toStartGroupUrl: String? = null
)
