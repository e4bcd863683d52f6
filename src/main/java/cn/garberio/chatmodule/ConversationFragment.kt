/*
 * Shows one chat conversation. Message history is loaded through ChatViewModel into the shared
 * list `datas`, and a RecyclerView shows it with a MultiTypeAdapter that picks a left or right
 * binder from each message's type and sender. Text, image, product and order messages all go out
 * through postMessage. The messageResult observer then appends the returned message, starts a new
 * session when needed and forwards the message to ChatManager. Pull-to-refresh puts older pages in
 * front, while sends and incoming messages go at the end. After each change getMsgDatas recomputes
 * the time-label flags before the adapter is notified.
 */
package cn.garberio.chatmodule

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.chatmodule.bean.ChatImageMsgBody
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.ChatMsgProductBody
import cn.garberio.chatmodule.bean.ChatMsgType
import cn.garberio.chatmodule.bean.ChatOrderItem
import cn.garberio.chatmodule.bean.ChatOrderMsgBody
import cn.garberio.chatmodule.bean.ChatTextMsgBody
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.bean.isSelf
import cn.garberio.chatmodule.databinding.FragmentConversationBinding
import cn.garberio.chatmodule.manager.ChatManager
import cn.garberio.chatmodule.viewmodel.ChatViewModel
import cn.garberio.chatmodule.views.ChatInputBar
import cn.garberio.chatmodule.views.MsgImageLeftItemBinder
import cn.garberio.chatmodule.views.MsgImageRightItemBinder
import cn.garberio.chatmodule.views.MsgOrderLeftItemBinder
import cn.garberio.chatmodule.views.MsgOrderRightItemBinder
import cn.garberio.chatmodule.views.MsgProductLeftItemBinder
import cn.garberio.chatmodule.views.MsgProductRightItemBinder
import cn.garberio.chatmodule.views.MsgTextLeftItemBinder
import cn.garberio.chatmodule.views.MsgTextRightItemBinder
import cn.garberio.chatmodule.views.dialog.SelectOrderDialogFragment
import cn.garberio.common.module.bean.ChatProductBean
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.extensions.imUserName
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.base.TitleBarFragment
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.MojitoView
import net.mikaelzero.mojito.impl.NumIndicator
import net.mikaelzero.mojito.interfaces.OnMojitoListener

/**
 * 对话页面
 */
class ConversationFragment : TitleBarFragment<FragmentConversationBinding>(), ChatInputBar.ChatInputBarDelegate {
    /**
     * Built in initView. Every later change to `datas` assigns items = getMsgDatas(datas) before
     * calling a notify method, so the adapter always gets a fresh list of the same bean objects.
     */
    private lateinit var adaper: MultiTypeAdapter
    private val chatViewModel by viewModels<ChatViewModel>()
    private val ossViewModel by viewModels<AliOSSViewModel>()

    override val titleBar: TitleBar get() = dataBinding.titleBar


    /**
     * Holds messages oldest first. Refresh pages are inserted at index 0 and new or received
     * messages are appended. Scroll targets and notify positions are computed from its size.
     */
    private val datas = ArrayList<ChatMsgBean>()
    /**
     * Stays 0 when no id is passed. In that case initData skips the history load but still calls
     * clearUnread with 0.
     */
    private var chatId: Long = 0L
    /**
     * The initial value is -1, but initData replaces it with the argument or 0. It is read by the
     * chatBean setter and by startChat.
     */
    private var merchantId = -1L
    /**
     * Each assignment retitles the bar with the nickname, or an empty title when the bean or name
     * is null. A merchantId of 0 always overrides this with the fixed platform service title. For
     * this check to see the real merchantId, initData must assign merchantId before chatBean.
     */
    private var chatBean: ChatBean? = null
        set(value) {
            field = value
            dataBinding.titleBar.setTitle(value?.nickname?:"")
            if(merchantId == 0L) {
                dataBinding.titleBar.setTitle("平台客服")
            }
        }

    /**
     * Passed unchanged to SelectOrderDialogFragment when the order menu is used.
     */
    private var ids:String? = null

    /**
     * Read from the arguments. A non-null value makes showProductView or showOrderView show a
     * temporary send card.
     */
    private var productBean:ChatProductBean? =null
    private var orderBean:OrderBean? = null

    override fun layoutId(): Int = R.layout.fragment_conversation

    /**
     * Sets up the input bar delegate, the list, the adapter with its binders, pull-to-refresh and
     * the auto-scroll that follows input bar movement.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.chatInputBar.delagate = this
        dataBinding.recycler.layoutManager = LinearLayoutManager(requireContext()).apply {
            // stackFromEnd anchors a short conversation to the bottom of the list, as chats
            // usually appear.
            stackFromEnd = true
        }
        adaper = MultiTypeAdapter().apply {
            // One handler is shared by the image, product and order binders; the text binders get
            // none. For an image it opens a full-screen viewer. For a product or order it posts
            // the item on the "tag_chat_message_clicked" bus tag, so whoever subscribes handles
            // it.
            val onItemChildClick: (View, Int, ChatMsgBean) -> Unit = { _, _, item ->
                if(item.getBodyBean() is ChatImageMsgBody) {
                    //图片预览
                    Mojito.start(context) {
                        // The body is decoded again inside the viewer block. A null url becomes an
                        // empty string instead of failing.
                        val url = (item.getBodyBean() as ChatImageMsgBody).url
                        urls(url ?: "")
                        setIndicator(NumIndicator())
                        // Only one url is passed, so the start index is always 0.
                        position(0)
                        // All of these viewer callbacks are empty, so the viewer runs with its
                        // default behaviour.
                        setOnMojitoListener(object : OnMojitoListener {
                            override fun onMojitoViewFinish(pagePosition: Int) {

                            }

                            override fun onViewPageSelected(position: Int) {

                            }

                            override fun onDrag(view: MojitoView, moveX: Float, moveY: Float) {

                            }

                            override fun onShowFinish(
                                mojitoView: MojitoView,
                                showImmediately: Boolean
                            ) {

                            }

                            override fun onStartAnim(position: Int) {

                            }

                            override fun onClick(view: View, x: Float, y: Float, position: Int) {}

                            override fun onLongClick(
                                fragmentActivity: FragmentActivity?,
                                view: View,
                                x: Float,
                                y: Float,
                                position: Int
                            ) {

                            }

                            override fun onLongImageMove(ratio: Float) {

                            }
                        })
                    }
                }else if(item.getBodyBean() is ChatMsgProductBody) {
                    // Product and order clicks go out identically. The receiver tells them apart
                    // by the message itself.
                    BusUtils.post("tag_chat_message_clicked", item)
                }else if(item.getBodyBean() is ChatOrderMsgBody) {
                    BusUtils.post("tag_chat_message_clicked", item)
                }

            }
            // Each binder reacts only to its registered child view: iv_image for images,
            // cl_content for products and detailButton for orders.
            val msgImageLeftItemBinder = MsgImageLeftItemBinder().apply {
                addChildClickViewIds(R.id.iv_image)
                this.onItemChildClick = onItemChildClick
            }
            val msgImageRightItemBinder = MsgImageRightItemBinder().apply {
                addChildClickViewIds(R.id.iv_image)
                this.onItemChildClick = onItemChildClick
            }
            val msgProductLeftItemBinder = MsgProductLeftItemBinder().apply {
                addChildClickViewIds(R.id.cl_content)
                this.onItemChildClick = onItemChildClick
            }
            val msgProductRightItemBinder = MsgProductRightItemBinder().apply {
                addChildClickViewIds(R.id.cl_content)
                this.onItemChildClick = onItemChildClick
            }
            val msgOrderLeftItemBinder = MsgOrderLeftItemBinder().apply {
                addChildClickViewIds(R.id.detailButton)
                this.onItemChildClick = onItemChildClick
            }
            val msgOrderRightItemBinder = MsgOrderRightItemBinder().apply {
                addChildClickViewIds(R.id.detailButton)
                this.onItemChildClick = onItemChildClick
            }
            // One-to-many registration: ChatMsgBean is mapped to eight binders, and the linker
            // below returns the binder class for each item. Every class it returns must be among
            // these instances.
            register(ChatMsgBean::class.java)
                .to(
                    MsgTextLeftItemBinder(),
                    MsgTextRightItemBinder(),
                    msgImageLeftItemBinder,
                    msgImageRightItemBinder,
                    msgProductLeftItemBinder,
                    msgProductRightItemBinder,
                    msgOrderLeftItemBinder,
                    msgOrderRightItemBinder
                )
                .withKotlinClassLinker { _, item ->
                    when(ChatMsgType.fromInt(item.type)) {
                        // For each known type, isSelf() true picks the Right binder and false
                        // picks the Left binder.
                        ChatMsgType.TEXT-> {
                            if(item.isSelf()) MsgTextRightItemBinder::class else  MsgTextLeftItemBinder::class
                        }
                        ChatMsgType.IMAGE -> {
                            if(item.isSelf()) MsgImageRightItemBinder::class else  MsgImageLeftItemBinder::class
                        }
                        ChatMsgType.PRODUCT -> {
                            if(item.isSelf()) MsgProductRightItemBinder::class else  MsgProductLeftItemBinder::class
                        }
                        ChatMsgType.ORDER -> {
                            if(item.isSelf()) MsgOrderRightItemBinder::class else  MsgOrderLeftItemBinder::class
                        }
                        else -> {
                            // Any type not listed falls back to the right-side text binder,
                            // whoever sent it.
                            MsgTextRightItemBinder::class
                        }
                    }
                }
        }
        dataBinding.recycler.adapter = adaper
        // `datas` is still empty here, so the list starts blank until messagesResult delivers the
        // first page.
        adaper.items = getMsgDatas(datas)
        adaper.notifyDataSetChanged()

        // A pull-down sets isRefreshing and asks for messages before the oldest loaded sendTime,
        // or before now when nothing is loaded. Load-more is disabled, so older history comes only
        // from the top.
        dataBinding.refresh.setEnableScrollContentWhenRefreshed(false)
        //下拉刷新数据
        dataBinding.refresh.init(onRefresh = {
            isRefreshing = true
            val time = datas.firstOrNull()?.sendTime?:System.currentTimeMillis()
            chatViewModel.getChatMessages(chatId, time)
        }, onLoadMore = {

        }, enableLoadMore = false).setEnableScrollContentWhenRefreshed(false)

        // When the input bar's top edge moves (for example when the keyboard or a panel opens),
        // the list scrolls to the newest message. A list of zero or one message is left alone.
        dataBinding.chatInputBar.addOnLayoutChangeListener { _, left, top, _, _, oldLeft, oldTop, _, _ ->
            LogUtils.d("addOnLayoutChangeListener left = $left, top = $top, oldLeft = $oldLeft, oldTop = $oldTop, ")
            if(oldTop!=top && datas.size>1) {
                dataBinding.recycler.smoothScrollToPosition(datas.size - 1)
            }
        }

    }

    /**
     * 隐藏购物车按钮
     */
    private fun showOrHideCartButton() {
        // Looks up a method by name among the host activity's own declared methods (inherited ones
        // are not searched) and calls each match with false. If none exists nothing happens, and
        // any exception from invoke is swallowed.
        val context = requireActivity()
        try {
            //使用反射的方式动态调用相应的方法
            val methods = context.javaClass.declaredMethods
            for (method in methods) {
                if (method.name == "showOrHideCartButton") {
                    method.invoke(context, false)
                }
            }
        } catch (ignored: Throwable) {
        }
    }


    /**
     * When a productBean was passed, shows the product card and sets its send action. That action
     * copies the product into a ChatMsgProductBody, with null names as empty strings and the id as
     * a string, then posts it as JSON with type PRODUCT.
     */
    fun showProductView()  {
        productBean?.let {
            dataBinding.productSendView.productBean = it
            dataBinding.productSendView.setVisible()
            dataBinding.productSendView.onSendClick = { _ ->
                val productBody = ChatMsgProductBody(
                    cover = it.productCover ?: "",
                    name = it.productName ?: "",
                    price =  it.price.stringValue(),
                    product_id = it.id.toString(),
                    title = it.productName?:"",
                    purchase_price = it.purchasePrice.stringValue()
                )
                val body =  GsonUtils.toJson(productBody)
                postMessage(body, ChatMsgType.PRODUCT)
            }
            // After 2000 ms the card fades out over 300 ms and then becomes GONE, so it can only
            // be tapped during that window. The coroutine belongs to the fragment's lifecycleScope
            // and ends with it.
            lifecycleScope.launch {
                delay(2000)
                dataBinding.productSendView.apply {
                    animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            visibility = View.GONE
                        }
                    })
                }
            }

        }
    }

    /**
     * When an orderBean was passed, shows the order card. Its send action builds the same
     * ChatOrderMsgBody as sendOrder and posts it with type ORDER.
     */
    fun showOrderView()  {
        orderBean?.let {
            dataBinding.orderSendView.orderBean = it
            dataBinding.orderSendView.setVisible()
            dataBinding.orderSendView.onSendClick = { _ ->
                val items = ArrayList<ChatOrderItem>()
                var totalPrice = BigDecimal.ZERO
                it.orderItems?.forEach {
                    items.add(ChatOrderItem(
                        cover = it.skuCover ?: "",
                        name = it.productName?:"",
                        price = it.productPrice.stringValue(),
                        purchase_price = it.extraMap?.purchasePrice.stringValue(),
                        num = it.num,
                        sku_id = it.skuId.toString(),
                        item_id = it.id.toString(),
                        merchant_id = it.merchantId.toString(),
                        status = it.orderStatus
                    ))
                    // The total is the sum of purchasePrice × num, with a null price or count
                    // counted as zero. For example, 12.50×2 plus 3×1 gives 28.00 before
                    // stringValue formats it.
                    totalPrice = totalPrice.add((it.extraMap?.purchasePrice?:BigDecimal.ZERO).multiply(BigDecimal(it.num?:0)))
                }
                val productBody = ChatOrderMsgBody(
                    items = items,
                    order_num = it.orderNum,
                    total_price = totalPrice.stringValue(),
                    order_id = it.id,
                    time = TimeUtils.millis2String(it.createAt?:0L,"yyyy-MM-dd HH:mm:ss"),
                    status = it.status
                )
                val body =  GsonUtils.toJson(productBody)
                postMessage(body, ChatMsgType.ORDER)
            }
            // Same timed fade as the product card: 2000 ms visible, a 300 ms fade, then GONE.
            lifecycleScope.launch {
                delay(2000)
                dataBinding.orderSendView.apply {
                    animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            visibility = View.GONE
                        }
                    })
                }
            }

        }
    }


    /**
     * True only between a pull-to-refresh request and its result. The messagesResult observer uses
     * it to choose where to scroll, then resets it on success or error.
     */
    private var isRefreshing = false

    /**
     * The keyboard listener is paired with onStop. BusUtils registration is only undone in
     * onDestroy, so bus events still reach this fragment while it is stopped.
     */
    override fun onStart() {
        super.onStart()
        registerSoftInputChangedListener()
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterSoftInputChangedListener()
    }

    /**
     * onShow and onResume do the same thing: they call ChatManager login again and ask the host to
     * hide its cart button.
     */
    override fun onShow() {
        super.onShow()
        ChatManager.instance.login()
        showOrHideCartButton()
    }

    override fun onResume() {
        super.onResume()
        ChatManager.instance.login()
        showOrHideCartButton()
    }


    /**
     * Unregisters first and then posts chatBean on "tag_receive_message", so this fragment is no
     * longer a receiver of its own post.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
        chatBean?.let {
            BusUtils.post("tag_receive_message", it)
        }

    }

    override fun createObserver() {
        // The page is reversed before being put in front of `datas`, so a page sent newest-first
        // ends up oldest-first. On the first load the list scrolls to the end. After a refresh it
        // scrolls to the last inserted item: with 20 messages loaded and 10 more fetched, it
        // scrolls to index 9, just above the old top.
        chatViewModel.messagesResult.observe(viewLifecycleOwner){
            parseApiResponse(it, onSuccess = {
                dataBinding.refresh.finishRefresh(true)
                datas.addAll(0,it.reversed())
                adaper.items = getMsgDatas(datas)
                adaper.notifyItemRangeInserted(0, it.size)
                if(!isRefreshing) {
                    dataBinding.recycler.scrollToPosition( datas.size-1)
                }else{
                    dataBinding.recycler.scrollToPosition( it.size-1)
                }
                isRefreshing = false
            }, onError = {
                dataBinding.refresh.finishRefresh(false)
                isRefreshing = false
                toast(it.errorMessage)
            })
        }

        // A sent message comes back here. It is appended and scrolled into view. If it carries a
        // positive sessionId while chatBean has no positive chatSessionId, startChat asks for a
        // new session, whose result arrives through chatResult. Finally the message goes to the IM
        // layer.
        chatViewModel.messageResult.observe(viewLifecycleOwner){
            parseApiResponse(it, onSuccess = {
                datas.add(it)
                adaper.items = getMsgDatas(datas)
                adaper.notifyItemInserted(datas.size -1)
                dataBinding.recycler.scrollToPosition( datas.size-1)

                if((it.sessionId?:0)>0) {
                    val chatSessionId = chatBean?.liveSession?.chatSessionId?:0L
                    if(chatSessionId<=0L) {
                        //没有有效会话时重新发起会话
                        chatViewModel.startChat(merchantId)
                    }
                }
                sendNewMessageToIM(it)

            }, onError = {
                toast(it.errorMessage)
            })
        }

        // Assigning chatBean goes through its setter, so the title updates. Later postMessage
        // calls use this bean's liveSession for the recipient and session id.
        chatViewModel.chatResult.observe(viewLifecycleOwner){
            parseApiResponse(it, onSuccess = {
                chatBean = it
            }, onError = {
                toast(it.errorMessage)
            })
        }

        // On success, other screens are told through the bus to refresh their unread counts. On
        // failure only a toast is shown.
        chatViewModel.clearResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                BusUtils.post("tag_update_message_num")
            }, onError= {
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Reads all arguments, then loads history only for a positive chatId and clears unread counts.
     * The cards shown at the end need productBean and orderBean to be set already, which is why
     * that happens first.
     */
    override fun initData() {
        arguments?.let {
            merchantId = it.getLong("merchantId", 0L)
            chatId = it.getLong("chatId", 0L)
            chatBean = it.getParcelable<ChatBean>("chatBean")
            productBean = it.getParcelable<ChatProductBean>("productBean")
            orderBean =  it.getParcelable<OrderBean>("orderBean")
            ids = it.getString("ids")
        }

        if(chatId>0L) {
            chatViewModel.getChatMessages(chatId, System.currentTimeMillis())
        }
        chatViewModel.clearUnread(chatId)

        // Both calls return early when their bean is null, so none, one or both cards can appear.
        showProductView()
        showOrderView()
    }

    private fun registerSoftInputChangedListener() {
        LogUtils.d(">>>>> registerSoftInputChangedListener")
        // The callback only logs the keyboard height; it changes no layout.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            LogUtils.e(">>>>> keyboard height = $it")
        }
    }

    private fun unRegisterSoftInputChangedListener() {
        LogUtils.d(">>>>> unRegisterSoftInputChangedListener")
        // Removes the listener by the activity window that registration attached it to.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    /**
     * The typed text is wrapped in ChatTextMsgBody and sent as JSON with type TEXT.
     */
    override fun chatInputBarSendButtonClicked(inputBar: ChatInputBar, content: String) {
        val textBody = ChatTextMsgBody(msg = content)
        val body =  GsonUtils.toJson(textBody)
        postMessage(body, ChatMsgType.TEXT)
    }

    override fun chatInputBarMenuClicked(
        inputBar: ChatInputBar,
        type: ChatInputBar.MenuType
    ) {
        // Lets the delegate interface's default handling run before the type-specific action.
        super.chatInputBarMenuClicked(inputBar, type)
        when(type) {
            // The camera and the album both hand the picked media to uploadImage, which sends an
            // IMAGE message once the upload succeeds.
            ChatInputBar.MenuType.CAMERA -> {
                //拍照
                selectPicture(openCamera = true) {
                    uploadImage(it)
                }
            }
            ChatInputBar.MenuType.ALBUMS -> {
                //相册
                selectPicture(false) {
                    uploadImage(it)
                }
            }
            // The dialog gets `ids`, and the order the user picks is sent through sendOrder.
            ChatInputBar.MenuType.ORDER -> {
                //订单
               SelectOrderDialogFragment(ids){
                   sendOrder(it)
               }.show(childFragmentManager, "SelectOrderDialog")
            }
            else -> {

            }
        }
    }

    /**
     * Maps each order item to a ChatOrderItem, with ids as strings and null cover or name as empty
     * strings. It adds purchasePrice × num to the total, as in showOrderView, and formats createAt
     * as "yyyy-MM-dd HH:mm:ss" in the device time zone. A null createAt becomes time 0.
     */
    fun sendOrder(data: OrderBean) {
        val items = ArrayList<ChatOrderItem>()
        var totalPrice = BigDecimal.ZERO
        data.orderItems?.forEach {
            items.add(
                ChatOrderItem(
                cover = it.skuCover ?: "",
                name = it.productName?:"",
                price = it.productPrice.stringValue(),
                purchase_price = it.extraMap?.purchasePrice.stringValue(),
                num = it.num,
                sku_id = it.skuId.toString(),
                item_id = it.id.toString(),
                merchant_id = it.merchantId.toString(),
                status = it.orderStatus
            )
            )
            totalPrice = totalPrice.add((it.extraMap?.purchasePrice?:BigDecimal.ZERO).multiply(BigDecimal(it.num?:0)))
        }
        val productBody = ChatOrderMsgBody(
            items = items,
            order_num = data.orderNum,
            total_price = totalPrice.stringValue(),
            order_id = data.id,
            time = TimeUtils.millis2String(data.createAt?:0L,"yyyy-MM-dd HH:mm:ss"),
            status = data.status
        )
        val body =  GsonUtils.toJson(productBody)
        postMessage(body, ChatMsgType.ORDER)
    }

    /**
     * Uploads all the picked files, but the width, height, size and name come only from the first
     * media and only the first returned url is sent. medias.first() throws on an empty list, so
     * callers must pass at least one item.
     */
    private fun uploadImage(medias: List<LocalMedia>) {
        showLoading("")
        val files = getFiles(medias)
        val media = medias.first()
        val width = media.width
        val height = media.height
        val size = media.size
        val fileName = media.fileName
        ossViewModel.uploadObjects(files, onSuccess = {
            dismissLoading()
            val url = it.first()
            LogUtils.d(">>>> url = $url")
            val body = GsonUtils.toJson(ChatImageMsgBody(url = url, w = width, h = height, size = size, name = fileName))

            postMessage(body, ChatMsgType.IMAGE)
        }, {
            // Hides the loading dialog and shows a fixed message asking the user to try again
            // later; nothing is sent.
            dismissLoading()
            toast("上传失败，请稍后再试")
        })
    }

    /**
     * Sends through the view model. The recipient and sessionId come from chatBean's liveSession
     * and are null without one. The sender is the cached IM user name or an empty string, and the
     * type is passed as its int value.
     */
    private fun postMessage(body: String, type: ChatMsgType) {
        chatViewModel.postMessage(
            chatId = chatId,
            toId = chatBean?.liveSession?.imUserName,
            fromId = CacheUtil.imUserName?:"",
            body = body,
            sessionId = chatBean?.liveSession?.chatSessionId,
            type = type.getValue()
        )
    }

    /**
     * The message is only forwarded when the peer's IM user name is known. Otherwise it is kept in
     * the local list only.
     */
    private fun sendNewMessageToIM(bean: ChatMsgBean) {
        chatBean?.liveSession?.imUserName?.let { imUserName ->
            ChatManager.instance.sendNewMessage(bean, imUserName)
        }
    }

    /**
     * 处理新消息通知
     */
    fun handleReceiveNewMsg(bean: ChatMsgBean) {
        // Runs on the fragment's lifecycleScope, which uses the main thread, so the list and views
        // are changed there. The message is appended and scrolled to, and unread counts are
        // cleared because the user is viewing the chat.
        LogUtils.e(">>>> handleReceiveNewMsg $bean")
        lifecycleScope.launch {
            datas.add(bean)
            adaper.items = getMsgDatas(datas)
            adaper.notifyItemInserted(datas.size -1)
            dataBinding.recycler.scrollToPosition( datas.size-1)

            chatViewModel.clearUnread(chatId)
        }
    }


    /**
     * 标记需要显示发送时间的消息
     */
    fun getMsgDatas(list: List<ChatMsgBean>): List<ChatMsgBean> {
        // Sets showTime on the beans themselves, so the flags persist in `datas`. The first
        // message never gets a label.
        val msgDatas = ArrayList<ChatMsgBean>()
        for (index in list.indices) {
            val data = list[index]

            data.showTime = false
            if (index != 0) {
                val lastData = list[index - 1]
                val sendTime = data.sendTime?: 0L
                val lastSendTime = lastData.sendTime?: 0L
                // The gap must be strictly greater than 180000 ms. For example, 10:00:00 then
                // 10:03:00 shows no time, but 10:03:01 does. A null sendTime counts as 0, so a
                // message after a null-time message shows its time.
                if ((sendTime - lastSendTime) > (3 * 60 * 1000) ) {
                    // 与上一条消息相差超过3分钟时显示时间
                    data.showTime = true
                }
            }
            msgDatas.add(data)
        }
        // A new list of the same bean objects, handed to the adapter as its items.
        return msgDatas
    }
}
