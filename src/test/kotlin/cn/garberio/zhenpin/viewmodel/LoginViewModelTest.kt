/*
 * Tests LoginViewModel against a StubServer that each test starts before it runs and stops
 * afterwards. loginByPwd posts its outcome to loginResult. The test reads that outcome through
 * awaitResult, first with a wrong password and then with the right one.
 */
package cn.garberio.zhenpin.viewmodel

import android.net.Uri
import android.os.Looper
import cn.garberio.common.module.core.AppConstant
import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.common.module.bean.UserInfoBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** A view model's call to the backend, and how a refusal from it becomes the message a screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class LoginViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The port comes from SERVER_URL, so the view model's requests reach the stub. Uri.getPort
        // gives -1 when the URL names no port.
        server = StubServer.start(Uri.parse(AppConstant.SERVER_URL).port)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Idles the main looper so that posted LiveData updates run. It returns the first Success or
     * Failure, skipping null and any other state. It polls every 10 ms and fails after 10 seconds.
     */
    private fun <T> UnPeekLiveData<ResponseState<T>>.awaitResult(): ResponseState<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = value
            if (state is ResponseState.Success || state is ResponseState.Failure) return state
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the server")
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndTheRightOneLogsIn() {
        val viewModel = LoginViewModel()
        viewModel.loginByPwd("13800000001", "wrong123")
        val refused = viewModel.loginResult.awaitResult()
        assertTrue(refused is ResponseState.Failure)
        assertEquals("账号或密码错误", (refused as ResponseState.Failure).error.errorMessage)

        // Without clearing the value, awaitResult would return the earlier Failure at once, before
        // the second call has answered.
        viewModel.loginResult.value = null
        viewModel.loginByPwd("13800000001", "abc12345")
        val user = (viewModel.loginResult.awaitResult() as ResponseState.Success<UserInfoBean>).data
        assertEquals(1L, user.id)
    }
}
