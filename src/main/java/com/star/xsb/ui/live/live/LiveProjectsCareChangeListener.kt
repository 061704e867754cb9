package com.star.xsb.ui.live.live

/**
 * 当前项目发生改变
 */
interface LiveProjectsCareChangeListener {
    /**
     * 产品关注
     * @param position Int 产品所在项目位置
     */
    fun onLiveProjectsCareChange(position: Int)
}
