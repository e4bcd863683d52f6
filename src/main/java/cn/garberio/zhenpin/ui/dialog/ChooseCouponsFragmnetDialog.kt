/*
 * Shows a bottom dialog where the user picks coupons for an order and returns the chosen ids
 * through confirmClick. The data flow has two steps. setDataView ends by calling loadData, which
 * asks OrderViewModel to compute the available coupons. The computeResult observer shows that list
 * and then calls filterCoupon with limitCouponIds. The filterResult observer redraws the list from
 * the server's answer and rebuilds couponIds from the items it marks as checked. Item clicks and
 * the "not use" button edit limitCouponIds and filter again, and the commit button checks
 * couponIds against the requested ids before reporting.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.common.module.core.SearchType
import cn.garberio.common.module.extensions.getUserId
import cn.garberio.common.module.extensions.sum
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CouponBean
import cn.garberio.zhenpin.bean.enumvalue.CouponLimit
import cn.garberio.zhenpin.bean.requestbody.ComputeBody
import cn.garberio.zhenpin.bean.requestbody.ProductItemBody
import cn.garberio.zhenpin.databinding.DialogChooseCouponsBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.CouponCheckItemViewBinder
import cn.garberio.zhenpin.viewmodel.OrderViewModel

import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter

import java.math.BigDecimal

class ChooseCouponsFragmnetDialog(
    val productItems: ArrayList<ProductItemBody>,
    /**
     * 会员折扣
     */
    var vipDiscount: BigDecimal,
    var limitCouponIds: ArrayList<Long>,
    var confirmClick: (result: String) -> Unit = {}
) : DialogFragment() {
    // The no-argument constructor lets the framework recreate the fragment. An instance built this
    // way has empty inputs, which is why onCreate dismisses it after a restore.
    constructor() : this(arrayListOf(), BigDecimal.ZERO, arrayListOf(), { _ -> })

    private var _binding: DialogChooseCouponsBinding? = null

    private val viewModel: OrderViewModel by viewModels()

    // Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
    private val binding get() = _binding!!

    private val adapter = MultiTypeAdapter()

    // Holds the ids the last filter response marked as checked. It is what the commit button
    // returns, not limitCouponIds.
    private val couponIds = ArrayList<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its coupon inputs and confirm callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChooseCouponsBinding.inflate(inflater, container, false)

        // The observers are registered before setDataView starts the first request.
        createObserver()
        setDataView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
    }

    fun createObserver() {

        // The first computed list is shown and then filtered at once, so any ids already in
        // limitCouponIds are applied to it.
        viewModel.computeResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, { compute ->

                // 选择优惠券
                if (compute.couponResultItems.isNullOrEmpty()) {
                    binding.tvEmpty.setVisible()
                    binding.contentView.setGone()
                } else {
                    binding.tvEmpty.setGone()
                    binding.contentView.setVisible()

                    val couponBeans = ArrayList(compute.couponResultItems)
                    adapter.items = couponBeans
                    adapter.notifyDataSetChanged()

                    filterCoupon()
                }
            }, {
                toast(it.errorMessage)
            })
        }

        // The server's check flags are authoritative. couponIds is cleared and refilled only from
        // checked items that have a userCouponId.
        viewModel.filterResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, { compute ->

                // 筛选后的优惠券
                if (compute.couponResultItems.isNullOrEmpty()) {
                    binding.tvEmpty.setVisible()
                    binding.contentView.setGone()
                } else {
                    binding.tvEmpty.setGone()
                    binding.contentView.setVisible()

                    val couponBeans = ArrayList(compute.couponResultItems)
                    adapter.items = couponBeans
                    adapter.notifyDataSetChanged()

                    // 记录当前选中的优惠券
                    couponIds.clear()
                    couponBeans.forEach { bean ->
                        if (bean.check) {
                            bean.userCouponId?.let { couponIds.add(it) }
                        }
                    }
                }
            }, {
                toast(it.errorMessage)
            })
        }

    }

    fun setDataView() {
        val itemBiner = CouponCheckItemViewBinder().apply {
            addChildClickViewIds(R.id.btn_use)
            onItemChildClick = { view, _, data ->
                when (view.id) {
                    R.id.btn_use -> {
                        // 去使用
                        if ((data.type ?: 0) != 0) {
                            // 去商品分类
                            val bundle = Bundle().apply {
                                putInt("type", SearchType.COUPON_PRODUCT.value)
                                putLong("id", data.id ?: 0L)

                                // Zone-limited coupons use the coupon title as the list name. All
                                // others use mnStr.
                                if (CouponLimit.fromInt(data.islimit ?: 0) == CouponLimit.ZONE) {
                                    putString("name", data.title.orEmpty())
                                } else {
                                    putString(
                                        "name",
                                        data.mnStr.orEmpty()
                                    )
                                }
                            }
                            push(
                                R.id.categoryProductFragment,
                                bundle
                            )

                        } else {
                            // 去首页
                            popBack(R.id.mainFragment)
                            // The tag is posted after returning to mainFragment.
                            BusUtils.post("tag_main_classify")
                        }

                        dismiss()
                    }
                }
            }
            // A click toggles the coupon's id in the requested list, based on its current check
            // flag. The list is then filtered again by the server, so the check marks change only
            // when its response arrives.
            onItemClick = { _, _, data ->

                when (data.check) {
                    true -> {
                        // 取消选中
                        data.userCouponId?.let {
                            limitCouponIds.remove(it)
                        }
                    }
                    false -> {
                        // 选中
                        data.userCouponId?.let {
                            limitCouponIds.add(it)
                        }
                    }
                }

                filterCoupon()
            }
        }

        adapter.register(CouponBean::class.java, itemBiner)

        binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.recycler.adapter = adapter

        // Clears every requested id. Because this also refilters, couponIds ends up empty and
        // commit would then return "0".
        binding.notUseView.debouncingClick {
            // 一张都没选
            limitCouponIds.clear()
            filterCoupon()
        }

        binding.btnCommit.debouncingClick {

            // 去重
            val linkedHashSet: LinkedHashSet<Long> = LinkedHashSet<Long>().apply {
                limitCouponIds.forEach {
                    if (!this.contains(it)) {
                        add(it)
                    }
                }
            }

            // A size mismatch means the server left some requested coupons unchecked. For example,
            // if ids 5 and 9 are requested but only 5 comes back checked, the sizes are 1 and 2,
            // so the toast shows and nothing is confirmed.
            if (couponIds.size != linkedHashSet.size) {
                toast("部分优惠券不可叠加")
                return@debouncingClick
            }

            val result =
                if (couponIds.isEmpty()) "0" else couponIds.map(Long::toString).sum()
            confirmClick(result)
            dismiss()
        }

        binding.ivClose.debouncingClick {
            this@ChooseCouponsFragmnetDialog.dismiss()
        }

        loadData()
    }

    fun loadData() {
        // The first computation passes null for the limit ids, so it covers every coupon the
        // products allow.
        val body = ComputeBody(getUserId(), productItems, vipDiscount, null)

        viewModel.computeCoupon(body)
    }

    /**
     * 筛选优惠券
     */
    fun filterCoupon() {

        // Reads limitCouponIds at call time, so it picks up the most recent clicks.
        val body = ComputeBody(getUserId(), productItems, vipDiscount, limitCouponIds)
        viewModel.filterCoupon(body)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    private fun setupWindow(window: Window?) {
        window?.run {
            // The window is pinned to the bottom, spans the full width and wraps its content. It
            // has a light 0.3 dim behind it and a transparent background, so only the layout's own
            // background shows.
            val attributes = attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.dimAmount = 0.3f
            setGravity(Gravity.BOTTOM)
            setAttributes(attributes)
            setBackgroundDrawableResource(R.color.transparent)
        }
    }

}
