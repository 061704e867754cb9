/*
 * Carries a switch request's status and the user ids of its initiator, the rebound user and the
 * switcher.
 */
package com.star.xsb.model.network.response

/**
 * A plain class, not a data class, so instances compare by identity.
 */
class SwitchNumberAndWXStateData(var exchangeStatus: Int,//switch状态
                                 var exchangeUser: String,//被换绑用户id
                                 var id: String,
                                 var initiatorType: Int,//发起人类型
                                 var initiatorUser: String,//发起人id
                                 var updateUser: String,//切换人id
)
