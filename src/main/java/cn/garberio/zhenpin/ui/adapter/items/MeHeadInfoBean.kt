/*
 * Data item for the profile header row, with an optional user that defaults to null.
 */
package cn.garberio.zhenpin.ui.adapter.items

import cn.garberio.common.module.bean.UserInfoBean

data class MeHeadInfoBean(val user:UserInfoBean?=null)
