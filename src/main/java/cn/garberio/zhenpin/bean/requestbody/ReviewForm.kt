/*
 * Groups a user id with that user's list of ReviewInputForm entries.
 */
package cn.garberio.zhenpin.bean.requestbody

data class ReviewForm(
    val userId:Long?=null,
    val reviewInputs:List<ReviewInputForm>?=null
)
