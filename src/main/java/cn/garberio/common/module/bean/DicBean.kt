/*
 * Holds a dictionary-style record of nullable fields, several typed Any, plus an observable string
 * kept apart from the record's own values.
 */
package cn.garberio.common.module.bean

import cn.garberio.tangram.core.databind.StringObservableField

/**
 * Every parameter has a default, so a no-argument call gives all fields null except a fresh
 * observable field.
 */
data class DicBean(
	var createAt: Long? = null,
	var cssClass: Any? = null,
	var dicCode: Any? = null,
	var dictionaryId: Int? = null,
	var id: Int? = null,
	var isDefault: Any? = null,
	var label: String? = null,
	var listClass: Any? = null,
	var name: Any? = null,
	var pid: Int? = null,
	var remark: String? = null,
	var sort: Int? = null,
	var status: Any? = null,
	var subDicValues: List<Any>? = null,
	var updateAt: Any? = null,
	var value: String? = null,
//额外的变量
	var other: StringObservableField = StringObservableField()
) {
}
