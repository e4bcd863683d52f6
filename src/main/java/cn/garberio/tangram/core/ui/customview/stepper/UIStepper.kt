/*
 * An integer stepper made of a minus button, an editable number field and a plus button, keeping
 * its value between minValue and maxValue and moving by stepValue. The value has a private setter
 * that only toggles the buttons at the bounds. Clamping and keeping the text in sync are done by
 * the bound setters, the button handlers and a TextWatcher. Listeners are notified only through
 * inputDone, which runs after a button step, on focus loss, or on an enter, done or search action,
 * not on each keystroke. The view is also a coroutine scope on the main dispatcher, and its job is
 * cancelled when the view is detached.
 */
package cn.garberio.tangram.core.ui.customview.stepper

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.click
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class UIStepper @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        LinearLayoutCompat(context, attrs, defStyleAttr), CoroutineScope{

    /**
     * Coroutines started in this scope run on the main thread and end when onDetachedFromWindow
     * cancels the job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main+job

    /**
     * Both this and onValueChangeListener are called from inputDone, the delegate first.
     */
    var delagate:UIStepperDelegate? =null
    var onValueChangeListener: ((stepper:UIStepper, count:Int) -> Unit)? = null

    /**
     * Property initializers skip this setter, so the defaults leave value at 0 until init assigns
     * minValue through it. Raising the minimum lifts the value, for example value 0 with a new min
     * of 1 becomes 1, and then rewrites the text.
     */
    var minValue: Int = 1
        set(value) {
            field = value
            this.value = max(this.value, value)
            editText.setText(this.value.toString())
        }
    /**
     * Lowering the maximum pulls the value down to it, for example 120 becomes 100 with a max of
     * 100, and then rewrites the text.
     */
    var maxValue: Int = 99999
        set(value) {
            field = value
            this.value = min(this.value, value)
            editText.setText(this.value.toString())
        }
    /**
     * Does not clamp, so callers must clamp first. The buttons are disabled only on exact equality
     * with a bound.
     */
    var value: Int = 0
        private set(i) {
            field = i
            decrementButton.isEnabled = i != minValue
            incrementButton.isEnabled = i != maxValue
        }

    /**
     * Clamps before applying, for example min 1, max 10 and a default of 15 give 10, which becomes
     * the value and the shown text.
     */
    var defaultValue: Int = 0
        set(value) {
            field = value
            if (value < minValue) {
                field = minValue
            } else if (value > maxValue) {
                field = maxValue
            }
            this.value = field
            editText.setText(this.value.toString())
        }
    /**
     * Has no setter; each button click reads the current step.
     */
    var stepValue: Int = 1

    val enabled: Boolean = true

    private lateinit var decrementButton: ImageButton
    private lateinit var incrementButton: ImageButton
    private lateinit var editText: EditText
    /**
     * Created lazily on first use, either when coroutineContext is read or when the view detaches.
     */
    private val job: Job by lazy {
        Job()
    }

    /**
     * The views are looked up before the attributes are read, because the minValue and maxValue
     * setters touch editText and both buttons through the value setter.
     */
    init {
        setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL)
        orientation= HORIZONTAL
        inflate(context, R.layout.layout_uistepper,this)
        decrementButton = findViewById<ImageButton>( R.id.decrementButton)
        incrementButton = findViewById(R.id.incrementButton)
        editText = findViewById(R.id.edittext)
        val a = context.obtainStyledAttributes(attrs, R.styleable.UIStepper)
        try {
            minValue = a.getInt(R.styleable.UIStepper_minValue, this.minValue)
            maxValue = a.getInt(R.styleable.UIStepper_maxValue, this.maxValue)
            this.value = a.getInt(R.styleable.UIStepper_value, this.value)
            stepValue = a.getInt(R.styleable.UIStepper_stepValue, stepValue)
        } finally {
            a.recycle()
        }

        // Runs after the attributes are loaded, so setText calls made during loading happen before
        // the TextWatcher is attached.
        initView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancel()
        LogUtils.i("UIStepper onDetachedFromWindow")
    }


    private fun initView() {
        editText.setText(this.value.toString())

        // At the minimum it shows a toast naming the bound instead of stepping.
        decrementButton.click {
            if (this.value == this.minValue) {
                toast("不得小于${this.minValue}")
            } else {
                // Subtracts a whole step, clamped at the minimum, so with step 2, min 1 and value 2
                // the value becomes 1.
                this.value = max(this.value - stepValue, this.minValue)
                editText.setText(this.value.toString())
                inputDone()
            }
        }

        incrementButton.click {
            if (this.value == this.maxValue) {
                toast("不得大于${this.maxValue}")
            } else {
                // The step is clamped at the maximum, for example step 5 with max 99999 takes
                // 99997 to 99999.
                this.value = min(this.value + stepValue, this.maxValue)
                editText.setText(this.value.toString())
                inputDone()
            }
        }

        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text leaves the value alone; inputDone later resets it to the minimum. An
            // out-of-range number is first stored raw and then clamped, for example typing 150
            // with max 100 briefly sets 150, then 100, and the text is rewritten.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    val temp = s.toString().trim().toInt()
                    if (temp != this@UIStepper.value) {
                        this@UIStepper.value = temp

                        if (temp > this@UIStepper.maxValue) {
                            this@UIStepper.value = this@UIStepper.maxValue
                            // This setText runs the watcher again with the clamped number, which
                            // equals the value, so the check above stops the recursion.
                            editText.setText(this@UIStepper.value.toString())
                        }
                        if (temp < this@UIStepper.minValue) {
                            this@UIStepper.value = this@UIStepper.minValue
                            editText.setText(this@UIStepper.value.toString())
                        }
                    }

                }
            }
        })

        editText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus)
                inputDone()
        }

        // IME_NULL covers a hardware Enter key. Returning true consumes the action for all three
        // ids.
        editText.setOnEditorActionListener{_,actionId,_->
            if (actionId == EditorInfo.IME_NULL
                    || actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(this)
                this.clearFocus()
                inputDone()
                true
            } else {
                false
            }
        }

    }

    /**
     * Runs when editing or a step is finished, and is the only place listeners are told about a
     * change.
     */
    private fun inputDone(){
        LogUtils.d(">>>>> inputDone : $value")
        // 数量为空
        if(editText.text.toString().isEmpty()){
            this.value=minValue
            editText.setText(this.value.toString())
        }
        // The delegate and the lambda receive the same value, after any reset of empty text.
        delagate?.stepperValueDidChange(this,value)
        onValueChangeListener?.invoke(this,value)
    }


    /**
     * An InputFilter that joins the existing text with the new characters, parses the result and
     * accepts the edit by returning null only if the number is in range. When accepted, it also
     * sets the value. For example, "12" plus "3" with range 1..200 gives 123, which is accepted.
     * Text that is not a number, or a number out of range, returns an empty string, which rejects
     * the edit.
     */
    inner class MinMaxFilter : InputFilter {

        private var intMin: Int = 0
        private var intMax: Int = 0

        /**
         * Leaves both bounds at 0, so only an input of 0 passes.
         */
        constructor() {}

        constructor(minValue: Int, maxValue: Int) {
            intMin = minValue
            intMax = maxValue
        }

        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int,
                            dend: Int): CharSequence? {
            try {

                val input = Integer.parseInt(dest.toString() + source.toString())
                if (isInRange(intMin, intMax, input)) {
                    LogUtils.e(">>>>> input : $input")
                    this@UIStepper.value = input
                    return null
                }
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }

            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Accepts the bounds in either order, for example (10, 1, 5) is true.
            return if (b > a) c in a..b else c in b..a
        }
    }

    interface UIStepperDelegate{
        fun stepperValueDidChange(stepper: UIStepper,value:Int){}
    }
}
