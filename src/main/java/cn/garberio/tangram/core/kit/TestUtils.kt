/*
 * Writes three fixed info lines under the TestUtils log tag whenever test is called.
 */
package cn.garberio.tangram.core.kit

import android.util.Log

object TestUtils {

    /**
     * 输出几条测试日志，供其他模块调用验证
     */
    fun test() {
        Log.i("TestUtils", "这是来自XhdDevKit的测试log000000")
        Log.i("TestUtils", "这是来自XhdDevKit的测试log111111")
        Log.i("TestUtils", "这是来自XhdDevKit的测试log222222")
    }
}
