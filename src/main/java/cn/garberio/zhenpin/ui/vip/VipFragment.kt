/*
 * Shows the member screen: a banner of member levels, a four-column grid of rights for the
 * selected level, and entry points to tasks, the product pool and the partner application.
 * Requests go out from onResume, onShow, initData, page selection and the title bar, and their
 * results come back through the LiveData observers registered in createObserver. The observers
 * fill the shared fields applyRecordBean, vipInfoBean and vipRights, and the banner button and
 * grid clicks read them. bannerAdapter is lateinit and is assigned only in initView, so onShow and
 * the apply-record observer need initView to have run first.
 */
package cn.garberio.zhenpin.ui.vip

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.VipInfoBean
import cn.garberio.common.module.extensions.saveVipInfo
import cn.garberio.common.module.extensions.setVipHasApply
import cn.garberio.common.module.extensions.vipLevelId
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.common.module.util.views.dialog.CommonFragmnetDialog
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.PartnerApplyInfoBean
import cn.garberio.zhenpin.bean.VipLevelBean
import cn.garberio.zhenpin.bean.VipRightBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentVipBinding
import cn.garberio.zhenpin.databinding.ItemVipRightBinding
import cn.garberio.zhenpin.extensions.identity
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.VipAdapter
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.viewmodel.ProductPoolViewModel
import cn.garberio.zhenpin.viewmodel.SettingViewModel
import cn.garberio.zhenpin.viewmodel.VipViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.addType
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.youth.banner.listener.OnPageChangeListener

class VipFragment : AppTitleBarFragment<FragmentVipBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_vip
    }

    val viewModel: VipViewModel by viewModels()
    private val productPoolViewModel: ProductPoolViewModel by viewModels()
    private val settingViewModel: SettingViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            statusBarDarkFont(false)
            navigationBarColor(R.color.navigationBarColor)
            init()
        }
    }

    /**
     * Reloads member info and the application record each time the fragment resumes, so level and
     * application state are read again after returning from pages pushed from here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getVipInfo(false)
        viewModel.getApplyRecord()
    }

    /**
     * Redraws the banner pages with the current fields and reloads the application record; throws
     * if bannerAdapter has not yet been set by initView.
     */
    override fun onShow() {
        super.onShow()
        bannerAdapter.notifyDataSetChanged()
        viewModel.getApplyRecord()
    }

    internal lateinit var bannerAdapter: VipAdapter
    /**
     * Null when no record has been parsed yet; the banner button then opens the application form
     * instead of the result page.
     */
    internal var applyRecordBean: PartnerApplyInfoBean? = null
    /**
     * Assigned only when the member-info request succeeds; reading it earlier throws.
     */
    internal lateinit var vipInfoBean: VipInfoBean
    internal var vipRights: List<VipRightBean> = emptyList()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The same list backs the adapter and the page listener, so a selected position indexes
        // the level shown on that page.
        val list = VipLevelBean.vipDatas()
        bannerAdapter = VipAdapter(list)
        dataBinding.banner.addBannerLifecycleObserver(this).run {
            adapter = bannerAdapter
            setBannerGalleryEffect(12, 0, 1.0f)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    LogUtils.d("onPageSelected = $position")
                    // A level with a null levelId sends no request, so the grid keeps the rights
                    // of the previously loaded level.
                    list[position].levelId?.let {
                        viewModel.getVipRights(it)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

            })
        }

        //会员权益
        dataBinding.recycler.grid(4).setup {
            addType<VipRightBean>(R.layout.item_vip_right)
            onBind {
                val binding = getBinding<ItemVipRightBinding>()
                val model = getModel<VipRightBean>()
                // A new Paint is made on every bind. Only light == false applies the
                // zero-saturation matrix that draws the icon in greyscale; true and null stay in
                // colour.
                val paint = Paint()
                if (model.light == false) {
                    val cm = ColorMatrix()
                    cm.setSaturation(0f)
                    val f = ColorMatrixColorFilter(cm)
                    paint.colorFilter = f
                }
                // The hardware layer is what makes the view draw through the paint's colour
                // filter.
                binding.ivIcon.setLayerType(View.LAYER_TYPE_HARDWARE, paint)

                // The tip shows only for num > 0. For the pool right, num 1, 2 or 3 picks a pool
                // label and any other value gives empty text; every other right shows the count,
                // e.g. num 5 gives "5件".
                binding.tvTip.setVisible(model.num > 0)
                binding.tvTip.text = if (model.rightName == "平台产品池") {
                    when (model.num) {
                        1 -> "银池"
                        2 -> "金池"
                        3 -> "星池"
                        else -> ""
                    }
                } else {
                    "${model.num}件"
                }
            }

            onClick(R.id.container_view) {
                val model = getModel<VipRightBean>()

                // Clicks on rights whose light is false or null do nothing.
                if (model.light == true) {
                    if (model.rightName == "产品报备" || model.rightName == "平台产品池") {
                        val vipLevelId = CacheUtil.vipLevelId
                        // A missing cached level counts as 0. Level 2 shows the message dialog and
                        // stops, while level 3 or higher falls through to route.
                        if ((vipLevelId ?: 0) < 3) {
                            DialogUtil.showMessageDialog(
                                content = "成为创富达人，即可享受该权益",
                                onClickListener = { _, _ ->
                                    false
                                }
                            )
                            return@onClick
                        }
                    }
                    // A null jumpUrl is passed as an empty string, and num goes along as text.
                    route(
                        model.jumpUrl ?: "", model.num.toString()
                    )
                }
            }
        }

        dataBinding.ivTip.debouncingClick {
            push(R.id.vipTaskFragment, null, true)
        }
        dataBinding.ivRight.debouncingClick {
            Bundle().run {
                // Opens the product-pool manager with position 3 in its arguments.
                putInt("position", 3)
                push(R.id.productPoolHomeManagerFragment, this, true)
            }
        }

        bannerAdapter.onButtonClickedListener = {
            identity {
                // it is the value identity hands to its block; only status 1 goes on to the
                // application pages, and anything else, null included, shows the authentication
                // prompt.
                if (it?.status == 1) {
                    if (applyRecordBean != null) {
                        val bundle = Bundle()
                        // The parsed record travels to the result page as the "infoBean"
                        // parcelable.
                        bundle.putParcelable("infoBean", applyRecordBean)
                        push(R.id.partnerApplyResultFragment, bundle)

                    } else {
                        push(R.id.partnerApplyFragment)

                    }

                } else {
                    CommonFragmnetDialog(
                        "请先进行身份认证",
                        "取消", "去认证",
                        { //去认证
                            push(R.id.identityAuthFragment, null, true)
                        }
                    ).show(childFragmentManager, "CommonDialog")
                }
            }
        }

    }

    override fun createObserver() {
        viewModel.run {
            vipInfoResult.observe(viewLifecycleOwner) {
                // On success the data is cached and stored; a null body fails at !!. The banner
                // then jumps without animation to the page whose index equals vipLevelId, e.g.
                // level 2 selects page 2, and the rights for that level are loaded.
                parseApiResponse(it, {
                    CacheUtil.saveVipInfo(it)
                    vipInfoBean = it!!
                    getVipRights(it.vipLevelId, false)
                    dataBinding.banner.setCurrentItem(it.vipLevelId, false)
                    dataBinding.banner.adapter.notifyDataSetChanged()
                }, {
                    toast(it.errorMessage)
                })
            }

            vipRightsResult.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    // A null list becomes empty, which clears the grid.
                    vipRights = it.orEmpty()
                    dataBinding.recycler.setModels(vipRights)

                }, {
                    toast(it.errorMessage)
                })
            }

            applyRecordResult.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    // An empty body means there is no record: the applied flag is set false and
                    // applyRecordBean is left as it was.
                    val string = it?.string().orEmpty()
                    LogUtils.e(string)
                    if (string.isNotEmpty()) {
                        applyRecordBean =
                            GsonUtils.fromJson(string, PartnerApplyInfoBean::class.java)
                        // A record counts as applied only when its status is 1; the banner is
                        // redrawn so its button reflects the record.
                        CacheUtil.setVipHasApply(applyRecordBean?.status == 1)
                        bannerAdapter.notifyDataSetChanged()
                    } else {
                        CacheUtil.setVipHasApply(false)
                    }
                }, {
                    toast(it.errorMessage)
                })
            }
        }

        productPoolViewModel.rightResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // The product-pool shortcut shows only when res is true; errors are ignored and
                // leave it as it was.
                dataBinding.ivRight.visibleOrGone(it.res)
            }, {

            })
        }

        settingViewModel.ruleResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // The rule text opens in the web page under a fixed title.
                Bundle().run {
                    putString("content", it.res)
                    putString("title", "会员说明")
                    push(R.id.appWebFragment, this)
                }
            }, { it ->
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Requests member info, the application record and the pool right that controls ivRight.
     */
    override fun initData() {
        viewModel.getVipInfo(false)
        viewModel.getApplyRecord()
        productPoolViewModel.getPoolRight()
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Requests rule 3; the page opens only once ruleResult arrives, through the observer
        // above.
        settingViewModel.getRule(3)
    }

}
