/*
 * Mutable configuration for the bottom sheet fragment, filled through constructor defaults or
 * chained setters, each of which returns the same instance via apply. build() hands this object by
 * reference to a new ZBBottomSheetDialogFragment, which reads its fields while creating, showing
 * and starting the dialog.
 */
package com.star.xsb.ui.dialog.zbDialog.bottomSheet

import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.ui.dialog.zbDialog.OnZBDialogStateListener

/**
 *
 * ZBBottomSheetDialog的配置类
 *
 * */
class ZBBottomSheetDialogBuild(
    //需要加载的布局文件
    var layoutId: Int = 0,
     //dialog的peekHeight，为0时不设置
    var height: Int = 0,
    //底部弹窗布局参数的高度
    var heightLayoutParams: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    //状态
    var bottomSheetBehaviorState: Int = BottomSheetBehavior.STATE_COLLAPSED,
    //@DrawableRes
    var windowBackground: Int = 0,
    //是否能取消
    var canCancel: Boolean = true,
     //是否能改变状态bottomsheetBehavior.stateChanged_内置的状态改变
    var canChangeBehaviorState: Boolean = true,
     //背景透明度，0-1之间，默认为0.5
    var dimAmount: Float = 0.5f,
     //所有事件回调
    var listener: OnZBDialogStateListener? = null
) {

    fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

    fun setHeight(height: Int) = apply { this.height = height }

    fun setHeightLayoutParams(heightLayoutParams: Int) = apply { this.heightLayoutParams = heightLayoutParams }

    fun setBottomSheetBehaviorState(bottomSheetBehaviorState: Int) = apply { this.bottomSheetBehaviorState = bottomSheetBehaviorState }

    fun setWindowBackground(windowBackground: Int) = apply { this.windowBackground = windowBackground }

    fun setCanChangeBehaviorState(canChangeBehaviorState: Boolean) = apply { this.canChangeBehaviorState = canChangeBehaviorState }

    fun setListener(listener: OnZBDialogStateListener?) = apply { this.listener = listener }

    /**
     * Each call creates a new fragment that shares this object. That fragment throws in
     * onCreateView if layoutId is still 0, and leaves the peek height untouched when height is 0.
     */
    fun build(): ZBBottomSheetDialogFragment {
        return ZBBottomSheetDialogFragment(this)
    }

}
