package cn.garberio.chatmodule.bean

enum class ChatMsgType(private val value: Int) {
    // Define the enum constants
    TEXT(0),
    IMAGE(1),
    PRODUCT(2),
    ORDER(3),
    TIME(4);

    // Define a function to get the value of the enum constant
    fun getValue(): Int {
        return value
    }
    companion object{
        fun fromInt(value: Int): ChatMsgType {
            // Throws NoSuchElementException when no constant has this value, so unknown codes are
            // not mapped to a default.
            return values().first { it.value == value }
        }
    }

}
