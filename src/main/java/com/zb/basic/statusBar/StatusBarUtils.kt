/*
 * Collects static helpers that change a Window's status bar: its flags, background colour and
 * cutout layout, plus the status bar height. Most of them write View.systemUiVisibility on the
 * window's decor view. hideStatusBar and setStatusBarStyle replace that whole value, so whichever
 * runs last wins. windowFullScreen changes only the layout-fullscreen bit and keeps the rest.
 * setStatusBarStyle sends its colour through statusBarBackgroundColor.
 */
package com.zb.basic.statusBar

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.zb.basic.FrameworkInit

/**
 * 状态栏工具类
 */
object StatusBarUtils {

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(): Float {
        // Looks up the platform's status_bar_height dimen. getIdentifier returns 0 when it is not
        // found, and getDimension then throws Resources.NotFoundException; otherwise the result is
        // in pixels.
        val resourceId = FrameworkInit.context.resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
        return FrameworkInit.context.resources.getDimension(resourceId)
    }

    /**
     * @description 隐藏状态栏
     */
    fun hideStatusBar(window: Window) {
        var bars = View.SYSTEM_UI_FLAG_FULLSCREEN
        // Hides the bar and also lets content lay out under it.
        bars = bars or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.apply {
            // Assignment replaces every other visibility flag the decor view had.
            systemUiVisibility = bars
        }

        // Display cutout modes exist only from API 28 (P).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return // 不需要处理刘海屏
        }
        //设置页面延伸到刘海区
        window.attributes.apply {
            layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }.apply {
            // Writing the attributes back through the setter is what applies the changed cutout
            // mode.
            window.attributes = this
        }
    }

    /**
     * 设置状态栏风格
     */
    fun setStatusBarStyle(
        window: Window,
        windowFullScreen: Boolean,      // 是否设置全屏
        barContentDark: Boolean,        // 状态栏文字内容是否为深色
        barBackgroundColor: Int,        // 状态栏背景颜色
    ) {
        //设置文字风格
        var vis = 0
        // For example, dark content in full screen gives LIGHT_STATUS_BAR | LAYOUT_FULLSCREEN.
        // Light content gives LAYOUT_STABLE instead.
        vis = if (barContentDark) {
            vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            vis or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        //设置是否全屏，判断是否全屏，matchParent，内容是否会缩放
        if (windowFullScreen) {
            vis = vis or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.decorView.apply {
            // Overwrites all earlier flags, including any set by hideStatusBar.
            systemUiVisibility = vis
        }

        //由窗口绘制状态栏背景，全屏时背景透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // statusBarColor takes effect only with the flag added above, so this step must follow it.
        if (windowFullScreen) {
            statusBarBackgroundColor(window, Color.TRANSPARENT)
        } else {
            statusBarBackgroundColor(window, barBackgroundColor)
        }
    }

    /**
     * @description Set the status bar background color
     */
    fun statusBarBackgroundColor(window: Window, barBackgroundColor: Int) {
        window.statusBarColor = barBackgroundColor
    }

    /**
     * 设置页面全屏
     *    SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
     *    SYSTEM_UI_FLAG_FULLSCREEN 区别
     */
    fun windowFullScreen(window: Window, isWindowFullScreen: Boolean) {
        var vis = window.decorView.systemUiVisibility
        // Kotlin parses this as (vis and FLAG) != 0. Because the bit is known to be set here,
        // subtracting it clears exactly that bit.
        if (!isWindowFullScreen && vis and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0) {
            vis = vis - View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN //清除全屏状态
        } else if (isWindowFullScreen && vis and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN == 0) {
            vis = vis or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // All other flags are kept, so this can follow setStatusBarStyle without undoing its text
        // style.
        window.decorView.systemUiVisibility = vis
    }


}
