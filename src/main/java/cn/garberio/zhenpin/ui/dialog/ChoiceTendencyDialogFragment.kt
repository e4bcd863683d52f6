/*
 * Shows a centered dialog with two options that reports the choice through click as 0 (goods) or 1
 * (coins) and then dismisses itself. The close icon dismisses without calling click. Every click
 * is debounced. The no-argument constructor supplies a do-nothing callback so the framework can
 * recreate the fragment. An instance restored from saved state dismisses itself in onCreate,
 * because its real callback is gone.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogChoiceTendencyBinding

class ChoiceTendencyDialogFragment(var click: (Int) -> Unit) : DialogFragment() {
    /**
     * Fragment recreation needs a no-argument constructor, which leaves click as a no-op.
     */
    constructor() : this({ _ -> })

    private var _binding: DialogChoiceTendencyBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its choice callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChoiceTendencyBinding.inflate(inflater, container, false)
        val root: View = binding.root
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
    }

    fun setDataView() {
        //选择商品
        binding.llChoiceGoods.debouncingClick {
            // Index 0 means the goods row.
            click.invoke(0)
            dismiss()
        }
        //选择云币
        binding.llChoiceCoins.debouncingClick {
            // Index 1 means the coins row.
            click.invoke(1)
            dismiss()
        }
        //关闭
        binding.ivClose.debouncingClick {
            // Closes without reporting any choice.
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept.
        _binding = null
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            // Width fills the screen, while height still follows the content.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT //去除外边距
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = layoutParams
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
