/*
 * Binds each AddressBean to an item_address_info row: name, phone, a one-line address and a
 * default-address marker.
 */
package cn.garberio.zhenpin.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AddressBean
import cn.garberio.zhenpin.databinding.ItemAddressInfoBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class AddressItemAdapter(data: ArrayList<AddressBean>) :
    BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address_info, data) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.getBinding<ItemAddressInfoBinding>()?.apply {
            name = item.name ?: ""
            phone = item.phone ?: ""
            // The parts are joined without separators, and a null province, city or area is
            // dropped. For example, province P, no city, area A and street S give PAS.
            address = (item.province ?: "")+ (item.city ?: "") + (item.area ?: "") + (item.address)
            // A null defaultIn counts as not default. Both branches set visibility because
            // recycled rows keep their last state.
            if (item.defaultIn == true){
                ivDefaultAds.setVisible()
            }else{
                ivDefaultAds.setGone()
            }
        }
    }

}
