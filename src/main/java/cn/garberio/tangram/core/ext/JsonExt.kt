/*
 * Gson-based conversions: toJson writes any object as pretty-printed JSON that keeps null fields,
 * toBean reads JSON back into a reified type, and deepCopy chains the two so the result is built
 * fresh from the JSON text.
 */
package cn.garberio.tangram.core.ext

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

fun Any.toJson(
    dateFormat: String = "yyyy-MM-dd HH:mm:ss",
    lenient: Boolean = true
): String {
    var builder = GsonBuilder().setDateFormat(dateFormat)
    if (lenient) builder = builder.setLenient()
    val gson = builder.enableComplexMapKeySerialization().serializeNulls().setPrettyPrinting().create()
    return gson.toJson(this)
}

inline fun <reified T> String.toBean(
    dateFormat: String = "yyyy-MM-dd HH:mm:ss",
    lenient: Boolean = true
): T {
    var builder = GsonBuilder().setDateFormat(dateFormat)
    if (lenient) builder = builder.setLenient()
    val gson = builder.create()
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * Both steps use the default date format, so Date fields keep only whole seconds through the copy.
 */
inline fun <reified T> Any.deepCopy(): T {
    val json = this.toJson()
    return json.toBean()
}
