package com.star.xsb.model.network.requestBody

/**
 * 保存呼叫记录实体：
 * @param dialedCustomerId String:被呼叫的客户id
 * @param tel String:被呼叫的客户电话
 * @param projectId String:项目信息中 打电话给的产品uid
 */
data class SaveCallRecordBody(
    val dialedCustomerId: String,
    val tel: String,
    val projectId: String
)
