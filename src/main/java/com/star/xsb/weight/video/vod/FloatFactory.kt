/*
 * Builds the floating window for a type code on the application context. The live type gets a
 * LiveFloatWindow. Project video, live playback and any unknown type get a VODFloatWindow that
 * carries the args bundle. The caller owns the returned window and must init and show it.
 */
package com.star.xsb.weight.video.vod

import android.os.Bundle

import com.star.xsb.application.DylyApplication
import com.star.xsb.ui.live.live.liveFloat.LiveFloatWindow
import com.zb.basic.mvi.MVIFloatWindow

class FloatFactory {

    fun create(
        id: String,
        type: Int,
        defaultVideoWidth: Int,
        defaultVideoHeight: Int,
        isFromActivityDestroy: Boolean,
        args: Bundle? = null
    ): MVIFloatWindow<*> {
        // Unmatched codes fall to the else branch, so a code such as 0 still yields a VOD window.
        return when (type) {
            TYPE_PROJECT_VIDEO -> {
                VODFloatWindow(
                    DylyApplication.context,
                    id,
                        type,
                    defaultVideoWidth,
                    defaultVideoHeight,
                    isFromActivityDestroy,
                    args
                )
            }
            TYPE_LIVE -> {
                // The live window receives a literal 1, which equals TYPE_LIVE, and no args
                // bundle.
                LiveFloatWindow(DylyApplication.context, id,1, defaultVideoWidth, defaultVideoHeight, isFromActivityDestroy)
            }
            TYPE_LIVE_PLAY_BACK -> {
                VODFloatWindow(
                    DylyApplication.context,
                    id,
                    type,
                    defaultVideoWidth,
                    defaultVideoHeight,
                    isFromActivityDestroy,
                    args
                )
            }
            else -> {
                VODFloatWindow(
                    DylyApplication.context,
                    id,
                    type,
                    defaultVideoWidth,
                    defaultVideoHeight,
                    isFromActivityDestroy,
                    args
                )
            }
        }
    }

}
