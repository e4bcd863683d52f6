/*
 * An empty ViewModel base that the request extension function attaches to.
 */
package cn.garberio.tangram.core.network

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

}
