/*
 * Lets the user pick one of their saved addresses as the new shipping address of an order. The
 * order comes in as the "data" argument, and its first shipment fills the current-address header.
 * AddressViewModel's address list is shown in the recycler below a title row, and tapping a row
 * stores its adapter position in selectIndex. Commit maps that position back into list and asks
 * OrderViewModel to change the address. On success it posts an order refresh and pops back, while
 * a "data_address" fragment result resets the selection and reloads the list.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.common.module.bean.Shipment
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AddressBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentChangeOrderAddressBinding
import cn.garberio.zhenpin.databinding.ItemSelectAddressInfoBinding
import cn.garberio.zhenpin.databinding.ItemSelectAddressTitleBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.sum
import cn.garberio.zhenpin.viewmodel.AddressViewModel
import cn.garberio.zhenpin.viewmodel.OrderViewModel
import com.blankj.utilcode.util.BusUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ChangeOrderAddressFragment : AppTitleBarFragment<FragmentChangeOrderAddressBinding>() {
    private val viewModel: AddressViewModel by viewModels()
    private val orderViewModel: OrderViewModel by viewModels()
    private var orderBean: OrderBean? = null
    /**
     * Holds only the addresses, without the title string, so each index here is one less than the
     * row's adapter position.
     */
    val list = arrayListOf<AddressBean>()
    /**
     * Adapter position of the checked row, or -1 when nothing is checked; because the title sits
     * at position 0, a real selection is 1 or more.
     */
    var selectIndex = -1

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.run {
            ivTipClose.debouncingClick {
                tipView.setGone()
            }
            arguments?.getParcelable<OrderBean>("data")?.let {
                orderBean = it
                // An order without shipments falls back to an empty Shipment, so the header still
                // gets filled instead of being skipped.
                val shipment = it.shipments?.firstOrNull() ?: Shipment()
                tvUser.text = "${shipment.name} ${shipment.phone}"
                // Null parts become empty strings before joining, so a missing city or area never
                // breaks the join.
                val stringArray = arrayOf(
                    shipment.province ?: "",
                    shipment.city ?: "",
                    shipment.area ?: "",
                    shipment.address ?: ""
                )
                tvAddress.text = stringArray.toMutableList().sum(" ")
            }
            recycler.linear().setup {
                addType<AddressBean>(R.layout.item_select_address_info)
                addType<String>(R.layout.item_select_address_title)
                onBind {
                    val itemType = itemViewType
                    when (itemType) {
                        R.layout.item_select_address_info -> {
                            val model = getModel<AddressBean>()
                            val mItemBinding = binding as ItemSelectAddressInfoBinding
                            mItemBinding.tvName.text = model.name ?: ""
                            mItemBinding.tvPhone.text = model.phone ?: ""
                            mItemBinding.tvExplicitAds.text =
                                "${model.province ?: ""}${model.city ?: ""}${model.area ?: ""}${model.address}"

                            if (model.defaultIn == true) {
                                mItemBinding.ivDefaultAds.setVisible()
                            } else {
                                mItemBinding.ivDefaultAds.setGone()
                            }

                            // Every bind compares the row's own position with selectIndex, which
                            // is how exactly one checkbox ends up checked after a full refresh.
                            mItemBinding.checkbox.isChecked = selectIndex == bindingAdapterPosition
                        }
                        R.layout.item_select_address_title -> {
                            val model = getModel<String>()
                            val mItemBinding = binding as ItemSelectAddressTitleBinding
                            mItemBinding.tvName.text = model
                        }
                    }
                }
                R.id.content_view.onClick{
                    selectIndex = bindingAdapterPosition
                    // Rebinding all rows is what unchecks the previously selected row; updating
                    // only the tapped row would leave two boxes checked.
                    notifyDataSetChanged()
                }
            }
            btnCommit.debouncingClick {
                // Without this guard, selectIndex - 1 would be -2 and the list lookup below would
                // throw.
                if (selectIndex == -1) {
                    toast("请选中修改地址")
                    return@debouncingClick
                }

                // Adapter position 0 is the title row, so addresses are shifted by one
                list[selectIndex - 1].apply {
                    // For example, selectIndex 3 picks list[2], the third address. A missing order
                    // id or address id is sent as 0.
                    orderViewModel.modifyAddress(orderBean?.id ?: 0, id ?: 0)
                }
            }
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        push(R.id.editorAddressFragment)
    }

    override fun createObserver() {
        viewModel.adsListResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                val newList = arrayListOf<Any>()
                // The list is refilled in place, so commit always indexes the addresses currently
                // on screen.
                list.run {
                    clear()
                    addAll(it)
                }
                // The title is prepended before the addresses. For example, two addresses give
                // three models at positions 0, 1 and 2, matching the shift used on commit.
                newList.add("请选择新的收货地址")
                newList.addAll(list)
                dataBinding.recycler.setModels(newList)
            }, {
                toast(it.errorMessage)
            })
        }

        orderViewModel.addressResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("更改地址成功")
                // Other screens listening on this bus tag can reload their orders before this one
                // closes.
                BusUtils.post("tag_order_refresh", OrderSearchResult())
                popBack()
            }, {
                toast(it.errorMessage)
            })
        }

        setFragmentResultListener("data_address") { _, _ ->
            dataBinding.recycler.scrollToPosition(0)
            // After a reload, old positions may point at different addresses, so the selection is
            // cleared instead of kept.
            selectIndex = -1
            viewModel.getAddressList()
        }
    }

    override fun initData() {
        // Only starts the request; the rows appear when adsListResult delivers to the observer set
        // up in createObserver.
        viewModel.getAddressList()
    }

    override fun layoutId(): Int = R.layout.fragment_change_order_address

    override val titleBar: TitleBar? get() = dataBinding.titleBar
}
