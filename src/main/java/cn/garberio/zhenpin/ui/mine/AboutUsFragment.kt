/*
 * Shows the about page as a list with a version label string first, followed by five text/link
 * rows, all rendered through one multi-type adapter. Tapping a row dispatches on its text. The
 * update row asks the settings view model for the latest version, the rating row calls mallScore,
 * and every other row opens the web fragment with the row's hint as its url. createObserver
 * handles the version answer by either toasting or showing an update dialog.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.mallScore
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.dialog.UpdateApkFragmentDialog
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMeAboutusBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.AboutmeHeaderItemBinder
import cn.garberio.zhenpin.ui.adapter.AboutmeItemBinder
import cn.garberio.zhenpin.viewmodel.SettingViewModel

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

/**
 * 描述　: 关于我们页面
 */
class AboutUsFragment : AppTitleBarFragment<FragmentMeAboutusBinding>() {

    private val settingViewModel: SettingViewModel by viewModels()

    /**
     * Filled in initView; rows whose hint is empty are the ones handled by their text instead of
     * by url.
     */
    private var datas =ArrayList<TextValue>()
    private val adapter = MultiTypeAdapter()
    /**
     * The first entry is a plain String and the rest are TextValue rows, so the adapter needs a
     * binder registered for each kind.
     */
    private val items = mutableListOf<Any>()

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override var backgroundResource = R.color.white

    override fun layoutId() = R.layout.fragment_me_aboutus

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        adapter.register(AboutmeHeaderItemBinder())
        datas = arrayListOf(
            TextValue("公司信息",AppConstant.COMPANY_INFO_URL),
            TextValue("版本更新",""),
            TextValue("去评分",""),
            TextValue("用户协议",AppConstant.USER_PROTOCOL_URL),
            TextValue("隐私政策",AppConstant.PRIVACY_URL)
        )

        val itemBinder = AboutmeItemBinder()
        adapter.register(itemBinder)
        // Matching is on the exact labels listed above, so a renamed label falls into the else
        // branch and opens the web page with an empty url.
        itemBinder.onItemClick = { _, _, bean ->
            LogUtils.d(bean.text)
            when(bean.text){
                "版本更新" -> {
                    // The answer arrives later through versionResult, which is observed in
                    // createObserver.
                    settingViewModel.queryAppVersion()
                }

                "去评分" -> mallScore()

                else ->
                    push(R.id.appWebFragment, bundleOf(
                        Pair("url",bean.hint)
                    ))
            }
        }

        // Clearing first keeps a repeated initView on the same fragment instance from duplicating
        // the rows.
        items.clear()
        items.add("版本号：V${AppUtils.getAppVersionName()}（${AppUtils.getAppVersionCode()}）")
        items.addAll(datas)

        adapter.items = items

        dataBinding.recycler.adapter = adapter
    }

    override fun initData() {
    }

    override fun createObserver() {
        settingViewModel.versionResult.observe(viewLifecycleOwner) { responseState ->
            parseApiResponse(responseState, {
                // A missing versionCode counts as 0, so installed 12 against null reports up to
                // date, and only a strictly higher server code opens the dialog.
                if (AppUtils.getAppVersionCode() >= (it.versionCode?:0))
                    toast("已是最新版本")
                else
                    UpdateApkFragmentDialog(it).show(childFragmentManager, "UploadApk")
            }, {
                // On failure, the response's error message is shown as a toast.
                toast(it.errorMessage)
            })
        }
    }
}
