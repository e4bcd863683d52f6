package cn.garberio.tangram.core.ui.items

/**
 * 多媒体适配器
 */
