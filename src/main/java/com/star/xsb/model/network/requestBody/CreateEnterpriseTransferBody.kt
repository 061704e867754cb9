package com.star.xsb.model.network.requestBody

/**
 *    创建企业过户订单
 * @param productId 产品id
 * @param receiptUrl 转账回执地址
 * @param objectSource 过户对象来源 1-品牌列表，2-会议服务
 * @param objectType 过户对象类型 1-品牌，2-会议服务
 */
class CreateEnterpriseTransferBody(var productId: String, var receiptUrl: String, var objectSource: Int?, var objectType: Int?, var platForm: Int = 2)
