/*
 * Editable review state for one OrderItem; content and score live in observable fields so bound
 * views see changes, and score starts at 5f.
 */
package cn.garberio.zhenpin.bean.requestbody

import cn.garberio.common.module.bean.OrderItem
import cn.garberio.tangram.core.callback.databind.FloatObservableField
import cn.garberio.tangram.core.databind.StringObservableField

data class ReviewInputBody(
    val data: OrderItem?=null,
    var content: StringObservableField = StringObservableField(),
    /**
     * 文件url,多个用;隔开如果有
     */
    var imgs: String? = null,
    /**
     * 评分
     */
    var score: FloatObservableField = FloatObservableField(5f)
)
