/*
 * A dialog fragment base that inflates a subclass-chosen layout as a data binding and sizes its
 * window to full width with a light dim. Android calls onCreate first, which applies the dialog
 * style, then onCreateView, which inflates the binding. onViewCreated then configures the window,
 * optionally applies the immersion bar and finally hands control to the subclass's initView.
 * Dismissal is forwarded to an optional listener.
 */
package cn.garberio.tangram.core.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.R
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar

abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

  /**
   * Assigned only in onCreateView, so reading dataBinding earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var _dataBinding: DB

  val dataBinding: DB
    get() = _dataBinding

  var onDismissListener: ((dialog: DialogInterface) -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.MyDialog)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
    // Ties binding observers to the view lifecycle, so they stop when the view is destroyed rather
    // than when the fragment is.
    _dataBinding.lifecycleOwner = viewLifecycleOwner
    return _dataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The dialog is null when the fragment is embedded rather than shown as a dialog, so the
    // window setup is skipped then.
    setupWindow(dialog?.window)
    if (isImmersionBarEnabled()) initImmersionBar()
    initView(view, savedInstanceState)
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onDismissListener?.invoke(dialog)
  }


  override fun onDestroyView() {
    super.onDestroyView()
    LogUtils.d("onDestroyView")
  }

  override fun onDestroy() {
    super.onDestroy()
    LogUtils.d("onDestroy")
  }

  /**
   * Shows the dialog, swallowing any exception thrown while showing it.
   */
  override fun show(manager: FragmentManager, tag: String?) {
    runCatching {
      super.show(manager, tag)
    }
  }

  @LayoutRes
  abstract fun layoutId(): Int

  abstract fun initView(view: View, savedInstanceState: Bundle?)

  open fun isImmersionBarEnabled(): Boolean {
    return true
  }

  open fun initImmersionBar() {
    ImmersionBar.with(this).navigationBarColor(R.color.navigationBarColor).init()

  }

  private fun setupWindow(window: Window?) {
    window?.let {
      // The attributes are edited and then assigned back, because the window applies changed
      // attributes only when they are set again.
      val params = it.attributes.apply {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        dimAmount = 0.3f
      }

      it.attributes = params
      it.setBackgroundDrawableResource(R.color.transparent)


    }
  }
}
