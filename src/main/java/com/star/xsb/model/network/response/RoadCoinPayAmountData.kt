package com.star.xsb.model.network.response

/**
 * 路币充值 或直接购买 商品获取金额的参数
 * @param commodityKey     商品key
 * @param commodityName    商品名称
 * @param commodityPrice   商品价格
 * @param firstDepositBonus    首次充值赠送的路币数量
 * @param actualValue           实价（充值或购买商品实际获得的数量）
 */
data class RoadCoinPayAmountData(var commodityKey:String, var commodityName:String, var commodityPrice:Double, var actualValue: Double, var firstDepositBonus: Double)
