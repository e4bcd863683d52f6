/*
 * Shows up to maxCount picked images or documents in a three-column RecyclerView, with an add tile
 * at the end while there is room. Assigning items is the single path for changes: the setter
 * appends the add placeholder when needed, pushes the list to the adapter and reports urls to
 * onDataChangedListener. Tapping the add tile picks images or a document through the fragment held
 * in weakFragment. The results then go either to customUploadAction or to an upload through the
 * OSS view model, whose success callback puts the new items in front of the old ones. Until
 * fragmentContext is set, picking does nothing.
 */
package cn.garberio.tangram.core.ui.customview.imagepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemNineGridBinding
import cn.garberio.tangram.core.databinding.LayoutNineGridViewBinding
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.customcontract.PickDocumentFragment
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSViewModel
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.lang.ref.WeakReference
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.NumIndicator

class NineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {
    var items: List<Any> = listOf()
        set(value) {
            // Callers pass lists without the placeholder. For example, with maxCount 9 and 3 items
            // the field holds 4 entries, the last being the add tile, while 9 items are stored as
            // they are.
            if (value.size < maxCount) {
                field = value.plus(NineGridItem(null, NineGridItem.Type.ADD))
            } else {
                field = value
            }
            // The getter returns the field, so the adapter receives the list that includes the
            // placeholder.
            dataBinding.rv.models = items
            onDataChangedListener?.let {
                val urls: MutableList<String> = mutableListOf()
                // Only NineGridItem entries with a non-empty url are collected.
                items.forEach {
                    if (it is NineGridItem) {
                        it.url?.let { url ->
                            if (url.isNotEmpty()) {
                                urls.add(url)
                            }
                        }
                    }
                }
                // The listener gets value, the list as passed without the placeholder, together
                // with the urls and this view's tag.
                it.invoke(this, urls, value as List<NineGridItem>, tag)
            }
        }
    private var spanCount: Int = 3
    // Only a weak reference is kept; the getter always yields the unset backing field
    var fragmentContext: Fragment? = null
        set(value) {
            weakFragment = WeakReference<Fragment>(value)
        }
    private var weakFragment: WeakReference<Fragment>? = null
    /**
     * Changing maxCount does not add or remove the placeholder until items is next assigned.
     */
    var maxCount: Int = 9
    // Remaining free slots; items ends with the add placeholder
    private val selectMaxCount: Int
        get() = maxCount - maxOf(0, items.size - 1)
    var title: String? = null
        set(value) {
            field = value
            // A null title hides the whole title row.
            CustomBindAdapter.run { dataBinding.llTitle.setVisibleOrGone(title != null) }
            dataBinding.tvTitle.text = title
        }
    var required: Boolean? = null
        set(value) {
            field = value
            // Only true shows the required marker; null and false hide it.
            CustomBindAdapter.run { dataBinding.tvRequired.setVisibleOrGone(required == true) }
        }
    var tip: String? = null
        set(value) {
            field = value
            // The rebind makes onBind apply the new tip to the add tile.
            dataBinding.rv.bindingAdapter.notifyDataSetChanged()
        }
    var icon: Int? = null
        set(value) {
            field = value
            dataBinding.rv.bindingAdapter.notifyDataSetChanged()
        }
    var type: NineGridItem.PickType = NineGridItem.PickType.IMAGE
    var docTypes: Array<String>? = null
    /**
     * When this is set, it replaces the built-in upload and receives the picked files or the
     * document uri. Nothing is added to the grid unless the action does so, for example by calling
     * doAfterUploadSuccess.
     */
    var customUploadAction :(NineGridView.(docs:List<Any>)->Unit)? = null
    var onDataChangedListener: ((view: View?, urls: List<String>, itemsUrl: List<NineGridItem>, nineGridTag: String) -> Unit)? =
        null
    private val dataBinding: LayoutNineGridViewBinding
    /**
     * This is created on first upload, and the !! throws if the view tree has no
     * ViewModelStoreOwner at that point.
     */
    private val ossViewModel: AliOSSViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(
            AliOSSViewModel::class.java
        )
    }

    /**
     * The JVM getter is renamed so it does not clash with View.getTag().
     */
    @get:JvmName("getNineGridTag")
    var tag: String = "NineGridView"

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The layout is attached as a child of this LinearLayoutCompat.
        dataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_nine_grid_view,
            this,
            true
        )
        initRecyclerView()
    }

    private fun initRecyclerView() {
        dataBinding.rv.addItemDecoration(SpaceItemDecoration(10.getPx(), 10.getPx()))
        dataBinding.rv.grid(spanCount).setup {
            addType<NineGridItem>(R.layout.item_nine_grid)
            onBind {
                val binding = getBinding<ItemNineGridBinding>()
                // A non-null docIcon means the item shows that icon instead of loading its url as
                // an image.
                if (getModel<NineGridItem>().docIcon() == null) {
                    CustomBindAdapter.run { binding.cover.setImageUrl(getModel<NineGridItem>().url) }
                } else {
                    CustomBindAdapter.run { binding.cover.setImageAny(getModel<NineGridItem>().docIcon()!!) }
                }
                CustomBindAdapter.run { binding.cover.setVisibleOrGone(getModel<NineGridItem>().type != NineGridItem.Type.ADD) }
                CustomBindAdapter.run { binding.llAdd.setVisibleOrGone(getModel<NineGridItem>().type == NineGridItem.Type.ADD) }
                CustomBindAdapter.run { binding.buttonDelete.setVisibleOrGone(getModel<NineGridItem>().type != NineGridItem.Type.ADD) }
                // This default tip includes maxCount and is overwritten when tip is set.
                binding.tip.text = "点击上传\n（最多${maxCount}张）"
                tip?.let { binding.tip.text = it }
                icon?.let { binding.tipIcon.setImageResource(it) }
            }
            onClick(R.id.cover) {
                val urls = mutableListOf<String>()
                var startPosition = 0
                // startPosition counts the previewable urls that come before the tapped item. For
                // example, with items [doc, image A, image B, add] and image B tapped at position
                // 2, urls holds only A when index 2 is reached, so the preview opens at 1.
                items.forEachIndexed { index, data ->
                    if (index == bindingAdapterPosition) startPosition = urls.size
                    if (data is NineGridItem) {
                        data.url?.let { url ->
                            if (url.isNotEmpty() && (data.type == NineGridItem.Type.IMAGE || data.type == NineGridItem.Type.VIDEO)) {
                                urls.add(url)
                            }
                        }
                    }
                }
                // When nothing is an image or video with a url, no preview opens.
                if (urls.isEmpty()) return@onClick
                Mojito.start(context) {
                    urls(urls)
                    setIndicator(NumIndicator())
                    // The preview starts at the tapped item's place within the list of image
                    // and video urls.
                    position(startPosition)
                }
            }
            // IMAGE_DOC lets the user choose between image and file upload.
            onClick(R.id.ll_add) {
                when (this@NineGridView.type) {
                    NineGridItem.PickType.IMAGE -> {
                        this@NineGridView.pickImage()
                    }
                    NineGridItem.PickType.DOC -> {
                        this@NineGridView.pickDoc()
                    }
                    NineGridItem.PickType.IMAGE_DOC -> {
                        context.showListPicker(" ", null, arrayListOf("图片上传", "文件上传")) {
                            if (it == "图片上传") {
                                this@NineGridView.pickImage()
                            } else if (it == "文件上传") {
                                this@NineGridView.pickDoc()
                            }
                        }
                    }
                    else -> {}
                }
            }
            onClick(R.id.button_delete) {
                val data: MutableList<Any> = mutableListOf()
                // The adapter models still include the placeholder, so modelPosition lines up with
                // them.
                data.addAll(dataBinding.rv.bindingAdapter.models ?: listOf())
                data.removeAt(modelPosition)
                if (data.isNotEmpty()) {
                    val last = data.last()
                    // The trailing placeholder is stripped so the setter decides again whether to
                    // add it. For example, a full grid of 9 loses one item, becomes 8 entries, and
                    // the setter then appends the add tile.
                    if ((last as NineGridItem).type == NineGridItem.Type.ADD) {
                        data.removeLast()
                    }
                }
                items = data.toList()
            }
        }.models = items
    }

     internal fun pickImage() {
        // Selection is capped at the free slots. With maxCount 9 and items of 5 (4 real items plus
        // the add tile), up to 5 pictures can be chosen.
        weakFragment?.get()?.let { fragment ->
            fragment.selectPicture(maxNumber = selectMaxCount, callback = {
                val files = fragment.getFiles(it)
                customUploadAction?.let { action->
                    action.invoke(this@NineGridView,files.toList())
                }?:run { upload(files, fragment) }

            })
        }
    }

    internal fun pickDoc() {
        weakFragment?.get()?.let { fragment ->
            PickDocumentFragment.pickDocument(fragment.requireActivity(), docTypes) { uri ->
                uri?.let {
                    // The fragment is read again when the result arrives, and if it has been
                    // collected by then, the document is dropped.
                    weakFragment?.get()?.let { fragment ->
                        this@NineGridView.customUploadAction?.let { action ->
                            action.invoke(this@NineGridView, listOf(uri))
                        } ?: run {
                            upload(
                                listOf(
                                    uri
                                ), fragment
                            )
                        }
                    }
                }
            }
        }
    }

    internal fun upload(files: List<Any>, fragment: Fragment) {
        // The loading dialog stays until either the success or the failure callback dismisses it.
        fragment.showLoading("上传中...")
        ossViewModel.uploadObjects(files, {
            fragment.dismissLoading()
            doAfterUploadSuccess(it)
        }, {
            fragment.dismissLoading()
            fragment.toast("上传失败，请稍后再试")
        })
    }

    fun doAfterUploadSuccess(remoteUrls: List<String>) {
        // New items go in front of the existing models, and removeLast drops the trailing entry,
        // which is the add placeholder when the grid had room. For example, 2 items plus the add
        // tile and 3 uploads become [3 new, 2 old], and the setter then appends the add tile.
        val dataList = NineGridItem.generateItemListFromUrls(remoteUrls)
        val data: MutableList<Any> = mutableListOf()
        data.addAll(dataList)
        data.addAll(dataBinding.rv.bindingAdapter.models ?: listOf())
        data.removeLast()
        items = data.toList()
    }
}
