/*
 * Pairs a fixed title with its own StringObservableField img, created per item.
 */
package cn.garberio.tangram.core.ui.items

import cn.garberio.tangram.core.databind.StringObservableField

data class AvatarValueItem(val title: String, val img: StringObservableField = StringObservableField())
