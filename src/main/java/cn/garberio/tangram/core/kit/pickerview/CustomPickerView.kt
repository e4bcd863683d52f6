/*
 * Builds and shows a wheel picker from the CustomCityPicker library in three modes: a three-level
 * province, city and district picker fed from a bundled JSON asset, a one-level list picker, and a
 * two-level cascader over caller-supplied data. Each public function creates a CustomCityPicker,
 * builds a CustomConfig with a shared look (custom item layout, seven visible rows, non-cyclic
 * wheels), sets that config, attaches a selection listener and then shows the picker. The listener
 * maps the selected CustomCityData back to names, ids or indexes and hands them to the caller's
 * result lambda.
 */
package cn.garberio.tangram.core.kit.pickerview

import android.content.Context
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databind.StringObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import com.lljjcoder.style.citycustome.CustomCityPicker

/**
 * 读取 assets 中的省市县数据并转换为选择器数据
 */
private fun getProvinceListData(): List<CustomCityData> {
    // The asset is read and parsed on the calling thread every time the region picker is opened,
    // because getCityConfig calls this function on each show.
    val json: String = ResourceUtils.readAssets2String("province/new_address.json")
    // One bean type describes every level: provinces carry their cities in city, and cities carry
    // their districts in district.
    val jsonList = GsonUtils.fromJson<List<ProvinceBean>>(json, GsonUtils.getListType(ProvinceBean::class.java))

    val list = mutableListOf<CustomCityData>()
    // Converts the parsed tree into CustomCityData nodes level by level, copying id and name
    // unchanged and keeping the order of the JSON.
    jsonList.forEach { p ->
        val customCityData = CustomCityData(p.id, p.name)

        val cityList = mutableListOf<CustomCityData>()
        // A province with a null city list is still added, with an empty list assigned below
        // rather than a null one.
        p.city?.forEach { c ->
            val customCityData1 = CustomCityData(c.id, c.name)

            val districtList = mutableListOf<CustomCityData>()
            // A null district list likewise leaves the city with an empty district list.
            c.district?.forEach { d ->
                districtList.add(CustomCityData(d.id, d.name))
            }
            customCityData1.list = districtList
            cityList.add(customCityData1)
        }
        customCityData.list = cityList
        list.add(customCityData)
    }

    return list
}
/**
 * 省市县 选择器
 * @param title 标题
 * @param currentProvince 初始化的省
 * @param currentCity 初始化的市
 * @param currentArea 初始化的县
 * @param result 返回选择结果
 **/
fun Fragment.showCustomCityPicker(
    title: String = "",
    currentProvince: StringObservableField = StringObservableField(),
    currentCity: StringObservableField = StringObservableField(),
    currentArea: StringObservableField = StringObservableField(),
    result: (provinceName: String, cityName: String, areaName: String, code: String) -> Unit
) {
    //构造器
    val pickerView = CustomCityPicker(requireContext())
    //设置参数
    val customConfig: CustomConfig = getCityConfig(
        title,
        currentProvince,
        currentCity,
        currentArea
    )
    // The config, which holds the data and the initial selection, is set before the listener is
    // attached and the picker is shown.
    pickerView.setCustomConfig(customConfig)
    //监听选择点击事件及返回结果
    pickerView.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
        // With the PRO_CITY_DIS wheel type, all three arguments are the items selected on the
        // three wheels.
        override fun onSelected(
            province: CustomCityData,
            city: CustomCityData,
            district: CustomCityData
        ) {
            result.invoke(
                province.name,
                city.name,
                district.name,
                district.id
            )
            // Logs the names and ids of all three levels at error level through LogUtils.
            LogUtils.e("province：" + province.name + " " + province.id + "  city：" + city.name + " " + city.id + "  area：" + district.name + " " + district.id)
        }
    })
    //显示
    pickerView.showCityPicker()
}
/**
 * 构建省市县选择器的配置
 */
private fun getCityConfig(
    title: String,
    currentProvince: StringObservableField = StringObservableField(),
    currentCity: StringObservableField = StringObservableField(),
    currentArea: StringObservableField = StringObservableField()
): CustomConfig {
    //设置参数
    return CustomConfig.Builder()
        .title(title)
        //设置自定义布局
        .setCustomItemLayout(R.layout.default_item_city)
        .setCustomItemTextViewId(R.id.default_item_city_name_tv)
        .visibleItemsCount(7) //显示条目数
        .setCityData(getProvinceListData())
        .confirTextColor("#000000")
        .confirmTextSize(17)
        .cancelTextColor("#666666")
        .titleBackgroundColor("#FFFFFF")
        .province(currentProvince.get())
        .city(currentCity.get())
        .district(currentArea.get())
        .provinceCyclic(false)   //省份循环滚动
        .cityCyclic(false)       //城市循环滚动
        .districtCyclic(false)   //县循环滚动
        .setCityWheelType(CustomConfig.WheelType.PRO_CITY_DIS)
        .build()

}

/**
 * 显示 列表picker
 * @param title 标题
 * @param currentItem item选中
 * @param items item数据subList
 * @param result 返回点击结果
 * */
fun Fragment.showListPicker(
    title: String = "",
    currentItem: String? = null,
    items: List<String>,
    result: (String) -> Unit
) {
    // requireContext throws IllegalStateException when the fragment is not attached, so call this
    // only while it is attached.
    val context = requireContext()
    context.showListPicker(title, currentItem, items, result)
}
fun Context.showListPicker(
    title: String = "",
    currentItem: String? = null,
    items: List<String>,
    result: (String) -> Unit
) {
    //构造器
    val pickerView = CustomCityPicker(this)
    //设置参数
    val customConfig: CustomConfig = getListConfig(
        title, currentItem, items
    )
    // Same order as the region picker: set the config, attach the listener, then show.
    pickerView.setCustomConfig(customConfig)
    //监听选择点击事件及返回结果
    pickerView.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
        // The PRO wheel type shows only the first wheel, so only the province argument is read
        // here.
        override fun onSelected(
            province: CustomCityData,
            city: CustomCityData,
            district: CustomCityData
        ) {
            // The name is the original string from items, because getListItem uses each string as
            // both id and name.
            result.invoke(
                province.name
            )
            LogUtils.e("province：" + province.name + "    " + province.id)
        }
    })
    //显示
    pickerView.showCityPicker()
}
/**
 * currentItem is passed as the province value and is matched against the item strings to choose
 * the starting row.
 */
fun getListConfig(
    title: String,
    currentItem: String?,
    list: List<String>
): CustomConfig {
    //设置参数
    return CustomConfig.Builder()
        .title(title)
        //设置自定义布局
        .setCustomItemLayout(R.layout.default_item_city)
        .setCustomItemTextViewId(R.id.default_item_city_name_tv)
        .visibleItemsCount(7) //显示条目数

        .setCityData(getListItem(list))
        .confirTextColor("#000000")
        .confirmTextSize(17)
        .cancelTextColor("#666666")
        .titleBackgroundColor("#FFFFFF")
        .province(currentItem)
        .provinceCyclic(false)   //省份循环滚动
        .cityCyclic(false)       //城市循环滚动
        .districtCyclic(false)   //县循环滚动
        .drawShadows(false)
        .setCityWheelType(CustomConfig.WheelType.PRO)
        .build()

}

/**
 * Wraps each string as both id and name, for example ["A", "B"] becomes ("A", "A") and ("B", "B").
 * Duplicate strings stay as separate entries.
 */
fun getListItem(items: List<String>) : List<CustomCityData> {
    val customCityDataList = mutableListOf<CustomCityData>()
    items.forEach { item ->
        customCityDataList.add(CustomCityData(item, item))
    }
    return customCityDataList
}

/**
 * 显示 级联picker
 * @param title 标题
 * @param province 默认的一级item
 * @param city 默认的二级item
 * @param items 级联数据
 * @param result 返回点击结果
 * */
fun Fragment.showCascaderPicker(
    title: String = "",
    province: String?,
    city: String?,
    items: List<CustomCityData>,
    result: (provinceName: String, cityName: String, provinceIndex: Int, cityIndex: Int) -> Unit
) {
    //构造器
    val pickerView = CustomCityPicker(requireContext())
    //设置参数
    val customConfig: CustomConfig = getCascaderConfig(
        title, province, city, items
    )
    // The caller's items are used directly as wheel data, and their ids must be decimal integer
    // strings, see below.
    pickerView.setCustomConfig(customConfig)
    //监听选择点击事件及返回结果
    pickerView.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
        // In PRO_CITY mode the district argument is passed but never used.
        override fun onSelected(
            province: CustomCityData,
            city: CustomCityData,
            district: CustomCityData
        ) {
            // The indexes are parsed from the items' ids. For example, an id of "2" yields 2,
            // while a non-numeric id makes toInt throw NumberFormatException.
            result.invoke(
                province.name,
                city.name,
                province.id.toInt(),
                city.id.toInt()
            )
            LogUtils.e("province：" + province.name + "  city: " + city.name)
        }
    })
    //显示
    pickerView.showCityPicker()
}
/**
 * The wheel type PRO_CITY shows two wheels, so no district is configured; province and city
 * preselect the starting items by name.
 */
private fun getCascaderConfig(
    title: String,
    province: String?,
    city: String?,
    list: List<CustomCityData>
): CustomConfig {
    //设置参数
    return CustomConfig.Builder()
        .title(title)
        //设置自定义布局
        .setCustomItemLayout(R.layout.default_item_city)
        .setCustomItemTextViewId(R.id.default_item_city_name_tv)
        .visibleItemsCount(7) //显示条目数

        .setCityData(getCascaderItem(list))
        .confirTextColor("#000000")
        .confirmTextSize(17)
        .cancelTextColor("#666666")
        .titleBackgroundColor("#FFFFFF")
        .province(province)
        .city(city)
        .provinceCyclic(false)   //省份循环滚动
        .cityCyclic(false)       //城市循环滚动
        .districtCyclic(false)   //县循环滚动
        .drawShadows(false)
        .setCityWheelType(CustomConfig.WheelType.PRO_CITY)
        .build()

}

/**
 * Returns the same list instance that the caller passed in, with no copy made.
 */
private fun getCascaderItem(items: List<CustomCityData>): List<CustomCityData> {
    return items
}
