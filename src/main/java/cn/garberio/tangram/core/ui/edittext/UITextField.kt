/*
 * An EditText with an optional trailing clear icon whose visibility follows one of four modes read
 * from XML. The constructor reads the icon and mode, and toggleClearButton then sets the icon as
 * the end compound drawable or removes it. It runs again after every text change and focus change,
 * and it records in isDeleteShow whether the icon is currently shown. onTouchEvent uses that flag
 * to clear the text only when a finger lifts over a visible icon.
 */
package cn.garberio.tangram.core.ui.edittext

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.px
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * @Description: TextField
 */

typealias ClearButtonMode = UITextField.ClearButtonMode

/**
 * 初始化
 * @param context Context
 * @constructor
 */

class UITextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) :
    AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Resource id of the clear icon; each assignment invalidates and requests layout, although the
     * drawable itself is only resolved once in init.
     */
    private var clearButton by Delegates.observable(0) { property: KProperty<*>, oldValue: Int, newValue: Int ->
        run {
            invalidate()
            requestLayout()
        }
    }

    /**
     * Written only by toggleClearButton and read by onTouchEvent, so taps on the icon area clear
     * text only while the icon is displayed.
     */
    private var isDeleteShow = false

    /**
     * Each assignment also triggers a redraw and relayout, but the icon is only re-evaluated on
     * the next text or focus change.
     */
    private var clearButtonMode: ClearButtonMode by Delegates.observable<ClearButtonMode>(
        ClearButtonMode.NEVER
    ) { prop, old, new ->
        run {
            invalidate()
            requestLayout()
        }
    }

    /**
     * Set once in init; until then toggleClearButton returns early, which covers calls made during
     * the superclass constructor.
     */
    private lateinit var clearButtonDrawable: Drawable

    init {
        // Only XML attributes and the theme are consulted, because no default style is passed; a
        // missing icon falls back to ic_clear_button and a missing mode falls back to 0, which is
        // NEVER.
        context.theme.obtainStyledAttributes(attrs, R.styleable.UITextField, 0, 0).apply {
            try {
                clearButton =
                    getResourceId(R.styleable.UITextField_clearButton, R.drawable.ic_clear_button)
                clearButtonMode = ClearButtonMode.fromInt(
                    getInteger(
                        R.styleable.UITextField_clearButtonModel, 0
                    )
                )
                // The non-null assertion throws during construction if the resource id cannot be
                // turned into a drawable.
                clearButtonDrawable = ContextCompat.getDrawable(context, clearButton)!!
                // The icon state is applied immediately so that ALWAYS shows the icon before any
                // typing or focus change.
                toggleClearButton()
            } finally {
                // Recycling sits in finally so the TypedArray is released even when the enum
                // lookup or drawable lookup throws.
                recycle()
            }
        }
        // This runs after the superclass has read XML attributes, so it replaces any imeOptions
        // given in layout.
        imeOptions = EditorInfo.IME_ACTION_NEXT
    }

    /**
     * 文本变换
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // WHILEEDITING and UNLESSEDITING depend on whether the text is empty, so visibility is
        // recomputed after each edit.
        toggleClearButton()
    }

    /**
     * 显示或隐藏清楚按钮
     */
    private fun toggleClearButton() {
        // TextView's constructor calls onTextChanged before this class's fields exist.
        if (!::clearButtonDrawable.isInitialized) return
        // For example, in WHILEEDITING with focus and the text "a", the icon shows; deleting the
        // last character hides it on the next onTextChanged call.
        when (clearButtonMode) {
            null -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
            ClearButtonMode.ALWAYS -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, clearButtonDrawable, null
                )
                isDeleteShow = true
                // The same 6.px gap is set in every branch, so the padding does not change when
                // the icon toggles.
                this.compoundDrawablePadding = 6.px
            }
            ClearButtonMode.WHILEEDITING -> {
                if (this.isFocused && !this.text.isNullOrEmpty()) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, clearButtonDrawable, null
                    )
                    isDeleteShow = true
                    this.compoundDrawablePadding = 6.px
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    isDeleteShow = false
                    this.compoundDrawablePadding = 6.px
                }
            }
            ClearButtonMode.UNLESSEDITING -> {
                if (!this.isFocused && !this.text.isNullOrEmpty()) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, clearButtonDrawable, null
                    )
                    isDeleteShow = true
                    this.compoundDrawablePadding = 6.px
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    isDeleteShow = false
                    this.compoundDrawablePadding = 6.px
                }
            }
            else -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                isDeleteShow = false
                this.compoundDrawablePadding = 6.px
            }
        }
    }

    /**
     * The hit area is the drawable's intrinsic size placed at the right edge of the view and
     * centred vertically; it ignores padding.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { event ->
            clearButtonDrawable.let { drawable ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Example: with width 300, height 100 and a 48x48 icon, an ACTION_UP at x 253
                    // to 299 and y 27 to 73 counts as a hit, since the bounds are strict and
                    // height halves use integer division.
                    if ((event.x > width - drawable.intrinsicWidth) && (event.x < width) && (event.y > height / 2 - drawable.intrinsicHeight / 2) && (event.y < height / 2 + drawable.intrinsicHeight / 2)) {
                        if (isDeleteShow) {
                            this.text?.clear()
                        }
                    }
                }
            }
        }
        // This runs for every event passed in, whatever its action, before the superclass sees it.
        performClick()
        // The event is still forwarded after clearing, so the base EditText keeps its normal focus
        // and cursor handling.
        return super.onTouchEvent(event)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Gaining or losing focus flips the result for WHILEEDITING and UNLESSEDITING.
        toggleClearButton()
    }

    /**
     * Each value matches the integer stored in the clearButtonModel attribute.
     */
    enum class ClearButtonMode(val value: Int) {
        /// Never appear
        NEVER(0),
        /// Appears while editing
        WHILEEDITING(1),
        /// Appears if not editing
        UNLESSEDITING(2),
        /// Always appear
        ALWAYS(3);

        companion object {
            /**
             * An integer with no matching value makes first throw NoSuchElementException, so a bad
             * attribute fails the constructor.
             */
            fun fromInt(index: Int) = ClearButtonMode.values().first { it.value == index }
        }
    }
}
