/*
 * Lets the user create a new shipping address or edit or delete an existing one, depending on
 * whether a parcelable "data" argument was passed. In initView, an existing address is copied into
 * the view model's observable fields. The form binds to those fields, and the submit button checks
 * them before calling either addNewAds or reviseAds. The delete button on the title bar asks for
 * confirmation and then calls delAds. All three calls report back through the observers in
 * createObserver: on success they send a "data_address" fragment result and pop back, and on
 * failure they show the error message.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.pickerview.showCustomCityPicker
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AddressBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentEditorAddressBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.viewmodel.AddressViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 个人中心 - 编辑地址
 */
class EditorAddressFragment : AppTitleBarFragment<FragmentEditorAddressBinding>() {

    /**
     * Held here rather than in the view model. It is passed as the last argument to both add and
     * revise, and ivSwitch's selected state is updated with it each time it changes.
     */
    private var isDefault = false
    /**
     * Null means create mode. This choice sets the title, sets the right-hand title text and
     * selects which call the commit button makes.
     */
    private var data: AddressBean? = null
    private val viewModel: AddressViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_editor_address

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        DialogUtil.showMessageDialog("确认删除吗？") { isPositive, _ ->
            if (isPositive) {
                // A null data falls back to id 0L.
                viewModel.delAds(data?.id ?: 0L)
            }
            return@showMessageDialog false
        }
    }

    /**
     * The arguments must be read before the title is set and the fields are filled, because both
     * of those steps depend on data.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // 参数
        data = arguments?.getParcelable("data")

        // ViewModel绑定
        dataBinding.viewmodel = viewModel

        // 标题
        if (null == data) {
            dataBinding.titleBar.title = "新建地址"
            dataBinding.titleBar.setRightTitle(null)
        } else {
            dataBinding.titleBar.title = "修改地址"
            dataBinding.titleBar.setRightTitle("删除")
        }

        // Null bean fields become empty strings. The bean's area maps to district, while
        // viewModel.area holds the combined label. For example, province "P", city "C" and a null
        // area give "P C " with a trailing space.
        data?.let {
            viewModel.province.set(it.province ?: "")
            viewModel.city.set(it.city ?: "")
            viewModel.district.set(it.area ?: "")
            viewModel.area.set("${it.province ?: ""} ${it.city ?: ""} ${it.area ?: ""}")
            viewModel.zipCode.set(it.zipCode ?: "")
            viewModel.address.set(it.address ?: "")
            viewModel.name.set(it.name ?: "")
            viewModel.phone.set(it.phone ?: "")
            isDefault = it.defaultIn ?: false
            dataBinding.ivSwitch.isSelected = isDefault
        }

        // 所在地区
        dataBinding.llArea.debouncingClick {
            // Receives the current province, city and district fields. Its callback overwrites all
            // five location fields, including zipCode, at once.
            showCustomCityPicker(
                "",
                viewModel.province, viewModel.city,
                viewModel.district
            ) { province, city, area, zipCode ->
                viewModel.province.set(province)
                viewModel.city.set(city)
                viewModel.district.set(area)
                viewModel.area.set("$province $city $area")
                viewModel.zipCode.set(zipCode)
            }
        }

        // 默认地址开关
        dataBinding.llSwitch.debouncingClick {
            isDefault = !isDefault
            dataBinding.ivSwitch.isSelected = isDefault
        }

        // 提交
        dataBinding.btnCommit.debouncingClick {
            // The checks run in order, and only the first failure shows a toast. Only province is
            // checked for the region, because the picker sets province, city and district
            // together.
            if (viewModel.name.get().isNullOrEmpty()) {
                toast("请输入收件人")
            } else if (viewModel.phone.get().isNullOrEmpty()) {
                toast(R.string.tip_null_phone)
            } else if (!viewModel.phone.get().isValidMobile()) {
                toast(R.string.tip_invalid_phone)
            } else if (viewModel.province.get().isNullOrEmpty()) {
                toast("请选择所在地区")
            } else if (viewModel.address.get().isNullOrEmpty()) {
                toast("请输入详细地址")
            } else {
                // Revise sends data's id (or 0L) ahead of the same fields that add sends.
                if (null == data) {
                    viewModel.addNewAds(
                        viewModel.name.get(),
                        viewModel.phone.get(),
                        viewModel.province.get(),
                        viewModel.city.get(),
                        viewModel.district.get(),
                        viewModel.address.get(),
                        viewModel.zipCode.get(),
                        isDefault
                    )
                } else {
                    viewModel.reviseAds(
                        data?.id ?: 0L,
                        viewModel.name.get(),
                        viewModel.phone.get(),
                        viewModel.province.get(),
                        viewModel.city.get(),
                        viewModel.district.get(),
                        viewModel.address.get(),
                        viewModel.zipCode.get(),
                        isDefault
                    )
                }
            }
        }
    }

    /**
     * Left empty because all setup comes from the arguments in initView.
     */
    override fun initData() {}

    override fun createObserver() {
        // 新建
        viewModel.adsAddResult.observe(viewLifecycleOwner, {
            parseApiResponse(it, { address ->
                toast("新建地址成功")
                // The listener receives the returned address under "address_key".
                setFragmentResult("data_address", bundleOf("address_key" to address))
                popBack()
            }, { error ->
                toast(error.errorMessage)
            })
        })

        // 编辑
        viewModel.reviseResult.observe(viewLifecycleOwner, {
            parseApiResponse(it, { address ->
                toast("编辑地址成功")
                // Same result key as create, so a single listener handles both outcomes.
                setFragmentResult("data_address", bundleOf("address_key" to address))
                popBack()
            }, { error ->
                toast(error.errorMessage)
            })
        })

        // 删除地址
        viewModel.delResult.observe(viewLifecycleOwner, {
            parseApiResponse(it, { _ ->
                toast("删除地址成功")
                // An empty bundle with no "address_key" lets the listener tell a delete apart from
                // an add or edit.
                setFragmentResult("data_address", bundleOf())
                popBack()
            }, { error ->
                toast(error.errorMessage)
            })
        })
    }
}
