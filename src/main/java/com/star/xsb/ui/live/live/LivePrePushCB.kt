/*
 * One suspend function, so implementers can await work before returning a Boolean.
 */
package com.star.xsb.ui.live.live

//推流方准备回调
interface LivePrePushCB {
    suspend fun onPrePush(): Boolean
}
