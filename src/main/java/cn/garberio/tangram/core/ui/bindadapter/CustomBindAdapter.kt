/*
 * Provides Data Binding adapters for views. They cover a text-change callback for EditText, width
 * and height setters, two visibility toggles, enabled/selected/activated flags, and image loading
 * through Glide. Every adapter is a @JvmStatic member of one object, so generated binding code can
 * call it directly each time the bound expression changes. The image adapters build Glide
 * RequestOptions, add crop or rounding transforms, and load into the same ImageView they are bound
 * to.
 */
package cn.garberio.tangram.core.ui.bindadapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.px
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Maps the three View attributes to the named methods, so data binding can resolve them without a
 * custom setter.
 */
@BindingMethods(
    BindingMethod(type = View::class, attribute = "android:enabled", method = "enabled"),
    BindingMethod(type = View::class, attribute = "android:selected", method = "selected"),
    BindingMethod(type = View::class, attribute = "android:activated", method = "activated")
)
object CustomBindAdapter {

    /**
     * 监听输入框文本变化，文本改变时回调 onTextChanged
     */
    @JvmStatic
    @BindingAdapter(value = ["editChange"])
    fun editChange(editText: EditText, onTextChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> }) {
        // Only onTextChanged is forwarded. The before/after hooks stay empty, and the default
        // lambda ignores every call.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes the raw arguments. text is the whole new content, and count characters
                // starting at start replaced before old characters.
                onTextChanged.invoke(text, start, before, count)
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


    @JvmStatic
    @BindingAdapter(value = ["height"])
    fun setHeight(view: View, dimen: Int) {
        // The params are read and then assigned back, because assigning view.layoutParams is what
        // makes the view lay out again. The view must already have layout params, for example
        // after it is inflated into a parent.
        val layoutParams = view.layoutParams
        // dimen is passed through the px extension before it becomes the height.
        layoutParams.height = dimen.px
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter(value = ["width"])
    fun setWidth(view: View, dimen: Int) {
        // The width is handled the same way as height: it goes through px and the params are
        // reassigned to trigger layout.
        val layoutParams = view.layoutParams
        layoutParams.width = dimen.px
        view.layoutParams = layoutParams
    }



    /**
     * 切换 View 可见性 visible(则显示) or invisible(则隐藏）
     */

    @JvmStatic
    val View.visible get() = this.visibility == View.VISIBLE
    @JvmStatic
    @BindingAdapter("visible")
    fun View.setVisible(value: Boolean) {
        // INVISIBLE hides the view but keeps its space in the layout.
        this.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 切换 View 可见性 visible(则显示) or gone (则隐藏）
     */

    @JvmStatic
    val View.visibleOrGone get() = this.visibility == View.VISIBLE
    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun View.setVisibleOrGone(value: Boolean) {
        // GONE hides the view and also removes its space, so neighbouring views shift into it.
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * 加载mipmap或drawable图片
     */
    @JvmStatic
    @BindingAdapter("resId")
    fun ImageView.setResId(resId: Int?) {
        // A null id leaves the current image as it is instead of clearing it.
        resId?.let {
            setImageResource(it)
        }
    }

    /**
     * 加载图片 支持URL
     * 默认中心裁剪 centerCrop
     */
    @BindingAdapter("imageUrl")
    @Deprecated(message = "已弃用，后续版本将移除", replaceWith = ReplaceWith(expression = "load(url)"))
    @JvmStatic
    fun ImageView.setImageUrl(url: String?) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions.errorOf(R.drawable.icon_default_image))
            .centerCrop()
            .into(this)
    }

    /**
     * 加载图片 支持URL
     * 默认中心裁剪 centerCrop
     * 加圆角
     */
    @BindingAdapter("imageUrl", "radius")
    @Deprecated(message = "已弃用，后续版本将移除", replaceWith = ReplaceWith(expression = "load(url)"))
    @JvmStatic
    fun ImageView.setImageUrl(url: String?,radius:Int) {
        // radius reaches GlideRoundTransform as given, without the px conversion that load
        // applies.
        Glide.with(this)
            .load(url)
            .apply(RequestOptions.bitmapTransform(GlideRoundTransform(radius)).error(
                R.drawable.icon_default_image))
            .centerCrop()
            .into(this)
    }

    /**
     * 通过核心函数直接显示，支持string url与drawableRes
     * 默认中心裁剪 centerCrop
     */
    @BindingAdapter("imageAny")
    @Deprecated(message = "已弃用，后续版本将移除", replaceWith = ReplaceWith(expression = "load(url)"))
    @JvmStatic
    fun ImageView.setImageAny(url: Any?) {
        // The model is typed Any, so Glide chooses the loader from the runtime type of the value.
        Glide.with(this)
            .load(url)
            .apply(RequestOptions.errorOf(R.drawable.icon_default_image))
            .centerCrop()
            .into(this)
    }

    /**
     * 显示圆形头像
     * 默认中心裁剪 centerCrop
     * @param url
     */
    @JvmStatic
    @BindingAdapter("avatarUrl")
    @Deprecated(message = "已弃用，后续版本将移除", replaceWith = ReplaceWith(expression = "load(url)"))
    fun ImageView.setAvatarUrl(url: String?) {
        // The default avatar shows while loading, and the result is cropped to a circle.
        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.ic_default_avatar)
            .centerCrop()
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(this)
    }

    /**
     *  加载图片
     *
     *  url：图片链接或Drawable值
     *  isCircle：是否为圆形图片
     *  roundRadius：圆角半径
     *  isCrossFade：是否开启渐变动画效果
     *  placeholder：占位图
     *  error：加载错误的占位图
     *
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "imageUrl",
            "roundRadius",
            "isCircle",
            "isCenterCrop",
            "isCrossFade",
            "placeholder",
            "error",
        ],
        requireAll = false
    )
    /**
     * requireAll = false lets generated code call this with any subset of the attributes. Unset
     * attributes arrive as Java defaults such as null, 0 or false, which is why the nullable ones
     * fall back to defaults below.
     */
    fun ImageView.load(
        url: Any?,
        roundRadius: Int = 0,
        isCircle: Boolean = false,
        isCenterCrop: Boolean? = true,
        isCrossFade: Boolean = false,
        placeholder:Int?=R.drawable.icon_default_image,
        error:Int?=R.drawable.icon_default_image
    ) {

        //是否需要intoCenterCrop
        val centerCrop = isCenterCrop ?: true

        //所有RequestOptions
        val options = RequestOptions().placeholder(placeholder?:R.drawable.icon_default_image)
                .error(error?:R.drawable.icon_default_image)
        // Centre cropping also sets the ImageView scale type. The assignment only happens when the
        // type differs.
        if (centerCrop && scaleType != ImageView.ScaleType.CENTER_CROP) {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // Circle mode replaces the placeholder and error images with the avatar drawable and
        // ignores roundRadius. For example, isCircle = true with roundRadius = 8 gives a plain
        // circle.
        if (isCircle) { //显示圆形头像
            options.placeholder(R.drawable.ic_default_avatar)
            options.error(R.drawable.ic_default_avatar)
            options.transform(CircleCrop())
        } else {
            //是否开启圆角功能 && 避免覆盖circleCrop()
            if (roundRadius != 0) {//圆角
                // CenterCrop runs before RoundedCorners, so the corners are cut on the already
                // cropped bitmap. The radius is converted through px.
                if (centerCrop) options.transform(CenterCrop(), RoundedCorners(roundRadius.px))
                else options.transform(RoundedCorners(roundRadius.px))
            }
        }

        //构建请求
        val requestBuilder = Glide.with(this)
                .load(url)
                .apply(options)

        // 是否开启CrossFade动画效果
        if (isCrossFade) requestBuilder.transition(DrawableTransitionOptions.withCrossFade())

        // Glide starts the request here and replaces any earlier request aimed at this view.
        requestBuilder.into(this)
    }

    @JvmStatic
    @BindingAdapter("android:enabled")
    fun setEnabled(v: View, enable: Boolean?) {
        // A null value counts as false, so an unset binding leaves the view disabled.
        v.isEnabled = enable == true
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(v: View, selected: Boolean?) {
        // A null value counts as false, so the view is left unselected.
        v.isSelected = selected == true
    }

    @JvmStatic
    @BindingAdapter("activated")
    fun setActivated(v: View, activated: Boolean?) {
        // A null value counts as false, so the view is left not activated.
        v.isActivated = activated == true
    }
}
