package com.star.xsb.model.network.response

/**
 * 路币是否首次充值获取的参数   @param isRecharged    是否首次充值(0:否，1:是)
 * @param firstChargeReward 首次充值赠送的路币数量*/
class RoadCoinIsFirstPayData(var isRecharged:Int,var firstChargeReward:Float)
