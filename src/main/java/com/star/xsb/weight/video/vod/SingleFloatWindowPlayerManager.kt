/*
 * Keeps at most one floating player window for the app. showFloat first dismisses any live window
 * and destroys its player. It then builds a new one through FloatFactory, stores it, inits it,
 * registers a dismiss callback that clears the stored reference, and finally shows it. isFloatPlay
 * tells whether a given id is the one floating now.
 */
package com.star.xsb.weight.video.vod

import android.os.Bundle

import com.star.xsb.ui.live.live.liveFloat.LiveFloatWindow
import com.zb.basic.mvi.MVIFloatWindow

import com.pelralin.tuikit.v2.V2IM

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SingleFloatWindowPlayerManager {

    private var floatWindow: MVIFloatWindow<*>? = null

    fun isFloatPlay(id: String): Boolean {
        // Copied into a local so the type checks can smart-cast the mutable property.
        val floatWindow = floatWindow
        if (floatWindow is LiveFloatWindow) {
            return floatWindow.id == id
        }
        if (floatWindow is VODFloatWindow) {
            return floatWindow.id == id
        }
        return false
    }

    /**
     * 显示悬浮窗
     */
    fun showFloat(
        id: String,
        type: Int,
        defaultVideoWidth: Int,
        defaultVideoHeight: Int,
        isFromActivityDestroy: Boolean,
        args: Bundle? = null
    ) {
        // 销毁已经存在的悬浮窗
        destroyOld(true)

        // 创建悬浮窗
        factory.create(
            id,
            type,
            defaultVideoWidth,
            defaultVideoHeight,
            isFromActivityDestroy,
            args
        ).also {
            floatWindow = it
            it.init()
            if (it is LiveFloatWindow) {
                it.setOnDismissCallback{ followDismiss,roomId->
                    if (followDismiss && !roomId.roomID.isNullOrEmpty()) {
                        // Leaving the IM group runs in a coroutine, so the dismiss callback does
                        // not wait for it.
                        GlobalScope.launch {
                            V2IM.getGroupManager().quitGroup(roomId.roomID!!)
                        }
                    }
                    floatWindow = null
                }
            } else if (it is VODFloatWindow) {
                it.setOnDismissCallback {
                    floatWindow = null
                }
            }
            it.show()
        }
    }

    /**
     * 销毁老的悬浮窗口
     */
    fun destroyOld(isDestroyPlayer: Boolean) {
        val oldFloatWindow = floatWindow
        // Nothing to do when there is no window or it is already dismissed. The stored reference
        // is cleared by the callbacks set in showFloat, not here.
        if (oldFloatWindow == null || oldFloatWindow.isDismiss) {
            return
        }
        if (oldFloatWindow is LiveFloatWindow) {
            oldFloatWindow.setDestroyPlayerFollowDismiss(isDestroyPlayer)
        } else if (oldFloatWindow is VODFloatWindow) {
            oldFloatWindow.setDestroyPlayerFollowDismiss(isDestroyPlayer)
        }
        oldFloatWindow.dismiss()
    }

    private val factory: FloatFactory by lazy { FloatFactory() }

}
