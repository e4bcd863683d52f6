/*
 * Launches a request block in the ViewModel's scope and posts its loading, success or failure
 * state to the given ResponseState LiveData.
 */
@file:JvmName("BaseViewModelKt")

package cn.garberio.tangram.core.network

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/***
 * 执行[block]并捕获其异常，将加载、成功与失败状态发布到[result].
 */
fun <T> BaseViewModel.request(
    showHud: Boolean = true,
    tips: String = "",
    result: UnPeekLiveData<ResponseState<T>>,
    block: suspend () -> T,
): Job {
    return viewModelScope.launch {
        if (showHud) {
            result.postLoading(tips, true)
        }
        // runCatching catches every Throwable from block, so a failure is posted as a state
        // instead of escaping the coroutine.
        runCatching {
            block()
        }.onSuccess {
            // The flag is false only when a loading state was posted earlier, and null otherwise.
            result.postSuccess(it, if (showHud) false else null)
        }.onFailure {
            result.postFailure(it, if (showHud) false else null)
        }
    }
}
