/*
 * Shows one row per product attribute group, each row a flow of tappable value tags, and works out
 * which value ids stay tappable from the current picks and the SKU stock. A tap updates that row's
 * chosen index in selectIndexs. initAttrData then rebuilds the shared hasAttrIds list from the
 * picks and productSkuVo, and resultData reports the picked ids and joined names through itemClick
 * before rebinding every row. Binding reads both selectIndexs and hasAttrIds, so both must be
 * refreshed before notifyDataSetChanged runs. The stock count used for each SKU depends on
 * productType.
 */
package cn.garberio.zhenpin.ui.adapter

import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.garberio.common.module.bean.Attr
import cn.garberio.common.module.bean.ProductSkuBody
import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.common.module.core.ProductType
import cn.garberio.tangram.core.ui.customview.flowlayout.TagAdapter
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemSkuBinding
import cn.garberio.zhenpin.extensions.getHasAttrIds
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * selectIndexs holds one slot per row of data, with -1 meaning nothing picked, so rows must keep
 * the count and order they had at construction. hasAttrIds is cleared and refilled in place, so a
 * caller holding the same list sees each recomputed set.
 */
class SkuItemAdapter(
    data: ArrayList<ProductSkuBody>,
    var hasAttrIds: ArrayList<Long>,
    var productSkuVo: ArrayList<ProductSkuVo>,
    var productType: ProductType = ProductType.NORMAL,
    var itemClick: (idList: ArrayList<Long>, skuAttr: String) -> Unit  //当前选择的了那些规格选择的id
): BaseQuickAdapter<ProductSkuBody, BaseDataBindingHolder<ItemSkuBinding>>(R.layout.item_sku, data) {

    //当前所哟规格对应的选中角标
    var selectIndexs:Array<Int> = Array<Int>(data.size) { -1 }

    /**
     * Binds one attribute row. The row's picked index is read once here, so a tag shows a new pick
     * only after resultData's notifyDataSetChanged rebinds the row.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSkuBinding>, item: ProductSkuBody) {
        holder.dataBinding?.apply {
            name.text = "${item.attrName}"
            //当前选择的角标
            val nowSelectPosition = selectIndexs[holder.bindingAdapterPosition]
            // The single pick per row is kept in selectIndexs by onItemViewClick, not by this
            // limit.
            flowLayout.maxSelectCount = 99999
            flowLayout.adapter = object : TagAdapter() {
                override fun getItemCount() = item.attrs?.size?:0
                override fun onBindView(view: View, position: Int) {
                    val textView =  view.findViewById<TextView>(R.id.tagTextView)
                    item.attrs?.get(position)?.apply {
                        textView.text = attrValueName?:""

                        val attrId = attrValueId

                        // A tag is active only when its value id is in hasAttrIds, the set built
                        // by initData. Every other tag is disabled and made unclickable.
                        if (hasAttrIds.contains(attrId)) {
                            if (nowSelectPosition == position) {
                                //当前选中
                                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                textView.isSelected = true
                            } else{
                                //当前未选中
                                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                                textView.isSelected = false
                            }
                            textView.isClickable = true
                        } else {
                            //禁用
                            //选中值不存在
                            textView.isEnabled = false
                            textView.isClickable = false
                        }
                    }
                }

                override fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View  =
                    inflater.inflate(R.layout.item_product_text_sku, parent, false)

                // Toggles this row's pick. Tapping in an unpicked row picks the tag, tapping the
                // picked tag clears it to -1, and tapping another tag moves the pick. Order
                // matters: initData must rebuild hasAttrIds before resultData triggers the rebind.
                override fun onItemViewClick(view: View, position: Int) {
                    //记录该规格当前选中的角标
                    if (selectIndexs[holder.bindingAdapterPosition] == -1 ){
                        //之前没有选中过
                        selectIndexs[holder.bindingAdapterPosition] = position
                    } else {
                        //之前已经选中点击之后是否选中
                        if (selectIndexs[holder.bindingAdapterPosition] == position) {
                            //点击之后不选中
                            selectIndexs[holder.bindingAdapterPosition] = -1
                        }else {
                            //点击改变选中
                            selectIndexs[holder.bindingAdapterPosition] = position
                        }
                    }

                    //初始化hasAttrIds
                    initAttrData()
                    //返回选择结果
                    resultData()
                }
            }
        }
    }

    /**返回选择结果*/
    fun resultData() {
        //拼接当前选择信息
        val idList = arrayListOf<Long>()
        // Walks the rows in order and takes the picked value of each row that has a pick. Unpicked
        // rows are skipped, so idList can be shorter than data, and a picked value with a null id
        // is reported as 0.
        var skuAttr = ""
        for (i in selectIndexs.indices){

            val attrs = data[i].attrs?: arrayListOf()
            //判断重点
            if (selectIndexs[i] != -1){
                idList.add(attrs[selectIndexs[i]].attrValueId?:0)
                // Names are joined with 、 in row order, so picks Red and M give Red、M. With no
                // picks the string stays empty.
                if (skuAttr.isEmpty())skuAttr = attrs[selectIndexs[i]].attrValueName?:"" else skuAttr = "$skuAttr、"+(attrs[selectIndexs[i]].attrValueName?:"" )
            }
        }
        ArrayUtils.sort(idList.toLongArray());
        itemClick(idList, skuAttr)
        // Rebinds all rows so they read the new selectIndexs and hasAttrIds.
        notifyDataSetChanged()
    }


    /**
     * Recomputes hasAttrIds from the current picks. The picked ids are always kept, and one of
     * three cases adds more: every row picked, no row picked, or only some rows picked.
     */
    fun initData(){

        // Clearing first stops ids enabled for earlier picks from lingering.
        hasAttrIds.clear()

        val idList = arrayListOf<Long>()

        for (i in selectIndexs.indices){

            val attrs = data[i]?.attrs?: arrayListOf()
            //判断重点
            if (selectIndexs[i] != -1){
                idList.add(attrs[selectIndexs[i]].attrValueId?:0)
            }
        }

        idList.forEach {
            if (!hasAttrIds.contains(it)){
                hasAttrIds.add(it)
            }
        }

        when {
            // Every row picked: each list from setUpList leaves out one pick, so screenNotAttr
            // enables the values of the left-out row that appear in an in-stock SKU with the other
            // picks. For example, picks [red, M] split into [red] and [M]. [red] enables every
            // value that shares an in-stock SKU with red, and [M] every value that shares one with
            // M.
            idList.size == data.size -> {
                //拆分idList
                val splitList = idList.setUpList()

                Log.e("SKU","拆分的arrayIds----${GsonUtils.toJson(splitList)}")

                // With a single row the first split list is empty, so every id that getHasAttrIds
                // returns for productSkuVo and productType is enabled instead.
                if (splitList.firstOrNull().isNullOrEmpty()) {
                    //全选所有库存的可选型
                    getHasAttrIds(productSkuVo, productType).forEach {
                        if (!hasAttrIds.contains(it)) {
                            hasAttrIds.add(it)
                        }
                    }
                }else{
                    splitList.forEach {
                        //取出数组中的所有不包含在idList中的数据 并将其添加到allIdList中
                        screenNotAttr(it)
                    }
                }
            }
            // Nothing picked: every id that getHasAttrIds returns is enabled.
            idList.size == 0 -> //等于说明没有选中 所以要遍历所有的属性值 并添加
                hasAttrIds.addAll(getHasAttrIds(productSkuVo, productType))
            else -> //说明此时的属性值已经不足以循环操作 只需对选中的机型值判断 处理
                screenAttr(idList)
        }
    }

    /**
     * 其他规格 未选中的全部添加进去
     */
    fun screenNotAttr(ids: ArrayList<Long>){
        // A SKU's stock is ableQuantity for NORMAL, instock for GROUP and flashstock for any other
        // type. A null count counts as 0, so only SKUs with a positive count are kept.
        var hasStockAttrList = arrayListOf<ProductSkuVo>()
        productSkuVo.forEach {
            val stock = when (productType) {
                ProductType.NORMAL -> {
                    it.ableQuantity ?: 0
                }
                ProductType.GROUP -> {
                    it.instock ?: 0
                }
                else -> {
                    it.flashstock ?: 0
                }
            }
            if (stock > 0) {
                hasStockAttrList.add(it)
            }
        }
        val hasAttrIdsList = arrayListOf<Array<Long>>()
        // Keeps the in-stock SKUs whose value ids include every id in ids. An empty ids list
        // matches nothing, because containsArray returns false for it.
        val hasStockAttrList2 = hasStockAttrList.filter {
            var list = arrayListOf<Long>()
            if (it.attrs.isNullOrEmpty()) {
                list = arrayListOf()
            } else {
                it.attrs!!.forEach {
                    it.attrValueId?.let { id -> list.add(id) }
                }
            }
            val array1 = list.toTypedArray()
            val array2 = ids.toTypedArray()

            return@filter array1.containsArray(array2)
        }
        hasStockAttrList2.forEach {
            val array = arrayListOf<Long>()
            if (it.attrs.isNullOrEmpty()) {
                array
            } else {
                it.attrs!!.forEach {
                    it.attrValueId?.let { id -> array.add(id) }
                }
            }
            val aa = array.toTypedArray()
            hasAttrIdsList.add(aa)
        }
        Log.e("SKU", "包含选中的库存充足的hasIds----${GsonUtils.toJson(hasAttrIdsList)}")

        // From each matching SKU, enables its value ids that are not among ids, that is, the
        // values that complete the given picks into an in-stock SKU.
        hasAttrIdsList.forEach {
            val attrIds = arrayListOf<Long>()
            it.forEach { itz ->
                if (!ids.contains(itz)) {
                    attrIds.add(itz)
                }
            }
            attrIds.forEach { itz ->
                if (!hasAttrIds.contains(itz)) {
                    hasAttrIds.add(itz)
                }
            }
        }
        Log.e("SKU", "可选择的库存充足的allidlist----${GsonUtils.toJson(hasAttrIds)}")
    }
    /**选中值存在*/
    fun screenAttr(ids: ArrayList<Long>){

        // Handles a partial pick. Step one collects the value ids of in-stock SKUs that contain
        // every picked id. Step two takes each unpicked id from those SKUs and collects every
        // in-stock SKU containing it. Both sets and the picks are then added to hasAttrIds.
        Log.e("SKU", "包含选中的ids----${GsonUtils.toJson(ids)}")

        var hasStockAttrList = arrayListOf<ProductSkuVo>()
        productSkuVo.forEach {
            val stock = when (productType) {
                ProductType.NORMAL -> {
                    it.ableQuantity ?: 0
                }
                ProductType.GROUP -> {
                    it.instock ?: 0
                }
                else -> {
                    it.flashstock ?: 0
                }
            }
            if (stock > 0) {
                hasStockAttrList.add(it)
            }
        }
        var hasStockAttrList2 = arrayListOf<ProductSkuVo>()
        var hasAttrIdsList = arrayListOf<Array<Long>>()

        run {
            hasStockAttrList2 = hasStockAttrList.filter {
                var list = arrayListOf<Long>()
                if (it.attrs.isNullOrEmpty()) {
                    list = arrayListOf()
                } else {
                    it.attrs!!.forEach {
                        it.attrValueId?.let { id -> list.add(id) }
                    }
                }
                val array1 = list.toTypedArray()
                val array2 = ids.toTypedArray()

                return@filter array1.containsArray(array2)
            } as ArrayList<ProductSkuVo>
        }

        hasStockAttrList2.forEach {
            val array = arrayListOf<Long>()
            if (it.attrs.isNullOrEmpty()) {
                array
            } else {
                it.attrs!!.forEach {
                    it.attrValueId?.let { id -> array.add(id) }
                }
            }
            val aa = array.toTypedArray()
            hasAttrIdsList.add(aa)
        }

        Log.e("SKU", "包含选中的库存充足的hasIds----${GsonUtils.toJson(hasAttrIdsList)}")
        /**
         * 进行的第二步操作：
         *
         *  在库存足够中进行筛选
         *  选中值除外的如果存在其他可选择的值则 此值添加进idList中
         *
         */
        var otherHasAttrIdsList = arrayListOf<Array<Long>>()

        run outherIds@{
            hasAttrIdsList.forEach {
                val attrIds = arrayListOf<Long>()
                it.forEach { itz ->
                    if (!ids.contains(itz)) {
                        attrIds.add(itz)
                    }
                }

                // Each such id pulls in every in-stock SKU that contains it, whatever the picks,
                // so values of picked rows that pair with it are enabled too. For example, with
                // red picked, the in-stock SKU [red, M] yields M, and then the SKU [blue, M]
                // enables blue.
                attrIds.forEach { itz ->
                    hasStockAttrList2 = hasStockAttrList.filter { itx ->
                        var list = if (itx.attrs.isNullOrEmpty()) {
                            arrayListOf<Attr>()
                        } else {
                            itx.attrs!!
                        }
                        return@filter containsArray2(list, itz)
                    } as ArrayList<ProductSkuVo>
                    hasStockAttrList2.forEach { item ->
                        otherHasAttrIdsList.add(item.attrs?.mapNotNull { it.attrValueId }?.toTypedArray() ?: arrayOf())
                    }
                }

            }
        }

        Log.e("SKU", "除选中外的库存充足的otheridlist----${GsonUtils.toJson(otherHasAttrIdsList)}")
        /**
         * 前两部将有库存的可选择规格添加进去
         */
        for (it in hasAttrIdsList) {
            for (itz in it) {
                if (!hasAttrIds.contains(itz)) {
                    hasAttrIds.add(itz)
                }
            }
        }
        for (it in otherHasAttrIdsList) {
            for (itz in it) {
                if (!hasAttrIds.contains(itz)) {
                    hasAttrIds.add(itz)
                }
            }
        }
        // The picks are always added here, so the containsAll check below always holds and only
        // the size test decides whether step three runs.
        ids.forEach {
            if (!hasAttrIds.contains(it)) {
                hasAttrIds.add(it)
            }
        }

        Log.e("SKU", "可选择的库存充足的allidlist----${GsonUtils.toJson(hasAttrIds)}")
        /**
         * 第三步操作
         *
         * 当可选择的规格值和当前选中的规格值个数相同
         * 说明此时选择的规格值已经全都属于正确的了
         * 但是也将会产生其他库存足够的情况
         */
        if (hasAttrIds.containsAll(ids)) {
            // Equal sizes mean steps one and two added no id beyond the picks.
            if (hasAttrIds.size == ids.size) {
                //说明此时选择的规格值已经全都属于正确的了
                //就是取出 其他所有的未包含在idList中的数组 并再将其找到对应的属性值

                //取出已经存在的弊端是 要包含所有存在库存的可能
                val otherHasIds = arrayListOf<Array<Long>>()
                productSkuVo.forEach {
                    val stock = when (productType) {
                        ProductType.NORMAL -> {
                            it.ableQuantity ?: 0
                        }
                        ProductType.GROUP -> {
                            it.instock ?: 0
                        }
                        else -> {
                            it.flashstock ?: 0
                        }
                    }
                    if (stock > 0) {
                        otherHasIds.add(it.attrs?.mapNotNull { it.attrValueId }?.toTypedArray() ?: arrayOf())
                    }
                }

                Log.e("SKU", "可选择的其他库存充足的otherHasIds----${GsonUtils.toJson(otherHasIds)}")
                val otherHasAttrIds = arrayListOf<Long>()
                var otherHasAttrIdsList = arrayListOf<Array<Long>>()
                // Takes, from each in-stock SKU, the value ids at positions from ids.size onward.
                // For example, one pick and the SKUs [red, M] and [blue, L] give M and L.
                for (it in otherHasIds) {
                    for (index in it.indices) {
                        if (index >= ids.size) {
                            if (!otherHasAttrIds.contains(it[index])) {
                                otherHasAttrIds.add(it[index])
                            }
                        }
                    }
                }

                Log.e("SKU", "可选择的其他库存充足的otherAttrIds----${GsonUtils.toJson(otherHasAttrIds)}")

                // For each of those ids, collects every in-stock SKU that contains it. The ids of
                // those SKUs are enabled, except ids already gathered in otherHasAttrIds, which
                // the check below leaves out. For example, M pulls in [red, M] and [blue, M],
                // enabling red and blue but not M.
                run outherIds@{
                    otherHasAttrIds.forEach {
                        var list = arrayListOf<ProductSkuVo>()
                        list = hasStockAttrList.filter { item ->
                            val obean = if (item == null) arrayListOf<Attr>() else item.attrs?: arrayListOf()
                            return@filter containsArray2(obean, it)
                        } as ArrayList<ProductSkuVo>
                        list.forEach { itx ->
                            otherHasAttrIdsList.add(itx.attrs?.mapNotNull { it.attrValueId }?.toTypedArray() ?: arrayOf())
                        }
                    }
                }

                Log.e("SKU", "可选择的其他库存充足的otherHasAttrIds----${GsonUtils.toJson(otherHasAttrIdsList)}")
                for (it in otherHasAttrIdsList) {
                    for (itz in it) {
                        if (!hasAttrIds.contains(itz) && !otherHasAttrIds.contains(itz)) {
                            hasAttrIds.add(itz)
                        }
                    }
                }

                Log.e("SKU", "可选择的库存充足的allidlist----${GsonUtils.toJson(hasAttrIds)}")
            }
        }

    }

    /**
     * Runs after every tap and only delegates to initData.
     */
    fun initAttrData() {
        initData()
    }

    /**
     * True when any attr in list has an attrValueId equal to nowId. An empty list gives false.
     */
    fun containsArray2(list: List<Attr>, nowId: Long): Boolean {
        list.forEach {
            if (it.attrValueId == nowId) {
                return true
            }
        }
        return false
    }

    /**
     * @param array 判断array是否包含所有的array集合
     */
    fun Array<Long>.containsArray(array: Array<Long>): Boolean {
        // Counts the matched elements. Any element of array missing from the receiver gives false,
        // and an empty array gives false because index stays 0. For example, [1,2,3] against [1,3]
        // is true, and against [] is false.
        var index = 0
        array.forEach {
            if (!contains(it)) {
                return false
            }
            index++
        }
        return index != 0
    }

    /**将list转换成拆分的顺序集合*/
    fun ArrayList<Long>.setUpList():ArrayList<ArrayList<Long>>{
        // Builds one list per position, each leaving out one element. Position 0 drops the last
        // element, and position i drops element i-1 and rotates the rest to start at i. For
        // example, [a,b,c] gives [a,b], [b,c] and [c,a], while [a] gives a single empty list.
        val list = arrayListOf<ArrayList<Long>>()
        for((index) in this.withIndex())
        {
            val listZ = arrayListOf<Long>()
            if (index == 0){
                listZ.addAll(subList(index,size - 1 ))
            } else {
                listZ.addAll(subList(index,size))
                listZ.addAll(subList(0,index - 1 ))
            }

            list.add(listZ)
        }
        return list
    }


}
