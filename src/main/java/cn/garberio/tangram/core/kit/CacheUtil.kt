/*
 * Stores and reads app data in a single MMKV instance with the ID "app_kit", which every method
 * reaches through kv. Primitives and byte arrays go through put(Any?), while Parcelables and
 * string sets use typed overloads. Any other object is saved by putObject as a Gson JSON string,
 * and getObject parses it back. Most readers return 0, false or "" for a missing key, so a stored
 * zero looks the same as an absent one. removeKey and clearAll delete from this same store.
 */
package cn.garberio.tangram.core.kit

import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV

/**
 * 基于MMKV 封装的用于存储缓存的工具类
 */
object CacheUtil {

    /**
     * 实例化单例MMKV
     */
    val kv = MMKV.mmkvWithID("app_kit")

    /**
     * 存储 int Boolean String Float Double Long ByteArray
     */
    fun put(key: String, any: Any?): Boolean {
        // A value of any type not listed, including null, makes this return false and writes
        // nothing.
        return when (any) {
            is String -> kv.encode(key, any)
            is Float -> kv.encode(key, any)
            is Boolean -> kv.encode(key, any)
            is Int -> kv.encode(key, any)
            is Long -> kv.encode(key, any)
            is Double -> kv.encode(key, any)
            is ByteArray -> kv.encode(key, any)
            else -> false
        }
    }

    /**
     * GSON存 对象类型数据
     */
    fun <T> putObject(key: String, obj: T): Boolean {
        // The JSON is stored as a plain string, so getString on this key returns the raw JSON.
        return kv.encode(key, GsonUtils.toJson(obj))
    }

    /**
     * 存 Parcelable 实现
     */
    fun <T : Parcelable> put(key: String, parcelable: T?): Boolean {
        // A null Parcelable is rejected with false, and any earlier value for the key stays in
        // place.
        if (parcelable == null) {
            return false
        }
        return kv.encode(key, parcelable)
    }

    /**
     * 存Set集合实现
     */
    fun put(key: String, sets: Set<String>?): Boolean {
        if (sets == null) {
            return false
        }
        return kv.encode(key, sets)
    }

    /**
     * 基于GSON 解析对象类型数据
     */
    inline fun <reified T> getObject(key: String): T? {
        // A missing key gives null.
        val string: String = kv.decodeString(key, null) ?: return null
        if (string.isEmpty()) {
            return null
        }
        // Because T is reified, its class is known here, but type arguments such as a list's
        // element type are erased.
        return GsonUtils.fromJson(string, T::class.java)
    }

    /**
     * 解析所有基本类型
     */
    fun getInt(key: String): Int {
        return kv.decodeInt(key, 0)
    }

    fun getDouble(key: String): Double {
        return kv.decodeDouble(key, 0.0)
    }

    fun getLong(key: String): Long {
        return kv.decodeLong(key, 0)
    }

    fun getBoolean(key: String): Boolean {
        return kv.decodeBool(key, false)
    }

    fun getFloat(key: String): Float {
        return kv.decodeFloat(key, 0.0f)
    }

    fun getByteArray(key: String): ByteArray? {
        return kv.decodeBytes(key)
    }

    fun getString(key: String): String {
        return kv.decodeString(key, "").toString()
    }

    /**
     * 解析 Parcelable
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return kv.decodeParcelable(key, T::class.java)
    }

    /**
     * 解析Set集合
     */
    fun getStringSet(key: String): MutableSet<String>? {
        // For a missing key, the empty set passed as the default is what comes back.
        return kv.decodeStringSet(key, emptySet())
    }

    /**
     * 删除字段
     */
    fun removeKey(key: String) {
        kv.removeValueForKey(key)
    }

    /**
     * 清除所有数据
     */
    fun clearAll() {
        kv.clearAll()
    }

}
