/*
 * Holds two observable review scores, for logistics and service, each starting at 5f.
 */
package cn.garberio.zhenpin.bean.requestbody

import cn.garberio.tangram.core.callback.databind.FloatObservableField

data class ReviewServiceBody  (
    var logisticsScore : FloatObservableField = FloatObservableField(5f),
    var serveScore : FloatObservableField= FloatObservableField(5f)
)
