/*
 * Shows picture URLs for picking up to max images. When type is 0 and fewer than max URLs exist,
 * an extra cell whose item is an empty string is appended as the add slot. Tapping that slot calls
 * itemClick. Tapping a filled cell opens a full-screen viewer over every URL, starting at that
 * cell. The clear icon reports its position through deleteClick, and the adapter never edits data
 * itself.
 */
package cn.garberio.zhenpin.ui.adapter

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemPictureBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.NumIndicator

class PictureAdapter(data:ArrayList<String>,
                     var max:Int,
                     var itemClick:( position:Int)->Unit,
                     var deleteClick:(Int)->Unit
)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_picture, data) {

    /**
     * 为0时未满max张会在末尾多显示一个添加图片的空项
     */
    var type = 0;

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is attached when the holder is created so that convert can fetch it with
        // getBinding.
        DataBindingUtil.bind<ItemPictureBinding>(viewHolder.itemView)
    }

    /**
     * For example, max 9 with 3 URLs gives 4 cells, and max 9 with 9 URLs gives 9 cells.
     */
    override fun getDefItemCount(): Int {
        return if(type == 0){
            if(data.size >= max){
                super.getDefItemCount()
            }else{
                data.size + 1
            }
        }else{
            super.getDefItemCount()
        }
    }

    override fun getItem(position: Int): String {
        return if(type == 0){
            // The add slot's position lies past the end of data, so getItemOrNull returns null
            // there and it becomes an empty string.
            super.getItemOrNull(position)?:""
        }else{
            super.getItem(position)
        }
    }

    public override fun getItemViewType(position: Int): Int {
        return super.getDefItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getBinding<ItemPictureBinding>()?.let { binding->
            binding.tip = "上传图片\n（最多${max}张）"
            binding.url = item
            // An empty item is the add slot. isShow is true only for that slot. In type 0, isClear
            // is also true only for the slot; in any other type it is true for every cell.
            binding.isShow = item.isEmpty()
            if(type == 0){
                binding.isClear = item.isEmpty()
            }else{
                binding.isClear = true
            }

        }
        val clear = holder.getView<ImageView>(R.id.iv_clear)
        holder.itemView.setOnClickListener {
            if(item.isEmpty()) {
                itemClick(holder.bindingAdapterPosition)
            }else {
                //查看大图
                Mojito.start(context) {
                    // The viewer receives only data, so the add slot is never among the URLs, and
                    // the tapped position indexes its URL directly.
                    urls(this@PictureAdapter.data)
                    setIndicator(NumIndicator())
                    position(holder.bindingAdapterPosition)
                }
            }
        }

        clear.setOnClickListener {
            // The position is read when the click happens, so it reflects the cell's current place
            // in the list.
            deleteClick(holder.bindingAdapterPosition)
        }

    }
}
