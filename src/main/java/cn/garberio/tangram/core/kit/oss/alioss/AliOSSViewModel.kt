/*
 * Uploads files to object storage through AliOSSService inside viewModelScope and reports results
 * only through callbacks. A batch starts one concurrent upload per entry and returns the URLs in
 * input order.
 */
package cn.garberio.tangram.core.kit.oss.alioss

import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.garberio.tangram.core.ext.getTAG
import cn.garberio.tangram.core.network.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class AliOSSViewModel : BaseViewModel() {

    fun uploadObject(
        fileUrl: String,
        onSuccess: (String) -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
    ) {
        viewModelScope.launch {
            // runCatching also catches cancellation when the scope is cleared, so onFailure can
            // receive it.
            val result = kotlin.runCatching { AliOSSService.instance.suspendPutObject(fileUrl) }
            result.onSuccess {
                Log.v(getTAG(), "uploadObject success: $it")
                onSuccess(it)
            }
            result.onFailure {
                Log.e(getTAG(), "uploadObjects: fail", it)
                onFailure(it)
            }
        }
    }

    fun uploadObjects(
        fileUrls: List<Any>,
        onSuccess: (List<String>) -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
    ) {
        val jobs = arrayListOf<Deferred<String>>()
        // A failing async child cancels this launch, so its exception still reaches this handler
        // after the catch below; here it is only logged.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e(getTAG(), ">>>>>>>> CoroutineExceptionHandler Caught exception ")
        }
        viewModelScope.launch(exceptionHandler) {
            fileUrls.forEach {
                Log.v(getTAG(), "uploadObjects: fileUrl = $it")
                // Each async starts at once, so the uploads run in parallel.
                val result = async { AliOSSService.instance.suspendPutObject(it) }
                jobs.add(result)
            }
            try {
                // Results keep the order of fileUrls, and an empty list gives an empty result. The
                // first failure throws here, so onSuccess is skipped.
                val urls = jobs.awaitAll()
                onSuccess(urls)
                Log.v(getTAG(), "uploadObjects success: urls = $urls")
            } catch (e: Throwable) {
                Log.e(getTAG(), "uploadObjects: fail", e)
                onFailure(e)
            }
        }
    }
}
