/*
 * Holds display data for one title/value list row: background, optional icons, title, value and
 * description text, divider and copy flags.
 */
package cn.garberio.common.module.util.adapter

import cn.garberio.common.module.R
import cn.garberio.common.module.bean.config.TextValue

data class TitleTextBean(
    var backgroundRes: Int = R.color.white,
    var leftIcon: Int? = null,
    val rightIcon: Int? = null,
    var text: TextValue? = null,
    var title: TextValue? = null,
    var line: Boolean = false,
    var copy: Boolean = false,
    val des: TextValue? = null
)
