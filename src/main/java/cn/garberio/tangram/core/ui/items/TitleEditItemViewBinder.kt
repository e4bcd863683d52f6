/*
 * Binds a TitleEditItem to an edit-field row. It sets the input type and an optional character
 * filter, and for numeric input types it adds a text watcher that pulls values above max down to
 * max, plus a focus listener that raises values below min to min. The watcher is kept on the
 * holder, so when a recycled view is bound again the old watcher can be removed before the new
 * item's watcher is added.
 */
package cn.garberio.tangram.core.ui.items

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemTitleEditBinding
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import java.math.BigDecimal

class TitleEditItemViewBinder :
        BaseDataItemViewBinder<TitleEditItem, ItemTitleEditBinding>(R.layout.item_title_edit) {


    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemTitleEditBinding>, item: TitleEditItem) {
        super.onBindViewHolder(holder, item)

        holder.dataBinding?.let { dataBinding ->

            dataBinding.item = item

            dataBinding.tvContent.inputType = item.inputType

            // The key listener is replaced only when digis is set, which limits the accepted
            // characters to those in that string.
            item.digis?.apply {
                dataBinding.tvContent.keyListener = DigitsKeyListener.getInstance(item.digis?:"")
            }

            // Both listeners are removed on every bind, so a recycled view never clamps against an
            // earlier item's limits; non-numeric items end up with neither listener.
            dataBinding.tvContent.removeTextChangedListener(holder.textWatcher)
            dataBinding.tvContent.onFocusChangeListener = null
            // Only two exact values count as numeric: plain TYPE_CLASS_NUMBER, or number with both
            // the decimal and signed flags; number with only the decimal flag gets no clamping.
            if (item.inputType == InputType.TYPE_CLASS_NUMBER || item.inputType == (InputType
                            .TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                            or InputType.TYPE_NUMBER_FLAG_SIGNED)) {
                // 数字输入时把输入值限制在 min/max 范围内
                holder.textWatcher = object :TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                                   after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Text that isn't a number, such as "" or "-", counts as zero.
                        s.toString().toBigDecimalOrNull().let {vt->
                            val value = vt?: BigDecimal.ZERO
                            item.max?.let {
                                // compareTo ignores scale. With max 100, typing "150" sets the
                                // text to "100" and puts the cursor at the end; the re-entrant
                                // call then sees 100, which is not above max, so it stops.
                                if (value.compareTo(it)==1){
                                    dataBinding.tvContent.setText(it.plainStringValue())
                                    dataBinding.tvContent.setSelection(it.plainStringValue().length)
                                }
                            }
                        }
                    }
                }
                dataBinding.tvContent.addTextChangedListener(holder.textWatcher)
                // min is checked when the field is left, not on each keystroke, so a larger value
                // can be typed through its smaller first digits; an emptied field then gets min.
                dataBinding.tvContent.setOnFocusChangeListener { _, hasFocus ->
                    val value = dataBinding.tvContent.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
                    item.min?.let {
                        // With min 10, leaving a field that holds "3" rewrites it to "10"; gaining
                        // focus never changes the text.
                        if (!hasFocus && value.compareTo(it)==-1){
                            dataBinding.tvContent.setText(it.plainStringValue())
                            dataBinding.tvContent.setSelection(it.plainStringValue().length)
                        }
                    }
                }
            }

        }
    }

}
