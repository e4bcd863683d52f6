/*
 * Shows the ID card upload component, with a front and a back photo slot. onCreateViewHolder
 * inflates item_id_card_view through data binding and wraps it in chooseHolder. On each bind,
 * every side either shows its placeholder drawable with the delete icon hidden, or loads the
 * stored image URL with the delete icon shown.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.extensions.loadRes
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemIdCardViewBinding

/**
 * 上传身份证组件
 */
class IdCardItemViewBinder : BaseItemViewBinder<IdCardBean, IdCardItemViewBinder.chooseHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): chooseHolder {
        // DataBindingUtil returns the generic ViewDataBinding, so the cast needs item_id_card_view
        // to generate ItemIdCardViewBinding, or it throws ClassCastException. attachToRoot is
        // false because RecyclerView attaches the view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_id_card_view,
            parent,
            false
        ) as ItemIdCardViewBinding
        return chooseHolder(binding)
    }

    override fun onBindViewHolder(holder: chooseHolder, item: IdCardBean) {
        super.onBindViewHolder(holder, item)

        holder.binding.apply {
            // Both branches set the image and the delete icon, so a recycled holder never keeps
            // the previous item's photo or icon. For example, a positiveImg of null or "" shows
            // icon_id_card_front and hides ivDeleteFront.
            item.positiveImg.let {
                if (it.isNullOrEmpty()) {
                    ivCardFront.loadRes(R.drawable.icon_id_card_front)
                    ivDeleteFront.setGone()
                } else {
                    ivCardFront.loadUrl(it)
                    ivDeleteFront.setVisible()
                }
            }
            item.negativeImg.let {
                if (it.isNullOrEmpty()) {
                    ivCardBack.loadRes(R.drawable.icon_id_card_back)
                    ivDeleteBack.setGone()
                } else {
                    ivCardBack.loadUrl(it)
                    ivDeleteBack.setVisible()
                }
            }
        }
    }

    inner class chooseHolder : RecyclerView.ViewHolder {
        val binding: ItemIdCardViewBinding

        constructor(binding: ItemIdCardViewBinding) : super(binding.root) {
            this.binding = binding
        }
    }
}
