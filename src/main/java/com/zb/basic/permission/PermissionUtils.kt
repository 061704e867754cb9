/*
 * Helpers for checking permission state and opening the system pages for the special permissions.
 * The check methods answer true on Android versions where the permission does not exist
 * separately, and the request methods do nothing there. Callers can therefore use both pairs
 * without version checks of their own.
 */
package com.zb.basic.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * 权限检测与系统设置页跳转
 */
object PermissionUtils {

    /**
     * Sorts permissions into granted and denied by their current state. Both lists are appended
     * to, not cleared.
     */
    @JvmStatic
    fun partitionWriteListPermission(
        context: Context,
        permissions: List<String>,
        granted: MutableList<String>,
        denied: MutableList<String>
    ) {
        for (permission in permissions) {
            // checkSelfPermission reads the current grant state without prompting the user.
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission)
            } else {
                denied.add(permission)
            }
        }
    }

    /**
     * 是否拥有悬浮窗权限; below Android 6 it is granted at install.
     */
    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }

    /**
     * 是否拥有所有文件管理权限; before Android 11 there is no such setting, and storage access
     * rests on the runtime permission alone.
     */
    @JvmStatic
    fun hasExternalStorageManager(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()
    }

    /**
     * Opens this app's overlay permission page.
     */
    @JvmStatic
    fun requestDrawOverlays(context: Context) {
        // Returns without opening anything before Android 6, where canDrawOverlays already answers
        // true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        openSetting(context, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
    }

    /**
     * Opens this app's all-files access page.
     */
    @JvmStatic
    fun requestExternalStorageManager(context: Context) {
        // Before Android 11 there is no such page, and hasExternalStorageManager already answers
        // true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        openSetting(context, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
    }

    private fun openSetting(context: Context, action: String) {
        // The data URI is package: followed by this app's package name, which makes the settings
        // page open on this app.
        val intent = Intent(action, Uri.fromParts("package", context.packageName, null))
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
