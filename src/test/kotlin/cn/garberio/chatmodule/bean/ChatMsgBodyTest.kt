/*
 * Checks ChatMsgBean.getBodyBean and ChatBean.bodyBean against each other. The message type picks
 * the body class, text keeps its quotes and backslashes, and bad bodies fall back to
 * ChatTextMsgBody.
 */
package cn.garberio.chatmodule.bean

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the chat list and conversation turn a message's raw body into what they show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatMsgBodyTest {

    @Test
    fun bodyIsParsedByItsTypeEvenWhenNestedJsonIsEscaped() {
        val image = ChatMsgBean(type = ChatMsgType.IMAGE.getValue(), body = "{\"url\":\"http://127.0.0.1/a.png\",\"w\":20}")
            .getBodyBean() as ChatImageMsgBody
        assertEquals("http://127.0.0.1/a.png", image.url)
        assertEquals(20, image.w)

        // Here the body is a JSON string whose content is the text object, and it still yields
        // ChatTextMsgBody("你好").
        val text = ChatMsgBean(type = ChatMsgType.TEXT.getValue(), body = "\"{\\\"msg\\\":\\\"你好\\\"}\"").getBodyBean()
        assertEquals(ChatTextMsgBody("你好"), text)
    }

    @Test
    fun textWithQuotesAndBackslashesIsShownAsTyped() {
        // As JSON this reads {"msg":"他说\"好\" C:\\a"}, which decodes to 他说"好" C:\a.
        val body = "{\"msg\":\"他说\\\"好\\\" C:\\\\a\"}"
        val typed = ChatTextMsgBody("他说\"好\" C:\\a")
        assertEquals(typed, ChatMsgBean(type = ChatMsgType.TEXT.getValue(), body = body).getBodyBean())
        // ChatBean takes the body as its fifth argument and the type as its seventh.
        assertEquals(typed, ChatBean(null, null, null, null, body, 0L, ChatMsgType.TEXT.getValue(), null, null, null, null, null, 0).bodyBean)
    }

    @Test
    fun emptyUnknownOrBrokenBodiesFallBack() {
        assertEquals(ChatTextMsgBody(""), ChatMsgBean(type = 0, body = "").getBodyBean())
        // A known non-text type with an empty object also yields empty text.
        assertEquals(ChatTextMsgBody(""), ChatMsgBean(type = ChatMsgType.TIME.getValue(), body = "{}").getBodyBean())
        // Bodies that cannot be parsed become the fixed 这是错误消息 text.
        assertEquals(ChatTextMsgBody("这是错误消息"), ChatMsgBean(type = 0, body = "{not json").getBodyBean())
        assertEquals(ChatTextMsgBody("这是错误消息"), ChatBean(null, null, null, null, "{\"msg\":1", 0L, 0, null, null, null, null, null, 0).bodyBean)
    }
}
