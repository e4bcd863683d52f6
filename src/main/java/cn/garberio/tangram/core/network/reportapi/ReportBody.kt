/*
 * Request payload for reportLog; title and content fall back to defaults.
 */
package cn.garberio.tangram.core.network.reportapi

data class ReportBody(val token: String, val title: String = "Android\u53d1\u751f\u5f02\u5e38", val content: String = "")
