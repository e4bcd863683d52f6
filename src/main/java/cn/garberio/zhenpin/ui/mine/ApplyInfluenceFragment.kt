/*
 * Shows a form with a description row and an image-picker grid in a RecyclerView, then submits
 * both through RecommendViewModel.applyOuter. The picker callback keeps the images field and the
 * grid row in step, and the debounced commit button reads both when it validates. The
 * applyOuterResult observer closes the screen on success or toasts the error. initView must run
 * before any tap, because it registers the binders and fills items.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.customview.imagepicker.ImagePickItemViewBinder
import cn.garberio.tangram.core.ui.customview.imagepicker.NineGridItem
import cn.garberio.tangram.core.ui.customview.imagepicker.NineGridItemList
import cn.garberio.tangram.core.ui.items.ContentEditItem
import cn.garberio.tangram.core.ui.items.ContentEditItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentApplyInfluenceBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.sum
import cn.garberio.zhenpin.viewmodel.RecommendViewModel

import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class ApplyInfluenceFragment : AppTitleBarFragment<FragmentApplyInfluenceBinding>() {

    private val viewModel by viewModels<RecommendViewModel>()

    private val adapter = MultiTypeAdapter()
    private val items = ArrayList<Any>()

    /**
     * The latest picked images. The commit check and the request read this field, not the adapter
     * row.
     */
    private var images = listOf<NineGridItem>()

    override fun layoutId(): Int = R.layout.fragment_apply_influence

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val pickItemViewBinder = ImagePickItemViewBinder(this)
        // Only callbacks whose flag equals the flag string the grid row is built with below are
        // handled. Any other flag is ignored.
        pickItemViewBinder.onDataChangedListener = { urls, list, flag ->
            if ("图片" == flag) {
                images = list
                // Replace the image grid row (index 1) with the updated picks
                items[1] = NineGridItemList(images, flag, title = "")
            }
        }
        adapter.register(ContentEditItem::class.java, ContentEditItemViewBinder())
        adapter.register(NineGridItemList::class.java, pickItemViewBinder)

        // Clearing first fixes the description at index 0 and the grid at index 1, which the
        // picker callback relies on when it replaces items[1].
        items.clear()
        items.add(
            ContentEditItem(
                "外部影响力描述",
                viewModel.details,
                hint = "请详细描述您的外部影响力以及证明图片～",
                max = 200
            )
        )
        items.add(NineGridItemList(images, "图片", title = ""))

        adapter.items = items
        dataBinding.recycler.adapter = adapter

        dataBinding.btnCommit.debouncingClick {
            // An empty description is checked first, then missing images. The request is sent only
            // when both are present.
            if (viewModel.details.get().isNullOrEmpty()) {
                toast("请输入外部影响力描述")
            } else if (images.isEmpty()) {
                toast("请上传图片")
            } else {
                // mapNotNull drops images without a url before the project's sum extension
                // combines the rest.
                val imgs = images.mapNotNull { it.url }.sum()
                viewModel.applyOuter(viewModel.details.get(), imgs)
            }
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
        viewModel.applyOuterResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("申请成功")
                // Only success pops back. On failure the user stays on the form with their input
                // kept.
                popBack()
            }, { toast(it.errorMessage) })
        }
    }
}
