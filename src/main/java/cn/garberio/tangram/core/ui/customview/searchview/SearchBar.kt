/*
 * A search input view that inflates a layout holding a box, a left icon and a text field, styles
 * them from XML attributes, and reports user actions to a delegate. Pressing the keyboard's search
 * key runs performSearch, which hides the keyboard and passes the current text to the delegate.
 * When searchEnabled is false, the field cannot take focus and each child of the box becomes a
 * debounced click target, so the bar behaves like a button. Of the delegate's five callbacks, only
 * searchBarClicked and searchBarSearchButtonClicked are invoked here.
 */
package cn.garberio.tangram.core.ui.customview.searchview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.forEach
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.edittext.UITextField
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils


@SuppressLint("ClickableViewAccessibility")
class SearchBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * cares about.
     */
    interface SearchBarDelegate {
        fun searchBarClicked(searchBar: SearchBar) {}
        fun searchBarTextDidBeginEditing(searchBar: SearchBar, content: String) {}
        fun searchBarTextDidChange(searchBar: SearchBar, text: String) {}
        fun searchBarTextDidEndEditing(searchBar: SearchBar, content: String) {}
        fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {}
    }

    private lateinit var boxView: LinearLayout
    lateinit var searchIconImageView: ImageView
    /**
     * Calls go through a null-safe call, so events that happen before this is assigned are
     * dropped.
     */
    var delagate: SearchBarDelegate? = null

    lateinit var textField: UITextField

    /**
     * Has no backing field; it reads and writes the text field directly, so it always matches what
     * is on screen.
     */
    var content: String
        get() {
            return textField.text.toString()
        }
        set(value) {
            textField.setText(value)
        }

    init {
        inflate(context, R.layout.layout_searchbar, this)
        boxView = findViewById(R.id.boxView)
        searchIconImageView = findViewById(R.id.leftIcon)
        textField = findViewById(R.id.searchTextField)
        // Setting the IME option makes the keyboard show a search key whose action id the listener
        // below checks for.
        textField.imeOptions = EditorInfo.IME_ACTION_SEARCH
        textField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after performSearch.
            return@setOnEditorActionListener false
        }

        // Load attributes
        val a = context.obtainStyledAttributes(attrs, R.styleable.SearchBar)
        try {
            val iconResourceId = a.getResourceId(R.styleable.SearchBar_searchIcon, R.drawable.ic_search)
            val hint = a.getString(R.styleable.SearchBar_searchHint)
            val content = a.getString(R.styleable.SearchBar_searchContent)
            val bgResourceId = a.getResourceId(R.styleable.SearchBar_searchBackground, R.drawable.bg_searchbar)
            val textColor = a.getColor(R.styleable.SearchBar_textColor, ColorUtils.getColor(R.color.text_color_black))
            val hintColor = a.getColor(R.styleable.SearchBar_hintColor, ColorUtils.getColor(R.color.text_color_gray))
            // The default of 15 is converted with getPx, and the size is later applied in
            // COMPLEX_UNIT_PX, so it is not scaled a second time.
            val textSize = a.getDimension(R.styleable.SearchBar_textSize, 15.getPx().toFloat())
            val enabled = a.getBoolean(R.styleable.SearchBar_searchEnabled, true)
            // A non-focusable field does not open the keyboard when tapped, which leaves the taps
            // to the click handlers below.
            textField.isFocusable = enabled
            textField.isFocusableInTouchMode = enabled
            if (!enabled) {
                // Only direct children of boxView get the handler, and it is attached once at
                // construction; changing focusability later does not add or remove it.
                boxView.forEach { childView->
                    childView.debouncingClick {
                        LogUtils.d(">>>>> searchBarClicked")
                        delagate?.searchBarClicked(this)
                    }
                }
            }
            textField.setBackgroundResource(bgResourceId)
            searchIconImageView.setImageResource(iconResourceId)
            // A missing attribute gives null, which keeps whatever hint and text the layout
            // already set.
            hint?.let { textField.hint = hint }
            content?.let { textField.setText(content) }
            textField.setTextColor(textColor)
            textField.setHintTextColor(hintColor)
            textField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        } finally {
            // Recycling in finally returns the TypedArray even if applying an attribute throws.
            a.recycle()
        }


    }

    /**
     * Reads the text at the moment of the search action, so the delegate receives the final
     * content rather than a cached copy.
     */
    private fun performSearch() {
        val curContent = textField.text.toString()
        LogUtils.d(">>>>> $curContent")
        KeyboardUtils.hideSoftInput(this)
        delagate?.searchBarSearchButtonClicked(this,curContent)
    }


}
