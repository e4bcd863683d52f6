/*
 * Holds no state or methods of its own; everything comes from BaseViewModel.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.tangram.core.network.BaseViewModel

class MainViewModel : BaseViewModel() {
}
