/*
 * onCreate makes the dialog uncancellable and applies a title-less style before any view exists;
 * onCreateView inflates the data-bound layout and hands it the tips text.
 */
package cn.garberio.tangram.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.DialogLoadingProgressBinding

/**
 * A modal spinner with an optional line of text under it (hidden when tips is null).
 */
class LoadingDialogFragment(private val tips: String? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and touches outside do not dismiss it, so the caller has to dismiss it
        // itself.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogLoadingProgressBinding.inflate(inflater, container, false).also { it.tips = tips }.root
}
