/*
 * Binds TitleEditIconItem data to a recyclable titled input row. For numeric input types, it
 * clamps the typed value. The cap at max is applied as the user types, and the floor at min is
 * applied once the field loses focus. The text watcher is kept on the holder so that the next bind
 * of the same recycled view can detach it before attaching a new one.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemTitleEditRightIconBinding
import java.math.BigDecimal

class TitleEditRightIconItemViewBinder : BaseDataItemViewBinder<TitleEditIconItem, ItemTitleEditRightIconBinding>(R.layout.item_title_edit_right_icon) {


    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemTitleEditRightIconBinding>,
        item: TitleEditIconItem
    ) {
        super.onBindViewHolder(holder, item)
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            binding.tvContent.inputType = item.inputType

            // Recycled views still carry the previous item's watcher and focus listener, which
            // would clamp against the old item's bounds, so both are cleared on every bind.
            binding.tvContent.removeTextChangedListener(holder.textWatcher)
            binding.tvContent.onFocusChangeListener = null
            // Only these two exact flag combinations get bounds, so number plus decimal without
            // the signed flag is left unchecked.
            if (item.inputType == InputType.TYPE_CLASS_NUMBER
                || item.inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
            ) {

                val watcher = object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Unparseable or empty text counts as zero, so a field left empty when min
                        // is 1 gets "1" back once it loses focus.
                        val newValue = s.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
                        if (item.max != null) {
                            // With max 99, typing "120" replaces the text with "99" and puts the
                            // cursor at the end. The setText call fires this watcher again with
                            // 99, which is not above max, so the recursion stops.
                            if (newValue > item.max!!) {
                                binding.tvContent.setText(item.max!!.plainStringValue())
                                binding.tvContent.setSelection(item.max!!.plainStringValue().length)
                            }
                        }
                        // While focused, values below min are allowed, so with min 10 the "1"
                        // typed on the way to "15" is not overwritten.
                        if (item.min != null && !binding.tvContent.hasFocus()) {
                            if (newValue < item.min!!) {
                                binding.tvContent.setText(item.min!!.plainStringValue())
                                binding.tvContent.setSelection(item.min!!.plainStringValue().length)
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun afterTextChanged(s: Editable?) {}
                }
                binding.tvContent.addTextChangedListener(watcher)
                // On blur, with min 5, the text "3" becomes "5". The watcher then sees 5, which is
                // not below min, so nothing further changes.
                binding.tvContent.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus && item.min != null) {
                        val value = binding.tvContent.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
                        if (value < item.min!!) {
                            binding.tvContent.setText(item.min!!.plainStringValue())
                        }
                    }
                }
                // Saved so that the removeTextChangedListener call at the start of the next bind
                // can find it.
                holder.textWatcher = watcher


            }
        }
    }

}
