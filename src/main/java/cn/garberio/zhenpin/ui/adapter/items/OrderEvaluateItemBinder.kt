/*
 * Binds one review-entry row per ordered product, showing product details, a rating label derived
 * from the score, and a four-column picture grid built from the comma-separated imgs string.
 * Adding or removing a picture is only reported upward through onAddClick and onRemoveClick with
 * the row's position; this binder does not write back to imgs. The rating label follows later
 * score changes through a property callback registered on each bind.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager

import cn.garberio.common.module.bean.enumvalue.ReviewType
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.requestbody.ReviewInputBody
import cn.garberio.zhenpin.databinding.ItemOrderEvaluateBinding
import cn.garberio.zhenpin.ui.adapter.PictureAdapter

class OrderEvaluateItemBinder : BaseItemViewBinder<ReviewInputBody, BaseDataBindingHolder<ItemOrderEvaluateBinding>>() {

    var onAddClick: ((position: Int) -> Unit)? = null
    var onRemoveClick: ((position: Int, imgPosition: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemOrderEvaluateBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_order_evaluate, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemOrderEvaluateBinding>,
        item: ReviewInputBody
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.let { dataBinding ->
            item.data?.let {
                with(dataBinding) {
                    cover = it.skuCover.orEmpty()
                    name = it.productName.orEmpty()
                    sku = it.skuName.orEmpty()
                    price = "¥${it.price.stringValue()}"
                    // A null quantity shows as "*0".
                    num = "*${it.num ?: 0}"
                    // The score is truncated to a whole number before lookup, so 3.7 maps to the
                    // type for 3. This is set only when data is non-null, while the callback below
                    // updates the label regardless.
                    tvRatingContent.text =
                        ReviewType.fromInt(item.score.get().toFloat().toInt()).text.toString()
                    this.item = item
                }
            }

            // Empty pieces are dropped, so "a.jpg,,b.jpg" gives two entries, and a null imgs gives
            // an empty list. The copy gives the adapter its own list.
            val list = ArrayList(item.imgs?.split(",")?.filter { it.isNotEmpty() } ?: arrayListOf())
            val pictureAdapter = PictureAdapter(
                list,
                6,
                { onAddClick?.invoke(holder.bindingAdapterPosition) },
                { onRemoveClick?.invoke(holder.bindingAdapterPosition, it) }
            )
            // A new layout manager and adapter replace the old ones on every bind.
            dataBinding.imageRecycler.layoutManager = GridLayoutManager(holder.itemView.context, 4)
            dataBinding.imageRecycler.adapter = pictureAdapter

            // A new callback is added on each bind; one whose row now shows another item removes
            // itself instead of writing into that row.
            item.score.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (dataBinding.item !== item) {
                        item.score.removeOnPropertyChangedCallback(this)
                        return
                    }
                    // A score of zero is not allowed; reset the rating bar to one star
                    if (item.score.get().toFloat() == 0F){
                        dataBinding.ratingSet.rating = 1F
                    }else{
                        // Any nonzero score refreshes the label with the same truncation used at
                        // bind time.
                        dataBinding.tvRatingContent.text = ReviewType.fromInt(item.score.get().toFloat().toInt()).text.toString()
                    }
                }
            })

        }
    }
}
