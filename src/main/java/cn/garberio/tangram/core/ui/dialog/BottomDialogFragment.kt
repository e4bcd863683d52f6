package cn.garberio.tangram.core.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A BaseDialogFragment that sits at the bottom of the screen, across its full width.
 */
abstract class BottomDialogFragment<DB : ViewDataBinding> : BaseDialogFragment<DB>() {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // dialog is null when the fragment is not shown as a dialog, and then nothing changes.
    dialog?.window?.setGravity(Gravity.BOTTOM)
  }
}
