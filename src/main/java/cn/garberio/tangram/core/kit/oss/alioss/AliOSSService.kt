/*
 * Uploads a local file, given as a path string or a content Uri, to one Alibaba Cloud OSS bucket
 * and returns the object's public URL. The shared singleton must first get config, which stores
 * the endpoint and bucket and builds the OSS client with credentials from the given token
 * provider. suspendPutObject then names the object with getObjectKey, uploads it blocking on the
 * IO dispatcher and builds the address with getObjectURL.
 */
package cn.garberio.tangram.core.kit.oss.alioss

import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap

import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.ext.TAG

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AliOSSService private constructor() {
    companion object {
        /**
         * Synchronized lazy init creates exactly one shared instance, even when first reached from
         * several threads.
         */
        val instance: AliOSSService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AliOSSService()
        }
    }

    /**
     * These lateinit fields are set only by config, so calling suspendPutObject before config
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var endpoint: String
    private var domain: String? = null
    private lateinit var bucketName: String
    private lateinit var oss: OSSClient


    fun config(
        endpoint: String,
        bucketName: String,
        provider: OSSTokenProvider
    ) {
        this.endpoint = endpoint
        this.bucketName = bucketName

        // The SDK calls getFederationToken whenever it needs credentials, so each token comes
        // fresh from the provider.
        val credentialProvider: OSSCredentialProvider = object : OSSFederationCredentialProvider() {
            override fun getFederationToken(): OSSFederationToken? {
                return provider.getToken()
            }
        }

        val conf = ClientConfiguration().apply {
            // Timeouts are in milliseconds: 30 * 1000 = 30000, that is 30 seconds.
            connectionTimeout = 30 * 1000 // 连接超时
            socketTimeout = 30 * 1000 // socket超时
            maxConcurrentRequest = 5 // 最大并发请求数
            maxErrorRetry = 2 // 失败后最大重试次数
        }
        oss = OSSClient(BaseApp.instance.applicationContext, endpoint, credentialProvider, conf)
    }

    /**
     * A String is taken as a file path and a Uri is turned into a File only for the existence
     * check. Any other type leaves both sources null.
     */
    suspend fun suspendPutObject(fileUrl: Any?) = withContext(Dispatchers.IO) {
        Log.e(TAG, "suspendPutObject: Thread: ${Thread.currentThread().name}")
        var webFile: File? = null
        var filePath: String? = null
        var fileUri: Uri? = null
        if (fileUrl is String) {
            webFile = File(fileUrl)
            filePath = fileUrl
        } else if (fileUrl is Uri) {
            webFile = UriUtils.uri2File(fileUrl)
            fileUri = fileUrl
        }
        // A missing file only logs a warning. The upload still goes ahead.
        if (webFile?.exists() != true) {
            Log.w(TAG, "uploadImage: file not exists")
        }
        val objKey = getObjectKey(fileUrl)
        // The path takes priority. The Uri form is used only when no non-empty path string was
        // given.
        val request = if (filePath.isNullOrEmpty()) {
            PutObjectRequest(bucketName, objKey, fileUri)
        } else {
            PutObjectRequest(bucketName, objKey, filePath)
        }
        request.progressCallback = OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize ->
            val progress = (100 * currentSize / totalSize).toInt()
            Log.d("PutObject", "request key: $objKey currentSize: $currentSize totalSize: $totalSize  progress: = $progress%")
        }
        // putObject blocks until the upload finishes, which is why the body runs on
        // Dispatchers.IO. Its exceptions propagate to the caller.
        oss.putObject(request)
        return@withContext getObjectURL(objKey)
    }

    private fun getObjectKey(url: Any?): String {
        var fileName: String
        var fileSuffix: String
        if (url is String) {
            fileName = FileUtils.getFileNameNoExtension(url)
            fileSuffix = FileUtils.getFileExtension(url)
        } else if (url is Uri) {
            fileName = FileUtils.getFileName(url.toString())
            fileSuffix = "" + MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(Utils.getApp().contentResolver.getType(url))
        } else {
            fileName = ""
            fileSuffix = ""
        }
        // For "/sdcard/a/photo.jpg", the key is "photo_" followed by the current milliseconds,
        // then a random number from 0 to 99 with no separator, then ".jpg".
        return fileName + "_" + System.currentTimeMillis() + (Math.random() * 100).toInt() + "." + fileSuffix
    }

    private fun getObjectURL(objectKey: String): String {
        return oss.presignPublicObjectURL(bucketName, objectKey)
    }

}
