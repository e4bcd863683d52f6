/*
 * Keeps a button enabled only while none of the given fields is isTrimEmpty. The check runs once
 * at setup so the starting state is right, then again after every edit in any field.
 */
package cn.garberio.zhenpin.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import cn.garberio.common.module.extensions.view.isTrimEmpty
import com.google.android.material.button.MaterialButton

fun MaterialButton.initListener(editViews: ArrayList<EditText>) {
    for (editView in editViews) {
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // All the fields are checked again, not just the one that changed, because any of
                // them may still be empty.
                this@initListener.isEnabled = editViews.none { it.isTrimEmpty() }
            }
        })
    }
    this.isEnabled = editViews.none { it.isTrimEmpty() }
}
