/*
 * Pairs a nullable hasAgent flag with a nullable Int merchant id.
 */
package cn.garberio.chatmodule.bean

data class CheckAgentBean(
    var hasAgent:Boolean?,
    var merchantId:Int?
)
