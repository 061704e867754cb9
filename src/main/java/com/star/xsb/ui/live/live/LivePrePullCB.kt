/*
 * One suspend function, so implementers can await work before returning a Boolean.
 */
package com.star.xsb.ui.live.live

//拉流方准备回调
interface LivePrePullCB {
    suspend fun onPrePull(): Boolean
}
