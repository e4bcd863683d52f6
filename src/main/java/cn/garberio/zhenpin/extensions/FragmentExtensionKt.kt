/*
 * Extension helpers for fragments, activities, views and navigation controllers in the main
 * screen. They cover four jobs: navigating through the main NavController with an optional login
 * gate, styling TabLayout tabs with custom title views that restyle on selection, running API
 * requests with a loading indicator and handing results to helper functions, and masking phone
 * numbers or emails and greying views. The tab helpers assume the TabLayout already holds one tab
 * per title, except setDetailsTabView, which rebuilds its tabs. Every network helper starts a
 * coroutine in the receiver's lifecycleScope, calls showLoading first and dismissLoading on both
 * outcomes, then hands off in a fresh coroutine in that same scope.
 */
package cn.garberio.zhenpin.extensions

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.customNavOptions
import cn.garberio.common.module.extensions.hasLogin
import cn.garberio.common.module.extensions.shareCode
import cn.garberio.common.module.extensions.userId
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AuthCodeBean
import cn.garberio.zhenpin.bean.CategoryBean
import cn.garberio.zhenpin.bean.IdentityBean
import cn.garberio.zhenpin.bean.JumpArticleBean
import cn.garberio.zhenpin.bean.RuleBean
import cn.garberio.zhenpin.bean.ShareCodeBean
import cn.garberio.zhenpin.bean.Stock
import cn.garberio.zhenpin.bean.WalletsPwdBean
import cn.garberio.zhenpin.bean.enumvalue.AuthCodeType
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.TabClassificationTitleBinding
import cn.garberio.zhenpin.databinding.TabCustimTitleBinding
import cn.garberio.zhenpin.databinding.TabDetailsTitleBinding
import cn.garberio.zhenpin.databinding.TabForecastTitleBinding
import cn.garberio.zhenpin.databinding.TabOrderTitleBinding
import cn.garberio.zhenpin.databinding.TabRecommendTitleBinding
import cn.garberio.zhenpin.network.apiService
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import kotlin.jvm.internal.Ref

/**
 * Resolves the controller from the host activity's nav_host_fragment_activity_main view; it is
 * null only when the fragment is not attached to an activity.
 */
val Fragment.mainNavController: NavController?
    get() = activity?.findNavController(R.id.nav_host_fragment_activity_main)

/**
 * The result type is nullable, but this getter never returns null: androidx findNavController
 * throws instead when the view is missing or carries no NavController.
 */
val Activity.mainNavController: NavController?
    get() = findNavController(R.id.nav_host_fragment_activity_main)

/**
 * Short forms of push for each receiver; they forward with popUpToId and inclusive set to null, so
 * no back-stack entries are popped before navigating.
 */
fun NavController.push(@IdRes resId: Int, args: Bundle? = null, shouldLogin: Boolean = false) {
    push(resId, args, null, null, shouldLogin)
}

fun Activity.push(@IdRes resId: Int, args: Bundle? = null, shouldLogin: Boolean = false) {
    push(resId, args, null, null, shouldLogin)
}

fun Fragment.push(@IdRes resId: Int, args: Bundle? = null, shouldLogin: Boolean = false) {
    push(resId, args, null, null, shouldLogin)
}

/**
 * Navigates to resId through mainNavController using the NavOptions built by customNavOptions from
 * popUpToId, inclusive and isBottom. If the fragment is detached, mainNavController is null and
 * the call does nothing.
 */
fun Fragment.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    @IdRes popUpToId: Int?,
    inclusive: Boolean?,
    shouldLogin: Boolean = false,
    isBottom:Boolean = false
) {

    // Login gate: when shouldLogin is true and hasLogin is false, the login screen is opened
    // instead and the requested destination is dropped, not queued. The login push passes
    // shouldLogin false, so it cannot recurse.
    if (shouldLogin) {
        if (!hasLogin) {
            push(R.id.loginFragment)
            return
        }
    }

    mainNavController?.let {
        val navOptions = customNavOptions(popUpToId, inclusive,isBottom)
        // Any exception from navigate, such as an unknown destination id for the current graph, is
        // caught and discarded here. The Activity and NavController versions below throw it to the
        // caller.
        runCatching {
            it.navigate(resId, args, navOptions)
        }

    }
}

/**
 * Same flow as the Fragment version, but mainNavController on an Activity throws rather than
 * returning null, and navigate errors are not caught.
 */
fun Activity.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    @IdRes popUpToId: Int?,
    inclusive: Boolean?,
    shouldLogin: Boolean = false,
    isBottom:Boolean = false
) {

    if (shouldLogin) {
        if (!hasLogin) {
            push(R.id.loginFragment)
            return
        }
    }

    mainNavController?.let {
        val navOptions = customNavOptions(popUpToId, inclusive,isBottom)
        it.navigate(resId, args, navOptions)
    }
}

/**
 * Navigates on this controller directly, with the same login gate and NavOptions as the other push
 * overloads; errors from navigate propagate.
 */
fun NavController.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    @IdRes popUpToId: Int?,
    inclusive: Boolean?,
    shouldLogin: Boolean = false,
    isBottom:Boolean = false
) {

    if (shouldLogin) {
        if (!hasLogin) {
            push(R.id.loginFragment)
            return
        }
    }

    val navOptions = customNavOptions(popUpToId, inclusive,isBottom)
    navigate(resId, args, navOptions)
}

/**
 * Runs nextStep right away when logged in; otherwise it only opens the login screen, and nextStep
 * is not run later after login completes.
 */
fun Fragment.controlLogin(nextStep: () -> Unit) {
    if (!hasLogin) push(R.id.loginFragment)
    else {
        nextStep()
    }
}

fun AppCompatActivity.controlLogin(nextStep: () -> Unit) {
    if (!hasLogin) mainNavController?.push(R.id.loginFragment)
    else {
        nextStep()
    }

}

/**
 * Uses the NavController found by walking up from this view, which is not always the main one, and
 * throws if the view has none.
 */
fun View.controlLogin(nextStep: () -> Unit) {
    if (!hasLogin) this.findNavController().push(R.id.loginFragment)
    else {
        nextStep()
    }

}

/**
 * Navigates without a login gate; the fragment overload of push is the one to use when login is
 * needed.
 */
fun Fragment.pushDirections(directions: NavDirections) {
    pushDirections(directions, null, null)
}

/**
 * Builds NavOptions as push does. A null controller makes this a no-op, and navigate errors are
 * not caught.
 */
fun Fragment.pushDirections(
    directions: NavDirections,
    popUpToId: Int?,
    inclusive: Boolean?,
    isBottom:Boolean = false
) {
    val navOptions = customNavOptions(popUpToId, inclusive,isBottom)
    mainNavController?.navigate(directions, navOptions)
}

/**
 * Returns true when an entry was popped, false when the stack could not be popped, and null
 * (Fragment only) when there is no controller.
 */
fun Fragment.popBack() = mainNavController?.popBackStack()

fun Activity.popBack() = mainNavController?.popBackStack()

/**
 * Pops back to destinationId, also removing that entry when inclusive is true; the result is read
 * the same way as for popBack().
 */
fun Fragment.popBack(
    @IdRes destinationId: Int,
    inclusive: Boolean = false,
    saveState: Boolean = false
) =
    mainNavController?.popBackStack(destinationId, inclusive)

fun Activity.popBack(
    @IdRes destinationId: Int,
    inclusive: Boolean = false,
    saveState: Boolean = false
) =
    mainNavController?.popBackStack(destinationId, inclusive)

/**
 * Uses the controller of the NavHostFragment that contains this fragment, which may differ from
 * mainNavController; it throws if there is none.
 */
fun Fragment.setStartDestination(startDestination: Int) {

    val navController = NavHostFragment.findNavController(this)
    // The graph is inflated fresh from main_navigation each call, so any earlier change to the
    // graph's start destination is not carried over.
    val graph = navController.navInflater.inflate(R.navigation.main_navigation)
    graph.setStartDestination(startDestination)
    // Assigning a graph makes the controller show the new start destination, replacing the current
    // back stack.
    navController.graph = graph
}

/**
 * 设置二级菜单--tab页
 * @param tablayout TabLayout
 * @param list MutableList<String>
 * @param mIndex Int               默认选中项
 * @param minWidth Float
 * @param selectColor Int
 * @param unselectColor Int
 * @param isLine Boolean           是否显示底部线
 */
fun Fragment.setScreenTabView(
    tablayout: TabLayout,
    list: MutableList<String>,
    mIndex: Int = 0,
    minWidth: Float = 70f,
    @ColorRes selectColor: Int = R.color.tab_select_color,
    @ColorRes unselectColor: Int = R.color.tab_unselect_color,
    isLine: Boolean = true,
    isBold: Boolean = true,
    selectSize: Float = 14f,
    unselectSize: Float = 14f,
    tabSelected: (sort: Int) -> Unit = {},
) {
    // Requires the TabLayout to hold at least list.size tabs already. For a missing tab, getTabAt
    // returns null, so the view is inflated but never attached, and the listener's
    // getBinding(...)!! would fail for that tab.
    for (index in list.indices) {
        val tab = tablayout.getTabAt(index)
        val view = TabCustimTitleBinding.inflate(layoutInflater)
        tab?.customView = view.root
        view.tvTabTitle.text = list[index]
        view.llContent.minimumWidth = SizeUtils.sp2px(minWidth)
        view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view.vLine.visibility = View.INVISIBLE
        // The screen icon is hidden on every tab first; only tab 3 shows it, and only while that
        // tab is not the initial selection.
        view.ivScreen.setGone()
        if (index == mIndex) {
            if (isBold) view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) view.vLine.visibility = View.VISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            view.tvTabTitle.textSize = selectSize
        } else {
            view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            view.vLine.visibility = View.INVISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            view.tvTabTitle.textSize = unselectSize
            // Position 3 is the tab whose icon toggles the sort code; here it starts with the
            // icon_price_not_selected image.
            if (index == 3) {
                view.ivScreen.setVisible()
                view.ivScreen.setImageResource(R.drawable.icon_price_not_selected)
            }
        }
    }
    // The listener keeps one sort code and sends it to tabSelected on every select or reselect.
    // Tab 0 gives 1, tab 1 gives 0, tab 2 gives 2, and tab 3 toggles between 4 and 3. Each call
    // adds another listener, so calling this twice on one TabLayout invokes tabSelected twice per
    // event.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        // The initial code is read from the TabLayout's current selection when the listener is
        // created, not from mIndex; for example, a selectedTabPosition of 2 gives sort 2, and 1 or
        // 3 gives 0.
        var sort = when (tablayout.selectedTabPosition) { 0 -> 1; 2 -> 2; else -> 0 }
        // Reselecting tab 3 flips the code: 4 becomes 3 with icon_price_sort_down, and anything
        // else becomes 4 with icon_price_sort_on. Reselecting tabs 0 to 2 resends the unchanged
        // code.
        override fun onTabReselected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabCustimTitleBinding>(p0.customView!!)!!
            if (p0.position == 3) {
                if (sort == 4) {
                    sort = 3
                    binding.ivScreen.setImageResource(R.drawable.icon_price_sort_down)
                } else {
                    sort = 4
                    binding.ivScreen.setImageResource(R.drawable.icon_price_sort_on)
                }
            }
            tabSelected(sort)
        }

        // Entering tab 3 from tabs 0 to 2 always yields 4, because those tabs set sort to 0, 1 or
        // 2 and the initial code is never 4. Example: tab 0 (sort 1), then tab 3 gives 4, reselect
        // gives 3, reselect again gives 4.
        override fun onTabSelected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabCustimTitleBinding>(p0.customView!!)!!
            if (isBold) binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) binding.vLine.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.textSize = selectSize
            when (p0.position) {
                0 -> {
                    sort = 1
                }
                1 -> {
                    sort = 0
                }
                2 -> {
                    sort = 2
                }
                3 -> {
                    if (sort == 4) {
                        sort = 3
                        binding.ivScreen.setImageResource(R.drawable.icon_price_sort_down)
                    } else {
                        sort = 4
                        binding.ivScreen.setImageResource(R.drawable.icon_price_sort_on)
                    }
                }
            }
            tabSelected(sort)
        }

        // Leaving tab 3 resets its icon to icon_price_not_selected. The sort value is left as it
        // was until the newly selected tab overwrites it.
        override fun onTabUnselected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabCustimTitleBinding>(p0.customView!!)!!
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.textSize = unselectSize
            if (p0.position == 3) {
                binding.ivScreen.setImageResource(R.drawable.icon_price_not_selected)
            }
        }

    })
}

/**
 * 设置二级菜单--tab页
 * @param tablayout TabLayout
 * @param list MutableList<String>
 * @param mIndex Int               默认选中项
 * @param minWidth Float
 * @param selectColor Int
 * @param unselectColor Int
 * @param isLine Boolean           是否显示底部线
 */
fun Fragment.setTabView(
    tablayout: TabLayout,
    list: MutableList<String>,
    mIndex: Int = 0,
    minWidth: Float = 70f,
    @ColorRes selectColor: Int = R.color.tab_select_color,
    @ColorRes unselectColor: Int = R.color.tab_unselect_color,
    isLine: Boolean = true,
    isBold: Boolean = true,
    selectSize: Float = 14f,
    unselectSize: Float = 14f,
) {
    // Same precondition as setScreenTabView: at least list.size tabs must already exist, each
    // taking a TabOrderTitleBinding title view.
    for (index in list.indices) {
        val tab = tablayout.getTabAt(index)
        val view = TabOrderTitleBinding.inflate(layoutInflater)
        tab?.customView = view.root
        view.tvTabTitle.text = list[index]
        view.llContent.minimumWidth = SizeUtils.sp2px(minWidth)
        view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view.vLine.visibility = View.INVISIBLE
        if (index == mIndex) {
            if (isBold) view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) view.vLine.visibility = View.VISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            view.tvTabTitle.textSize = selectSize
        } else {
            view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            view.vLine.visibility = View.INVISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            view.tvTabTitle.textSize = unselectSize
        }
    }
    // Only restyles titles; reselection does nothing, and the caller must react to selection
    // through its own listener.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabOrderTitleBinding>(p0.customView!!)!!

            if (isBold) binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) binding.vLine.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.textSize = selectSize
        }

        override fun onTabUnselected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabOrderTitleBinding>(p0.customView!!)!!
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.textSize = unselectSize
        }

        override fun onTabReselected(p0: TabLayout.Tab) {}
    })
}

/**
 * 设置推荐官--tab页
 * @param tablayout TabLayout
 * @param list MutableList<String>
 * @param mIndex Int                 默认选中项
 * @param minWidth Float
 * @param selectColor Int
 * @param unselectColor Int
 */
fun Fragment.setRecommendTabView(
    tablayout: TabLayout,
    list: MutableList<String>,
    nums: MutableList<Int>,
    mIndex: Int = 0,
    minWidth: Float = 70f,
    @ColorRes selectColor: Int = R.color.tab_select_color,
    @ColorRes unselectColor: Int = R.color.black_text_33,
    isBold: Boolean = true,
    selectSize: Float = 16f,
    unselectSize: Float = 16f,
) {
    // nums is indexed with list's indices, so it needs at least list.size entries or this loop
    // throws IndexOutOfBoundsException.
    for (index in list.indices) {
        val tab = tablayout.getTabAt(index)
        val view = TabRecommendTitleBinding.inflate(layoutInflater)
        tab?.customView = view.root
        view.tvTabTitle.text = list[index]
        view.tvTabNum.text = "${nums[index]}"
        view.llContent.minimumWidth = SizeUtils.sp2px(minWidth)
        view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view.vLine.visibility = View.INVISIBLE
        // The count label is shown only on the selected tab, and the underline always follows
        // selection here, since this helper has no isLine option.
        view.tvTabNum.visibility = View.INVISIBLE
        if (index == mIndex) {
            if (isBold) view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            view.vLine.visibility = View.VISIBLE
            view.tvTabNum.visibility = View.VISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            view.tvTabTitle.textSize = selectSize
        } else {
            view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            view.vLine.visibility = View.INVISIBLE
            view.tvTabNum.visibility = View.INVISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            view.tvTabTitle.textSize = unselectSize
        }
    }
    // Selection toggles the underline and the count together with the title style; the count text
    // set above is never updated by this listener.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabRecommendTitleBinding>(p0.customView!!)!!

            if (isBold) binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.vLine.visibility = View.VISIBLE
            binding.tvTabNum.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.textSize = selectSize
        }

        override fun onTabUnselected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabRecommendTitleBinding>(p0.customView!!)!!
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabNum.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.textSize = unselectSize
        }

        override fun onTabReselected(p0: TabLayout.Tab) {

        }
    })
}

/**
 * 设置产品分类--tab页
 * @param tablayout TabLayout
 * @param list List<CategoryBean>
 * @param mIndex Int             默认选中项
 * @param minWidth Float
 * @param selectColor Int
 * @param unselectColor Int
 * @param isLine Boolean         是否显示底部线
 */
fun Fragment.setClassTabView(
    tablayout: TabLayout,
    list: List<CategoryBean>,
    mIndex: Int = 0,
    minWidth: Float = 56f,
    @ColorRes selectColor: Int = R.color.tab_select_color,
    @ColorRes unselectColor: Int = R.color.tab_unselect_color,
    isLine: Boolean = true,
    isBold: Boolean = true,
    selectSize: Float = 18f,
    unselectSize: Float = 14f,
) {
    // Uses CategoryBean names as titles and defaults to a larger selected size (18 against 14)
    // than the other tab helpers.
    for (index in list.indices) {
        val tab = tablayout.getTabAt(index)
        val view = TabClassificationTitleBinding.inflate(layoutInflater)
        tab?.customView = view.root
        // A null category name shows as an empty title.
        view.tvTabTitle.text = list[index].name ?: ""
        view.llContent.minimumWidth = SizeUtils.sp2px(minWidth)
        view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view.vLine.visibility = View.INVISIBLE
        if (index == mIndex) {
            if (isBold) view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) view.vLine.visibility = View.VISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            view.tvTabTitle.textSize = selectSize
        } else {
            view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            view.vLine.visibility = View.INVISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            view.tvTabTitle.textSize = unselectSize
        }
    }
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabClassificationTitleBinding>(p0.customView!!)!!

            if (isBold) binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) binding.vLine.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.textSize = selectSize
        }

        override fun onTabUnselected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabClassificationTitleBinding>(p0.customView!!)!!
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.textSize = unselectSize
        }

        override fun onTabReselected(p0: TabLayout.Tab) {}
    })
}

/**
 * 设置详情--tab页
 * @param tablayout TabLayout
 * @param nestedView NestedScrollView
 * @param titleView RelativeLayout
 * @param backView ImageView
 * @param complaintsView ImageView
 * @param shareView ImageView
 * @param gradientView View
 * @param views ArrayList<View>
 * @param list MutableList<String>
 * @param mIndex Int                       默认选中项
 * @param minWidth Float
 * @param selectColor Int
 * @param unselectColor Int
 * @param isLine Boolean                   是否显示底部线
 * @param gradientChange 透明度变化
 */
fun Fragment.setDetailsTabView(
    tablayout: TabLayout,
    nestedView: NestedScrollView,
    titleView: RelativeLayout,
    backView: ImageView,
    complaintsView: ImageView,
    shareView: ImageView,
    gradientView: View,
    views: ArrayList<View>,
    list: MutableList<String>,
    mIndex: Int = 0,
    minWidth: Float = 70f,
    @ColorRes selectColor: Int = R.color.tab_select_color,
    @ColorRes unselectColor: Int = R.color.tab_unselect_color,
    isLine: Boolean = true,
    isBold: Boolean = true,
    selectSize: Float = 14f,
    unselectSize: Float = 14f,
    gradientChange: (index: Int, gdv: BigDecimal) -> Unit,
) {
    // Removing old listeners and tabs first lets this be called again with a new list without
    // duplicate listeners or leftover tabs; tabs are then created one per title.
    tablayout.clearOnTabSelectedListeners()
    tablayout.removeAllTabs()
    list.forEach { _ ->
        tablayout.addTab(tablayout.newTab())
    }

    for (index in list.indices) {
        val tab = tablayout.getTabAt(index)
        val view = TabDetailsTitleBinding.inflate(layoutInflater)
        tab?.customView = view.root
        view.tvTabTitle.text = list[index]
        view.llContent.minimumWidth = SizeUtils.sp2px(minWidth)
        view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view.vLine.visibility = View.INVISIBLE
        if (index == mIndex) {
            if (isBold) view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) view.vLine.visibility = View.VISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            view.tvTabTitle.textSize = selectSize
        } else {
            view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            view.vLine.visibility = View.INVISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            view.tvTabTitle.textSize = unselectSize
        }
    }
    // Tapping a tab scrolls nestedView by passing views[position].top and titleView.height to
    // scrollToView, so views needs one section view per tab, in tab order.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        // Reselect scrolls too. Scrolling restyles tabs through updateTabView without changing the
        // TabLayout's own selection, so tapping the still-selected tab arrives here rather than in
        // onTabSelected.
        override fun onTabReselected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabDetailsTitleBinding>(p0.customView!!)!!
            nestedView.scrollToView(views[p0.position].top, titleView.height)
        }

        override fun onTabSelected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabDetailsTitleBinding>(p0.customView!!)!!

            if (isBold) binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) binding.vLine.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.textSize = selectSize

            nestedView.scrollToView(views[p0.position].top, titleView.height)
        }

        override fun onTabUnselected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabDetailsTitleBinding>(p0.customView!!)!!
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.textSize = unselectSize
        }

    })

    // The scroll listener gets the section views and title-bar views and forwards to
    // gradientChange; its trailing lambda receives a tab position and highlights that tab.
    nestedView.setOnScrollChangeListener(
        views,
        titleView,
        backView,
        complaintsView,
        shareView,
        gradientView,
        gradientChange
    ) {
        // Only the position is passed, so restyling on scroll uses updateTabView's default colors,
        // sizes, underline and bold, not the values given to this call.
        updateTabView(
            tablayout,
            position = it
        )
    }

}

/**
 * 更新选中tab
 * @param tablayout TabLayout
 * @param selectColor Int
 * @param unselectColor Int
 * @param isLine Boolean      是否显示底部线
 * @param position Int        当前位置
 */
fun updateTabView(
    tablayout: TabLayout,
    @ColorRes selectColor: Int = R.color.tab_select_color,
    @ColorRes unselectColor: Int = R.color.tab_unselect_color,
    isLine: Boolean = true,
    isBold: Boolean = true,
    selectSize: Float = 14f,
    unselectSize: Float = 14f,
    position: Int,
) {
    // Restyles every tab from the position alone: the matching index gets the selected style and
    // all others the unselected one. A position outside 0 until tabCount leaves every tab
    // unselected.
    for (index in 0 until tablayout.tabCount) {
        val tab = tablayout.getTabAt(index)
        // Every tab must carry a TabDetailsTitleBinding custom view, as set up by
        // setDetailsTabView; a tab without one throws here.
        val binding1 = DataBindingUtil.getBinding<TabDetailsTitleBinding>(tab?.customView!!)!!

        if (index == position) {
            if (isBold) binding1.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) binding1.vLine.visibility = View.VISIBLE
            binding1.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding1.tvTabTitle.textSize = selectSize
        } else {
            binding1.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding1.vLine.visibility = View.INVISIBLE
            binding1.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding1.tvTabTitle.textSize = unselectSize
        }

    }
}

/**
 * 设置预期收益--tab页
 * @param tablayout TabLayout
 * @param list MutableList<String>
 * @param mIndex Int                 默认选中项
 * @param minWidth Float
 * @param selectColor Int
 * @param unselectColor Int
 * @param isLine Boolean             是否显示底部线
 * @param isBold Boolean             是否加粗
 * @param isShowLock Boolean         产品预期收益 是否显示锁
 */
fun Fragment.setForecastTabView(
    tablayout: TabLayout,
    list: MutableList<String>,
    mIndex: Int = 0,
    minWidth: Float = 70f,
    @ColorRes selectColor: Int = R.color.tab_select_color,
    @ColorRes unselectColor: Int = R.color.tab_unselect_color,
    isLine: Boolean = true,
    isBold: Boolean = true,
    isShowLock: Boolean = true,
    selectSize: Float = 14f,
    unselectSize: Float = 14f,
) {

    for (index in list.indices) {
        val tab = tablayout.getTabAt(index)
        val view = TabForecastTitleBinding.inflate(layoutInflater)
        tab?.customView = view.root
        view.tvTabTitle.text = list[index]
        view.llContent.minimumWidth = SizeUtils.sp2px(minWidth)
        view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view.vLine.visibility = View.INVISIBLE
        // The lock icon appears only on the tab whose title equals "产品预期收益" exactly, and only
        // while isShowLock is true; every other tab hides it.
        if (list[index] == "产品预期收益") {
            if (isShowLock) {
                view.iconView.setVisible()
                view.iconView.setImageResource(R.drawable.icon_suo_forecast)
            } else {
                view.iconView.setGone()
            }
        } else {
            view.iconView.setGone()
        }
        if (index == mIndex) {
            if (isBold) view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) view.vLine.visibility = View.VISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            view.tvTabTitle.textSize = selectSize
        } else {
            view.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            view.vLine.visibility = View.INVISIBLE
            view.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            view.tvTabTitle.textSize = unselectSize
        }
    }
    // Selection changes only the title style and underline; the lock icon keeps the visibility set
    // in the loop above.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabForecastTitleBinding>(p0.customView!!)!!

            if (isBold) binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (isLine) binding.vLine.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.textSize = selectSize
        }

        override fun onTabUnselected(p0: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabForecastTitleBinding>(p0.customView!!)!!
            binding.tvTabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.textSize = unselectSize
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }
    })
}

fun <T : ViewDataBinding> AppTitleBarFragment<T>.addCartButton(bottomMargin:Int = 120){
}

/**
 * Builds a query string for the auth-code request, fetches the code for the current userId, and on
 * success passes the code and query on to authCodeSuccess. The returned Job lets the caller cancel
 * the request.
 */
fun Fragment.requestAuthCode(enum:AuthCodeType, refundId:Long? = null, orderId:Long? = null, orderItemId:Long? = null): Job {
    // Optional ids are appended in the fixed order refundId, orderId, orderItemId, and null ones
    // are left out. For example, only orderId 5 gives "type=<enum value>&orderId=5".
    var path = "type=${enum.value}"
    refundId?.let {
        path += "&refundId=$it"
    }
    orderId?.let {
        path += "&orderId=$it"
    }
    orderItemId?.let {
        path += "&orderItemId=$it"
    }
    // isDebug is true only when AppConstant.SERVER_URL exactly matches this one address string; it
    // is computed once, before the request starts.
    val isDebug = AppConstant.SERVER_URL == "https://api.shop.example/"
    // Loading is shown before the request. Both outcomes dismiss it, so the indicator is cleared
    // whether the call succeeds or throws.
    return lifecycleScope.launch {
        showLoading()
        runCatching {
            apiService.getAuthCode(userId)
        }.onSuccess {
            dismissLoading()
            // The follow-up runs as a separate coroutine in the same lifecycleScope, so it is
            // cancelled along with that scope if the owner's lifecycle is destroyed first.
            lifecycleScope.launch {
                authCodeSuccess(this@requestAuthCode,isDebug,it,path)
            }
        }.onFailure {
            // On failure the toast appears before loading is dismissed, and nothing is passed on
            // to authCodeSuccess.
            toast("获取授权失败")
            dismissLoading()
        }
    }
}

/**
 * Activity counterpart of the Fragment version, with the same query building, isDebug check and
 * loading handling; it resolves to the non-suspending authCodeSuccess overload for activities.
 */
fun AppCompatActivity.requestAuthCode(enum:AuthCodeType, refundId:Long? = null, orderId:Long? = null, orderItemId:Long? = null): Job {
    var path = "type=${enum.value}"
    refundId?.let {
        path += "&refundId=$it"
    }
    orderId?.let {
        path += "&orderId=$it"
    }
    orderItemId?.let {
        path += "&orderItemId=$it"
    }
    val isDebug = AppConstant.SERVER_URL == "https://api.shop.example/"
    return lifecycleScope.launch {
        showLoading()
        runCatching {
            apiService.getAuthCode(cn.garberio.common.module.extensions.userId)
        }.onSuccess {
            dismissLoading()
            lifecycleScope.launch {
                authCodeSuccess(this@requestAuthCode,isDebug,it,path)
            }
        }.onFailure {
            toast("获取授权失败")
            dismissLoading()
        }
    }
}

/**
 * Fragment path: wraps path in a mutable reference holder and hands it with the code and isDebug
 * to requestAuthCodeSuccess.
 */
private suspend fun authCodeSuccess(
    it: Fragment,
    isDebug: Boolean,
    it1: AuthCodeBean,
    path: String
) {
    requestAuthCodeSuccess(it, isDebug, it1, Ref.ObjectRef<String>().apply { element = path })
}

/**
 * Activity path: wraps path the same way and passes it to pushAuthCodeWebPage on the activity.
 */
private fun authCodeSuccess(
    it: AppCompatActivity,
    isDebug: Boolean,
    it1: AuthCodeBean,
    path: String
) {
    it.pushAuthCodeWebPage(isDebug, it1, Ref.ObjectRef<String>().apply { element = path })
}

/**
 * Resolves the stored shareCode on the server. Success goes to resolveCodeSuccess, and failure
 * goes to resolveCodeFailure with the same isClear and callback, which is why this callback's
 * parameter type admits null.
 */
fun AppCompatActivity.resolveCode(isClear: Boolean = true,result:(ShareCodeBean?)-> Unit) =
    lifecycleScope.launch {
        showLoading()
        runCatching {
            apiService.resolveShare(shareCode)
        }.onSuccess {
            dismissLoading()
            lifecycleScope.launch {
                resolveCodeSuccess(isClear, result,it)
            }
        }.onFailure {
            // Loading is dismissed before the failure handler is started, matching the success
            // branch.
            dismissLoading()
            lifecycleScope.launch {
                resolveCodeFailure(isClear, result)
            }
        }
    }

/**
 * Fragment variant: result takes a non-null ShareCodeBean, and failures go to the separate error
 * callback through resolveCodeError instead of reaching result.
 */
fun Fragment.resolveCode(isClear: Boolean = true,result:(ShareCodeBean)-> Unit,error:()->Unit = {}) =
    lifecycleScope.launch {
        showLoading()
        runCatching {
            apiService.resolveShare(shareCode)
        }.onSuccess {
            dismissLoading()
            lifecycleScope.launch {
                resolveCodeSuccess(isClear, result,it)
            }
        }.onFailure {
            dismissLoading()
            lifecycleScope.launch {
                resolveCodeError(it,error)
            }
        }
    }

/**
 * Passes isClear, the callback and the resolved bean unchanged to deliverShareCode.
 */
private fun resolveCodeSuccess(isClear: Boolean, result:(ShareCodeBean)-> Unit, it: ShareCodeBean) {
    deliverShareCode(isClear, result, it)
}

/**
 * Passes isClear and the nullable callback to deliverNullShareCode; no error detail is forwarded
 * on this path.
 */
private fun resolveCodeFailure(isClear: Boolean, result:(ShareCodeBean?)-> Unit) {
    deliverNullShareCode(isClear, result)
}

/**
 * Forwards the caught Throwable and the caller's error callback to reportShareCodeError.
 */
private fun resolveCodeError(it: Throwable, error:()->Unit) {
    reportShareCodeError(it, error)
}

/**
 * Fetches server time without a loading indicator. For each finished request, result is called
 * once: with the server value, or with the device clock when the response value is null or the
 * call throws.
 */
fun Fragment.systemTime(result:(Long)-> Unit) =
    lifecycleScope.launch {
        runCatching {
            apiService.getFlashTime()
        }.onSuccess {
            // Posting to the main looper runs result on the main thread, on a later loop pass,
            // even if this coroutine was already on it.
            Handler(Looper.getMainLooper()).post {
                // The device time replaces only a null res; a non-null server value is passed
                // through unchanged.
                result(it.res?:System.currentTimeMillis())
            }
        }.onFailure {
            Handler(Looper.getMainLooper()).post {
                result(System.currentTimeMillis())
            }
        }
    }

/**
 * Loads flash-sale stock for productId and the current userId. A Stock goes to flashStockSuccess
 * with result, and a Throwable goes to flashStockFailure, so result is never called on failure.
 */
fun Fragment.flashStock(productId:Long,result:(Stock)-> Unit) =
    lifecycleScope.launch {
        showLoading()
        runCatching {
            apiService.getFlashStock(productId, userId)
        }.onSuccess {
            dismissLoading()
            lifecycleScope.launch {
                flashStockSuccess(result,it)
            }
        }.onFailure {
            dismissLoading()
            lifecycleScope.launch {
                flashStockFailure(it)
            }
        }
    }

/**
 * Same request pattern for the current user's IdentityBean; identitySuccess receives the bean
 * first and the callback second.
 */
fun Fragment.identity(result: (IdentityBean) -> Unit) =
    lifecycleScope.launch {
        showLoading()
        runCatching {
            apiService.getIdentity(userId)
        }.onSuccess {
            dismissLoading()
            lifecycleScope.launch {
                identitySuccess(it,result)
            }
        }.onFailure {
            dismissLoading()
            lifecycleScope.launch {
                identityFailure(it)
            }
        }
    }

/**
 * Checks the user's wallet password state through isWalletsPwd2, passing the result through
 * isCashPsdSuccess or isCashPsdFailure.
 */
fun Fragment.isCashPsd(result:(WalletsPwdBean)->Unit) =
    lifecycleScope.launch {
        showLoading()

        runCatching {
            apiService.isWalletsPwd2(userId)
        }.onSuccess {
            dismissLoading()
            lifecycleScope.launch {
                isCashPsdSuccess(result,it)
            }
        }.onFailure {
            dismissLoading()
            lifecycleScope.launch {
                isCashPsdFailure(it)
            }
        }
    }

/**
 * Suspending wrapper that hands the callback and bean on to cashPsdSuccess.
 */
private suspend fun isCashPsdSuccess(result: (WalletsPwdBean) -> Unit, it: WalletsPwdBean) {
    cashPsdSuccess(result, it)
}

/**
 * Suspending wrapper that hands the Throwable on to cashPsdFailure.
 */
private suspend fun isCashPsdFailure(it: Throwable) {
    cashPsdFailure(it)
}

/**
 * Requests jump-article data without user parameters and passes the bean or the Throwable to the
 * matching helper.
 */
fun Fragment.jumpArticles(result: (JumpArticleBean) -> Unit) =
    lifecycleScope.launch {
        showLoading()
        runCatching {
            apiService.jumpArticles()
        }.onSuccess {
            dismissLoading()
            lifecycleScope.launch {
                jumpArticlesSuccess(result,it)
            }
        }.onFailure {
            dismissLoading()
            lifecycleScope.launch {
                jumpArticlesFailure(it)
            }
        }
    }

/**
 * Activity and Fragment versions are identical apart from the receiver whose lifecycleScope and
 * loading indicator are used.
 */
fun AppCompatActivity.vipRuleUrl(result: (RuleBean) -> Unit) =
    lifecycleScope.launch {
        showLoading()
        runCatching {
            // The rule request always passes the fixed value 3; both outcomes go through
            // vipRuleSuccess or vipRuleFailure.
            apiService.getRule(3)
        }.onSuccess {
            dismissLoading()
            lifecycleScope.launch {
                vipRuleSuccess(result,it)
            }
        }.onFailure {
            dismissLoading()
            lifecycleScope.launch {
                vipRuleFailure(it)
            }
        }
    }

fun Fragment.vipRuleUrl(result: (RuleBean) -> Unit) =
    lifecycleScope.launch {
        showLoading()
        runCatching {
            apiService.getRule(3)
        }.onSuccess {
            dismissLoading()
            lifecycleScope.launch {
                vipRuleSuccess(result,it)
            }
        }.onFailure {
            dismissLoading()
            lifecycleScope.launch {
                vipRuleFailure(it)
            }
        }
    }

/**
 * Passes the callback and RuleBean on to deliverVipRule.
 */
private fun vipRuleSuccess(result: (RuleBean) -> Unit, it: RuleBean) {
    deliverVipRule(result, it)
}

/**
 * Passes the failure to showVipRuleError.
 */
private fun vipRuleFailure(it: Throwable) {
    showVipRuleError(it)
}

/**
 * Text containing "@" is masked as an email (only the part before the first @ is changed), and
 * anything else is masked as a phone number.
 */
fun regMailOrPhone(phoneNumber: String): String {
    return if (phoneNumber.contains("@")) {
        // Only the parts before and after the first "@" are rejoined; with a second "@", text
        // after it is not included in the result.
        val s = phoneNumber.split("@")
        getMailTail(s[0]) + "@" + s[1]
    } else {
        getPhoneTail(phoneNumber)
    }
}

/**
 * Replaces the middle four of every run of eleven digits. For example, "12345678901" becomes
 * "123****8901", and strings with no such run are returned unchanged.
 */
fun getPhoneTail(phoneNumber: String): String {
    val regx = Regex("(\\d{3})\\d{4}(\\d{4})")
    return regx.replace(phoneNumber, "$1****$2")
}

/**
 * Masks four digits after each group of three digits; the second group matches nothing. For
 * example, "1234567890" becomes "123****890", while a local part with fewer than seven consecutive
 * digits is returned unchanged.
 */
fun getMailTail(phoneNumber: String): String {
    val regx = Regex("(\\d{3})\\d{4}(\\d{0})")
    return regx.replace(phoneNumber, "$1****$2")
}

/**
 * Scans from the last character backwards and stops at the first non-digit. An empty string
 * returns true, and Character.isDigit also accepts Unicode digits beyond 0 to 9.
 */
fun isNumeric(str: String): Boolean {
    for (i in str.length - 1 downTo 0) {
        if (!Character.isDigit(str[i])) {
            return false;
        }
    }
    return true;
}

/**
 * A saturation of 0 makes the color matrix keep only brightness, so the view is drawn in greys
 * through the paint's filter when its hardware layer is composited.
 */
fun View.greyView() {
    val paint = Paint()
    //饱和度 0为灰色，1为原色
    val saturation = 0f
    val cm = ColorMatrix()
    cm.setSaturation(saturation)
    paint.colorFilter = ColorMatrixColorFilter(cm)
    // View增加一个画笔，使之有饱和度等颜色的设置
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

/**
 * Saturation 1 gives an identity color matrix, which undoes greyView's effect, while the view
 * still keeps a hardware layer with that paint.
 */
fun View.brightView() {
    val paint = Paint()
    //饱和度 0为灰色，1为原色
    val saturation = 1f
    val cm = ColorMatrix()
    cm.setSaturation(saturation)
    paint.colorFilter = ColorMatrixColorFilter(cm)
    // View增加一个画笔，使之有饱和度等颜色的设置
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}
