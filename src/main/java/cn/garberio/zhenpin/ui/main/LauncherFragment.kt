/*
 * Decides on each launch whether to show guide pages or go straight to the main page. If the guide
 * flag is already set, initData posts a delayed jump to main; otherwise it asks LauncherViewModel
 * for guide pages. The observer then fills banners and either shows the banner or jumps to main
 * when the list is empty or the request fails. toGuidePage sets the flag before showing the pages,
 * and a click on the last page leaves for the main page.
 */
package cn.garberio.zhenpin.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.common.module.bean.DicBean
import cn.garberio.common.module.extensions.isShowGuide
import cn.garberio.common.module.extensions.setIsShowGuide
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentLauncherBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.GuideAdapter
import cn.garberio.zhenpin.viewmodel.LauncherViewModel

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.youth.banner.indicator.RectangleIndicator

class LauncherFragment : AppTitleBarFragment<FragmentLauncherBinding>() {
    private val viewModel: LauncherViewModel by viewModels()
    override var backgroundResource: Int = R.color.white

    val banners = arrayListOf<DicBean>()
    private val bannerAdapter: GuideAdapter by lazy { GuideAdapter(arrayListOf()) }
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            hideBar(BarHide.FLAG_HIDE_BAR)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }.init()
    }

    override fun createObserver() {
        viewModel.dicResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // Cleared before refilling so a repeated emission does not append duplicates; an
                // empty list is handled like a failed request.
                banners.clear()
                banners.addAll(it)
                if (it.isEmpty()){
                    toMainPage()
                }else{
                    toGuidePage()
                }
            }, { toMainPage() })
        }
    }

    override fun initData() {
        // Guide already shown once: go to the main page after a short delay
        if (isShowGuide()) {
            // Posted on the main looper so toMainPage runs on the UI thread after 1000 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                toMainPage()
            }, 1000)
        } else {
            viewModel.getGuidePages()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.banner.addBannerLifecycleObserver(this).setStartPosition(0).setAdapter(bannerAdapter)
            .indicator = RectangleIndicator(requireContext())

        // Clicking the last guide page enters the app
        bannerAdapter.setOnBannerListener { data, position ->
            if (position==banners.size-1){
                // Only the last page navigates: with 3 banners, position 2 equals size - 1 and
                // enters the app, while taps on pages 0 and 1 do nothing.
                toMainPage()
            }
        }
    }


    fun toMainPage() {
       // Passes the launcher as popUpToId with inclusive = true, so the launcher destination
       // itself is included in what is popped.
       push(R.id.mainFragment, popUpToId = R.id.launcherFragment, inclusive = true)
    }

    fun toGuidePage() {
        setIsShowGuide(true)
        dataBinding.banner.setVisible()
        dataBinding.banner.setDatas(banners)
    }

    override val titleBar: TitleBar? =null
    override fun layoutId(): Int = R.layout.fragment_launcher
}
