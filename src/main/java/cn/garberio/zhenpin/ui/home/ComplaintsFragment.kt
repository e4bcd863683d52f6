/*
 * Builds a screen for filing a complaint against either an order or a product, group-buy or
 * flash-sale target. initView wires the commit button and the list binders, then reads the "type"
 * and "id" arguments to start exactly one load. The matching observer in createObserver stores
 * orderBean or productBean and calls initUiData, which rebuilds the shared items list that the
 * adapter displays. Form rows are bound to observable fields on viewModel, and images is kept in
 * step by the image picker callback. The commit handler reads these back, validates them in order
 * and posts a ComplainBody; a successful post navigates to the result screen with the new id.
 */
package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderItem
import cn.garberio.common.module.extensions.getUserId
import cn.garberio.common.module.extensions.sum
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.ui.customview.imagepicker.ImagePickItemViewBinder
import cn.garberio.tangram.core.ui.customview.imagepicker.NineGridItem
import cn.garberio.tangram.core.ui.customview.imagepicker.NineGridItemList
import cn.garberio.tangram.core.ui.items.ContentEditItem
import cn.garberio.tangram.core.ui.items.ContentEditItemViewBinder
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleEditItem
import cn.garberio.tangram.core.ui.items.TitleEditItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.requestbody.ComplainBody
import cn.garberio.zhenpin.bean.requestbody.ComplaintItemBody
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentComplaintsBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.OrderItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.ProductItemBean
import cn.garberio.zhenpin.ui.adapter.items.ProductItemViewBinder
import cn.garberio.zhenpin.ui.dialog.ViolationsFragmnetDialog
import cn.garberio.zhenpin.viewmodel.ComplaintsViewModel
import cn.garberio.zhenpin.viewmodel.OrderViewModel
import cn.garberio.zhenpin.viewmodel.ProductViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

/**
 * 我要投诉
 */
class ComplaintsFragment : AppTitleBarFragment<FragmentComplaintsBinding>() {

    /**
     * Set to 1 for an order complaint and 0 for the other targets. It is sent as ComplainBody.type
     * and chooses how complaint items are built at commit.
     */
    private var complaintType = 0

    private val viewModel by viewModels<ComplaintsViewModel>()

    private val orderViewModel by viewModels<OrderViewModel>()

    private val productViewModel by viewModels<ProductViewModel>()

    /**
     * The adapter is given the items list once in initView, so initUiData must mutate this same
     * list instead of replacing it.
     */
    private val adapter = MultiTypeAdapter()

    private val items = ArrayList<Any>()

    /**
     * Holds the picked images. The picker callback replaces it, initUiData hands it to the image
     * row, and commit requires it to be non-empty.
     */
    private var images: List<NineGridItem> = emptyList()

    private var targetId: Long = 0//当前id

    /**
     * Is 0, 1 or 2 for argument types 2, 3 and 4. It is only read when complaintType is 0.
     */
    private var targetType = 0

    var orderBean: OrderBean? = null

    var productBean: ProductItemBean? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The checks run in order: violation type, reason, images, phone present, phone valid. The
        // first failing check shows a toast and stops the submit.
        dataBinding.btnCommit.debouncingClick {
            val compassesType = viewModel.compassesType.get()
            if (compassesType.isNullOrEmpty()) {
                toast("请选择违规类型")
                return@debouncingClick
            }
            val compassesReason = viewModel.compassesReason.get()
            if (compassesReason.isNullOrEmpty()) {
                toast("请输入投诉原因")
                return@debouncingClick
            }
            if (images.isEmpty()) {
                toast("请上传图片凭证")
                return@debouncingClick
            }
            val contactPhone = viewModel.contactPhone.get()
            if (contactPhone.isNullOrEmpty()) {
                toast("请输入联系方式")
                return@debouncingClick
            }

            if (!viewModel.contactPhone.get().isValidMobile()) {
                toast(R.string.tip_invalid_phone)
                return@debouncingClick
            }

            val list = ArrayList<ComplaintItemBody>()
            // Non-order targets send a single item with targetId and targetType. For an order,
            // each order item becomes its own entry, so an order with two items sends two entries
            // that share orderNum. If orderBean is still null, the list stays empty.
            if (complaintType == 0) {
                list.add(ComplaintItemBody(targetId = targetId, targetType = targetType))
            } else {
                orderBean?.orderItems?.forEach {
                    list.add(ComplaintItemBody(orderNum = orderBean?.orderNum, orderItemId = it.id))
                }
            }

            val body = ComplainBody(
                type = complaintType,
                reason = compassesType,
                desc = compassesReason,
                imgs = images.mapNotNull { it.url }.sum(),
                contactPhone = contactPhone,
                userId = getUserId(),
                complaintItems = list
            )
            viewModel.postComplaint(body)
        }

        val p1 = ProductItemViewBinder()
        val p2 = OrderItemViewBinder()
        val p3 = SectionItemViewBinder()
        val p4 = TitleValueItemViewBinder()
        val p5 = ContentEditItemViewBinder()
        val p6 = ImagePickItemViewBinder(this)
        val p7 = TitleEditItemViewBinder()
        // Rows are told apart by their title text, so only the violation-type row opens the
        // dialog. The dialog is seeded with the current value, and its result is written back into
        // the same observable the row shows.
        p4.onItemClick = { _, _, data ->
            if (data.title == "请选择违规类型") {
                ViolationsFragmnetDialog(viewModel.compassesType.get()) {
                    viewModel.compassesType.set(it)
                }.show(childFragmentManager, "ViolationsDialog")
            }
        }
        // Only the picker tagged "图片凭证" is handled. That entry is swapped for a new
        // NineGridItemList holding the updated images, and it relies on initUiData having already
        // added one.
        p6.onDataChangedListener = { _, items, tag ->
            if ("图片凭证" == tag) {
                val indexOf = this.items.indexOfFirst { it is NineGridItemList }
                this.images = items
                this.items[indexOf] = NineGridItemList(this.images, title = "图片凭证", tag = "图片凭证")
            }
        }
        adapter.register(ProductItemBean::class.java, p1)
        adapter.register(OrderItem::class.java, p2)
        adapter.register(SectionItem::class.java, p3)
        adapter.register(TitleValueItem::class.java, p4)
        adapter.register(ContentEditItem::class.java, p5)
        adapter.register(NineGridItemList::class.java, p6)
        adapter.register(TitleEditItem::class.java, p7)
        adapter.items = items
        dataBinding.recycler.adapter = adapter


        // The value is null when there are no arguments. A value outside 1 to 4 starts no load, so
        // the list stays empty.
        val integer = arguments?.getInt("type")

        targetId = arguments?.getLong("id", 0) ?: 0
        // Example: type 3 with id 42 gives complaintType 0 and targetType 1, and loads group-buy
        // detail 42. That load's observer later fills productBean.
        if (integer == 1) {
            complaintType = 1
            orderViewModel.singleOrder(targetId)
        } else if (integer == 2) {
            complaintType = 0
            targetType = 0
            productViewModel.getProductDetail(targetId)
        } else if (integer == 3) {
            complaintType = 0
            targetType = 1
            productViewModel.getGroupBuysDetail(targetId)
        } else if (integer == 4) {
            complaintType = 0
            targetType = 2
            productViewModel.getFlashSaleDetails(targetId)
        }
    }

    /**
     * Rebuilds the list from scratch on each load result. Order items come first, then the product
     * card, then the form rows. Because the form rows hold the viewModel observables and the
     * current images, values already entered survive a rebuild.
     */
    fun initUiData() {
        items.clear()
        orderBean?.let {
            items.addAll(orderBean?.orderItems ?: arrayListOf())
        }

        productBean?.let {
            items.add(productBean!!)
        }

        items.add(SectionItem(12))
        items.add(
            TitleValueItem(
                "请选择违规类型",
                viewModel.compassesType,
                hint = "请选择",
                required = false,
                divider = false
            )
        )

        items.add(SectionItem(12))
        items.add(
            ContentEditItem(
                "投诉原因",
                viewModel.compassesReason,
                hint = "请输入投诉原因",
                max = 100,
                required = false
            )
        )

        items.add(
            NineGridItemList(
                this.images,
                title = "图片凭证", max = 4,
                tag = "图片凭证",
                required = false
            )
        )
        items.add(SectionItem(12))
        items.add(
            TitleEditItem(
                "联系方式",
                viewModel.contactPhone,
                hint = "请输入",
                required = false,
                divider = false
            )
        )
        // A full refresh is used because every entry may have been replaced.
        adapter.notifyDataSetChanged()
    }

    /**
     * Each of the four load observers follows the same pattern. On success it shows content,
     * stores the bean and rebuilds the list. On failure it shows the error state and toasts the
     * message.
     */
    override fun createObserver() {
        orderViewModel.detailsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                showSuccess()
                orderBean = it
                initUiData()
            }, {
                showError()
                toast(it.errorMessage)
            })
        }

        productViewModel.productResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                showSuccess()
                productBean = ProductItemBean(it.cover, it.name, it.id)
                initUiData()
            }, {
                showError()
                toast(it.errorMessage)
            })
        }

        productViewModel.groupResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                showSuccess()
                productBean =
                    ProductItemBean(it.groupBuy.product.productCover, it.groupBuy.product.name, it.groupBuy.product.id)
                initUiData()
            }, {
                showError()
                toast(it.errorMessage)
            })
        }

        productViewModel.flashSaleResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                showSuccess()
                // Every field here goes through nullable chains, so the card may hold nulls when
                // the flash-sale product is missing.
                productBean = ProductItemBean(it.product?.productItem?.productCover, it.product?.flashSaleTitle, it.product?.id)
                initUiData()
            }, {
                showError()
                toast(it.errorMessage)
            })
        }

        viewModel.postResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // The new complaint id is passed as "id", falling back to 0L when the response
                // body is null.
                push(R.id.complaintResultFragment, bundleOf("id" to (it?.id ?: 0L)), R.id.complaintsFragment, true)
            }, {
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Supplies the binding's content view to the base class.
     */
    override fun getContentView(): View {
        return dataBinding.contentView
    }

    /**
     * Supplies the layout's title bar to the base class.
     */
    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    /**
     * Names the layout that the base class inflates into dataBinding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_complaints
    }


    override fun initData() {

    }
}
