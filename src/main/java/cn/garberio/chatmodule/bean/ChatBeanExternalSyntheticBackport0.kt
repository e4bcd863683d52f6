/*
 * Declares an empty internal singleton object that holds no members or state.
 */
package cn.garberio.chatmodule.bean

internal object ChatBeanExternalSyntheticBackport0
