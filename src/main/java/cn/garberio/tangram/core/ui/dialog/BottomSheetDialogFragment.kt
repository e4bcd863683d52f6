/*
 * Shows a bottom sheet listing the given strings; tapping a row passes its position and text to
 * the optional callback and closes the sheet, while the cancel button only closes it.
 */
package cn.garberio.tangram.core.ui.dialog

import android.os.Bundle
import android.view.View
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.DialogBottomSheetBinding
import cn.garberio.tangram.core.databinding.ItemTextDialogBinding
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class BottomSheetDialogFragment(
    val items: List<String>,
    private val onItemClick: ((Int, String) -> Unit)? = null
) : BottomDialogFragment<DialogBottomSheetBinding>() {
  /**
   * No-argument form gives an empty list and no callback.
   */
  constructor() : this(emptyList())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A restored instance has lost its items and click callback, so it closes itself.
    if (savedInstanceState != null) {
      dismiss()
    }
  }

  override fun layoutId() = R.layout.dialog_bottom_sheet

  override fun initView(view: View, savedInstanceState: Bundle?) {

    dataBinding.tvCancel.debouncingClick {
      dismiss()
    }

    dataBinding.rv.linear().setup {
      addType<String>(R.layout.item_text_dialog)

      // Each row shows its string in tvMale.
      onBind {
        (binding as ItemTextDialogBinding).tvMale.text = getModel<String>()
      }

      onClick(R.id.item) {
        // With items ["A", "B"], tapping "B" passes (1, "B"), and the callback runs before the
        // dismiss.
        onItemClick?.invoke(bindingAdapterPosition, getModel())
        dismiss()
      }
    }.models =items


  }




}
