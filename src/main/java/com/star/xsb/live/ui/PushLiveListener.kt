/*
 * Callbacks through which PushLiveView reports camera, connection, reconnection, weak-network and
 * end-of-push events.
 */
package com.star.xsb.live.ui

interface PushLiveListener {

    /**
     * 打开摄像头
     */
    fun onOpenCamera()

    /**
     * 建立连接
     */
    fun onConnection()

    /**
     * 重连
     */
    fun onReconnection()

    /**
     * 网络差
     */
    fun onWeakNetwork()

    /**
     * 结束推流
     */
    fun onEndPush(event: Int, msg: String)

}
