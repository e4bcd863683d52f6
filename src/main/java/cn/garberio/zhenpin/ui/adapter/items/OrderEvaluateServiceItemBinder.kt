/*
 * Binds one row of a review form holding a logistics score and a service score, each shown as a
 * rating with a text label from ReviewType. On bind, the labels are filled from the current
 * scores, the item is handed to the layout's binding, and a property callback is added to each
 * score so later changes refresh its label. A score that becomes zero is not relabelled; instead
 * the matching rating view is set back to 1.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.Observable

import cn.garberio.common.module.bean.enumvalue.ReviewType
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody
import cn.garberio.zhenpin.databinding.ItemOrderEvaluateServiceBinding

class OrderEvaluateServiceItemBinder : BaseItemViewBinder<ReviewServiceBody, BaseDataBindingHolder<ItemOrderEvaluateServiceBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BaseDataBindingHolder<ItemOrderEvaluateServiceBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_order_evaluate_service, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemOrderEvaluateServiceBinding>,
        item: ReviewServiceBody
    ) {
        super.onBindViewHolder(holder, item)
        // Without a binding there is nothing to fill, so the whole bind is skipped, callbacks
        // included.
        val dataBinding = holder.dataBinding ?: return

        // Scores are floats truncated to an Int before lookup, so 4.5f and 4.0f both select
        // ReviewType.fromInt(4).
        dataBinding.logisticsContent.text =
            ReviewType.fromInt(item.logisticsScore.get().toInt()).text.toString()
        dataBinding.serviceContent.text = ReviewType.fromInt(item.serveScore.get().toInt()).text.toString()

        dataBinding.item = item
        item.logisticsScore.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A score of zero is not allowed; reset the rating to the minimum
                if (item.logisticsScore.get() == 0f) {
                    dataBinding.logisticsRating.rating = 1f
                } else {
                    dataBinding.logisticsContent.text =
                        ReviewType
                            .fromInt(item.logisticsScore.get().toInt()).text.toString()
                }
            }
        })
        item.serveScore.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Same rule as the logistics score: a zero pushes the service rating view to 1 and
                // keeps the old label.
                if (item.serveScore.get() == 0f) {
                    dataBinding.serviceRating.rating = 1f
                } else {
                    dataBinding.serviceContent.text =
                        ReviewType
                            .fromInt(item.serveScore.get().toInt()).text.toString()
                }
            }
        })
    }
}
