/*
 * Binds one review row: product cover, name and SKU from the order item, the score, the review
 * text, the reviewer name, a relative time and a circular avatar. It then lays out the review's
 * images, which arrive as one comma-separated URL string. One image uses a single view, two use a
 * paired layout, and three or more use a nested three-column grid served by ShowImageAdapter.
 * Tapping any image opens the Mojito viewer over the whole list, starting at the tapped image.
 */
package cn.garberio.common.module.util.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.R
import cn.garberio.common.module.bean.ReviewBean
import cn.garberio.common.module.databinding.ItemOrderShowEvaluateBinding
import cn.garberio.common.module.extensions.getFriendlyTime
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.NumIndicator

class OrderShowEvaluateItemAdapter(data: ArrayList<ReviewBean>) :
    BaseQuickAdapter<ReviewBean, BaseDataBindingHolder<ItemOrderShowEvaluateBinding>>(
        R.layout.item_order_show_evaluate,data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderShowEvaluateBinding>,
        item: ReviewBean
    ) {
        holder.dataBinding?.apply {
            // The product fields are set only when orderItem is non-null. Null parts become empty
            // strings, so the binding never receives null.
            item.orderItem?.let {
                this.cover = it.skuCover.orEmpty()
                this.name = it.productName.orEmpty()
                this.sku = it.skuName.orEmpty()
            }

            // A missing review or score becomes 0, then a Float for the rating binding.
            this.score=(item.review?.score ?: 0).toFloat()
            val content = item.review?.content
            // Null or empty content shows a fixed placeholder message instead of a blank area.
            if (content.isNullOrEmpty()) {
                this.content = "此用户没有填写评价。"
            } else {
                this.content = content
            }
            this.username=item.review?.uname.orEmpty()
            // A missing createAt becomes 0L before it is formatted by getFriendlyTime.
            this.time=(item.review?.createAt ?: 0L).getFriendlyTime().toString()

            ivAvatar.loadCircleUrl(item.review?.uavater.orEmpty())

            // All image views are looked up on every bind. Which ones show depends on the image
            // count below.
            val conView=holder.getView<FrameLayout>(R.id.fl_image)
            val conImgOne=holder.getView<ImageView>(R.id.iv_img_one_1)
            val conImgTwo=holder.getView<ConstraintLayout>(R.id.con_img_two)
            val conImgTwoOne=holder.getView<ImageView>(R.id.iv_img_two_1)
            val conImgTwoTwo=holder.getView<ImageView>(R.id.iv_img_two_2)
            val imgRecycler=holder.getView<RecyclerView>(R.id.img_recycler)

            // For example, "a.jpg,,b.jpg," splits into four parts, and dropping the empty ones
            // leaves two URLs, which picks the two-image branch. A null imgs leaves imageList
            // empty, which picks the 0 branch.
            val split = item.review?.imgs?.split(",")
            var imgs = split?.filter { it.isNotEmpty() }
            var imageList = ArrayList<String>()
            if (imgs!=null){
                imageList.addAll(imgs)
            }

            // Each count shows exactly one of the three containers inside fl_image. With no images
            // the whole frame is hidden.
            when(imageList.size){
                1->{
                    conView.setVisible()
                    conImgOne.setVisible()
                    conImgTwo.setGone()
                    imgRecycler.setGone()
                    conImgOne.loadUrl(imageList.get(0), 4)

                    // Global debouncing keeps rapid taps from opening the viewer more than once.
                    ClickUtils.applyGlobalDebouncing(conImgOne) {
                        Mojito.start(context) {
                            urls(imageList)
                            setIndicator(NumIndicator())
                            position(0)
                        }
                    }
                }
                2->{
                    conView.setVisible()
                    conImgOne.setGone()
                    conImgTwo.setVisible()
                    imgRecycler.setGone()
                    conImgTwoOne.loadUrl(imageList.get(0), 4)
                    conImgTwoTwo.loadUrl(imageList.get(1), 4)

                    ClickUtils.applyGlobalDebouncing(conImgTwoOne) {
                        Mojito.start(context) {
                            urls(imageList)
                            setIndicator(NumIndicator())
                            position(0)
                        }
                    }

                    // The second thumbnail opens the viewer at index 1 of the same two-item list.
                    ClickUtils.applyGlobalDebouncing(conImgTwoTwo) {
                        Mojito.start(context) {
                            urls(imageList)
                            setIndicator(NumIndicator())
                            position(1)
                        }
                    }
                }
                0->{
                    conView.setGone()
                }
                else->{
                    conView.setVisible()
                    conImgOne.setGone()
                    conImgTwo.setGone()
                    imgRecycler.setVisible()

                    // This is a three-column grid, so seven images fill rows of 3, 3 and 1.
                    // Vertical scrolling is turned off for the inner grid.
                    imgRecycler.layoutManager = object :
                        GridLayoutManager(context, 3) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                    // The grid adapter gets its own copy of the list. Its callback passes back the
                    // tapped position, and the viewer opens at that index over imageList.
                    imgRecycler.adapter = ShowImageAdapter(ArrayList(imageList)){
                        Mojito.start(context) {
                            urls(imageList)
                            setIndicator(NumIndicator())
                            position(it)
                        }
                    }
                }
            }

        }
    }

}
