package cn.garberio.tangram.core.bean

/**
 * The latest app version (GET v1/appVersion/query). An update is offered when versionCode is above
 * the installed one; below versionMinCode the update cannot be refused.
 */
data class VersionBean(
    val versionCode: Int? = null,
    val versionName: String? = null,
    val versionMinCode: Int? = null,
    val changeLog: String? = null,
    val downloadUrl: String? = null
)
