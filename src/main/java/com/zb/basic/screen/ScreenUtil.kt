/*
 * Reads screen metrics through FrameworkInit.context. It gives the display size, the real size
 * including system bars, sizes scaled by a fraction, the status and navigation bar heights, and
 * whether a navigation bar takes screen space. getScreenWidthPercent and getScreenHeightPercent
 * build on getScreenSize.
 */
package com.zb.basic.screen

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.zb.basic.FrameworkInit
import com.zb.basic.log.LogHelper
import kotlin.jvm.JvmStatic

/**
 * 手机屏幕尺寸工具
 */
object ScreenUtil {
    /**
     * 获取屏幕显示宽高大小
     */
    private var screenPoint: Point?=null
    @JvmStatic
    fun getScreenSize(): Point {
        // Read on each call; the cached Point is replaced when the size changes after rotation or resizing.
        val dm = FrameworkInit.context.resources.displayMetrics
        // A new Point replaces the stored one when either dimension differs; for example,
        // 1080x2340 rotating to 2340x1080 makes a new Point.
        if (screenPoint==null || screenPoint!!.x!=dm.widthPixels || screenPoint!!.y!=dm.heightPixels) {
            screenPoint=Point(dm.widthPixels,dm.heightPixels)
        }
        return screenPoint!!
    }

    /**
     * 获得手机屏幕的真实宽高（包括了导航栏）
     */
    private var realSize: Rect?=null
    @JvmStatic
    fun getScreenRealSize(): Rect {
        if (realSize==null) {
            val manager  = FrameworkInit.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // From API 30 the current window's bounds are used; earlier versions take the
            // display's real size as a rect at the origin.
            return if (Build.VERSION.SDK_INT >= 30) {
                val bounds = manager.currentWindowMetrics.bounds
                bounds
            }else{
                val point= Point()
                manager.defaultDisplay.getRealSize(point)
                Rect(0,0,point.x,point.y)
            }
        }
        return realSize!!
    }
    /**
     * 根据屏幕宽百分比，获取实际处理宽度
     */
    @JvmStatic
    fun getScreenWidthPercent(percent:Float):Float{
        // For example, a 1080-pixel width and percent 0.5 give 540f.
        return getScreenSize().x*percent
    }
    /**
     * 根据屏幕高百分比，获取实际处理高度
     */
    @JvmStatic
    fun getScreenHeightPercent(percent:Float):Float{
        return getScreenSize().y*percent
    }
    /**
     * 标准状态栏高度
     */
    fun getStatusBarHeight(): Float {
        // The platform dimen is found by name, and its pixel value is returned as a float.
        val resourceId = FrameworkInit.context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return FrameworkInit.context.resources.getDimension(resourceId)

    }
    @JvmStatic
    fun getNavigationBarHeight(): Int {
        //底部导航栏高度
        val resourceId = FrameworkInit.context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier gives 0 when the name is not found, and lookup errors are logged; both
        // cases return 0.
        if (resourceId > 0) {
            try {
                return FrameworkInit.context.resources.getDimensionPixelSize(resourceId)
            } catch (e: Exception) {
                LogHelper.printE({ "获取底部导航栏高度" }, e)
            }

        }
        return 0
    }

    /**
     * 判断是否有底部导航栏
     */
    fun isVisibleNavigationBar(rootView: View): Boolean {
        val visibleRect = Rect()
        rootView.getGlobalVisibleRect(visibleRect)

        val manager  = FrameworkInit.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val realSize = Point()
        manager.defaultDisplay.getRealSize(realSize)

        // A visible bottom short of the physical height means something occupies the bottom, e.g.
        // 2214 against 2340 gives true.
        return visibleRect.bottom != realSize.y
    }

}
