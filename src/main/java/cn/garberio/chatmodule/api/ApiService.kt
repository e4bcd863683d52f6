/*
 * Declares the chat module's REST endpoints as Retrofit suspend functions: IM user and agent
 * lookup, chat lists and messages, orders, and starting, checking and clearing chats. Each call
 * suspends its coroutine until the response is converted into the declared bean, list or raw
 * ResponseBody. Retrofit leaves query and form parameters that are null out of the request, so the
 * nullable defaults below act as optional filters.
 */
package cn.garberio.chatmodule.api

import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.CheckAgentBean
import cn.garberio.common.module.bean.IMUserBean
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderListBean
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService{

    @GET("v1/im/agent")
    suspend fun getIMAgent(@Query("adminId")adminId:Long): IMUserBean

    @GET("v1/im/user")
    suspend fun getIMUserInfo(@Query("userId")userId:Long): IMUserBean

    /**
     * Pages chats with offset and limit; agentId and merchantId are nullable and are left out of
     * the query string when null.
     */
    @GET("v1/chats/all")
    suspend fun getChatList(@Query("userId")userId:Long,
                            @Query("agentId")agentId:String?,
                            @Query("merchantId")merchantId:Long?,
                            @Query("offset")offset:Int,
                            @Query("limit")limit:Int): List<ChatBean>

    /**
     * Paging here uses a time value instead of an offset, alongside the chatId path segment and a
     * limit.
     */
    @GET("v1/chats/{chatId}/messages")
    suspend fun getChatMessages(@Path("chatId")chatId:Long,
                                @Query("limit")limit:Int,
                                @Query("time")time:Long):List<ChatMsgBean>

    @FormUrlEncoded
    @POST("v1/chats/{chatId}/messages")
    suspend fun postMessage(@Path("chatId")chatId:Long,
                            @Field("msgRandomId")msgRandomId: String?,
                            @Field("toId")toId: String?,
                            @Field("fromId")fromId: String?,
                            @Field("clientType")clientType: Int,
                            @Field("body")body:String?,
                            @Field("sessionId")sessionId:Long?,
                            @Field("user_id")userId:Long,
                            @Field("type")type:Int):ChatMsgBean

    @GET("v1/orders")
    suspend fun getOrders(@Query("status")status:Int? = null,
                          @Query("orderNum")orderNum:String? = null,
                          @Query("otherUserId")otherUserId:String? = null,
                          @Query("offset")offset:Int,
                          @Query("limit")limit:Int):OrderListBean


    @GET("v1/orders/query")
    suspend fun queryOrder(@Query("userId")userId:Long,
                           @Query("status")status:Int? = null,
                           @Query("merchantIds")merchantIds:String? = null,
                           @Query("offset")offset:Int,
                           @Query("limit")limit:Int,
                           @Query("name")name:String? = null):List<OrderBean>


    /**
     * Fetches a single chat by id into the same ChatBean shape that the list endpoint returns.
     */
    @GET("v1/chats/{chatId}")
    suspend fun getChatModel(@Path("chatId")chatId: Long): ChatBean

    @GET("v1/chats/checkAgent")
    suspend fun checkAgent(@Query("merchantId")merchantId: Long): CheckAgentBean

    /**
     * Returns the raw ResponseBody rather than a parsed bean.
     */
    @POST("v1/chats/{chatId}/clear")
    suspend fun clearUnread(@Path("chatId")chatId: Long): ResponseBody

    /**
     * Sends userId and merchantId as form fields; a null merchantId is dropped from the body.
     */
    @FormUrlEncoded
    @POST("v1/chats")
    suspend fun startChat(@Field("userId")userId: Long, @Field("merchantId")merchantId: Long?): ChatBean
}
