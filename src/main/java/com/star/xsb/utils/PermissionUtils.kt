/*
 * Wraps runtime-permission requests so that each request first explains itself to the user in a
 * WarnDialog and then reports a single Boolean to the caller. For ordinary permissions,
 * requestPermission works out which ones are missing, builds a "、"-joined list of their labels for
 * the explanation dialog, and on confirmation hands only the missing ones to the Permission
 * builder. The overlay and all-files-access flows follow the same pattern, using dedicated builder
 * calls instead. When a request fails, the matching goto* method shows a second dialog that can
 * send the user to system settings. The two deprecated methods check permissions synchronously and
 * rely on the activity's own request-result handling.
 */
package com.star.xsb.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.star.xsb.R
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.zb.basic.permission.OnPermissionCallback
import com.zb.basic.permission.Permission
import com.zb.basic.permission.PermissionResult
import com.zb.basic.permission.PermissionUtils as ZbPermissionUtils

/**
 * Stateless singleton: every call builds its own lists and dialogs, so concurrent flows share
 * nothing except the activity's fragment manager.
 */
object PermissionUtils {

    /**
     * 写/读取外部储存
     */
    @JvmStatic
    fun runningWithMediaPermission(
        activity: FragmentActivity,
        userTip: String,
        callback: (Boolean) -> Unit
    ) {
        // On API 33 and above, the single storage permission is replaced by three media
        // permissions. Each value is the user-facing label that ends up in the dialog text.
        val map = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mapOf(
                Manifest.permission.READ_MEDIA_AUDIO to "读取音频权限",
                Manifest.permission.READ_MEDIA_VIDEO to "读取视频权限",
                Manifest.permission.READ_MEDIA_IMAGES to "读取图片权限"
            )
        } else {
            mapOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE to "存储权限"
            )
        }
        // The caller's callback is passed through unchanged, so it sees true at once when nothing
        // is missing.
        requestPermission(activity, 273, map, userTip, callback)
    }

    /**
     * The keys of permissions are permission names and the values are labels. Iteration order of
     * the map decides the order of the labels in the dialog text.
     */
    fun requestPermission(
        activity: FragmentActivity,
        requestCode: Int,
        permissions: Map<String, String>,
        use: String,
        callback: (Boolean) -> Unit
    ) {
        val permissionStrList = StringBuilder()
        val granted: ArrayList<String> = arrayListOf()
        val denied: ArrayList<String> = arrayListOf()
        // After this call the code treats denied as holding exactly the keys that still need
        // granting; granted is never read afterwards.
        ZbPermissionUtils.partitionWriteListPermission(
            activity,
            permissions.map { it.key },
            granted,
            denied
        )
        //通过判断denied来判断是否拥有该权限
        if (denied.isEmpty()) {
            //都有权限，无需申请
            callback(true)
            // Returning here skips the dialog entirely, so no UI is shown when everything is
            // already granted.
            return
        }
        //没有权限则进行申请
        val needPermissions = arrayListOf<String>()
        // Only denied keys are collected, in map order. For example, with audio and images denied
        // on API 33, this yields "读取音频权限、读取图片权限".
        for ((key, value) in permissions) {
            if (denied.contains(key)) {
                needPermissions.add(key)
                permissionStrList.append(value).append("、")
            }
        }
        // Each label appends one separator, so removing the last character drops only the trailing
        // "、". The check keeps an empty builder untouched.
        if (permissionStrList.endsWith("、")) {
            permissionStrList.delete(permissionStrList.length - 1, permissionStrList.length)
        }
        // The callback fires exactly once per path: true after a full grant, and false after a
        // refusal in the dialog or a partial grant.
        showDialog(activity, permissionStrList.toString(), use) {
            if (it) {
                // Only the missing permissions are requested, not the whole map.
                Permission.Build().setPermission(needPermissions)
                    .setCallback(object : OnPermissionCallback {
                        override fun onRequestPermissionFinish(
                            allSuccess: Boolean,
                            permissionResult: PermissionResult
                        ) {
                            if (allSuccess) {
                                callback(true)
                            } else {
                                // The callback runs before the settings dialog, so callers get
                                // false without waiting for the user's choice there.
                                callback(false)
                                //去设置界面-设置权限
                                gotoSetting(activity, permissions, denied, use)
                            }
                        }
                    }).build().request(activity, requestCode)
            } else {
                //拒绝申请权限
                callback(false)
            }
        }
    }

    private fun showDialog(
        activity: FragmentActivity,
        permissionStrList: String,
        use: String,
        callback: (Boolean) -> Unit
    ) {
        // Confirm passes true and cancel passes false to the callback. The permission labels and
        // the purpose are embedded in the explanation text.
        WarnDialog.build(
            warningText = "权限使用说明",
            warningTip = "当前操作需要使用您的${permissionStrList}权限，用于${use}",
            cancel = activity.getString(R.string.cancel),
            confirm = activity.getString(R.string.confirm),
            -1,
            canCancel = true,
            clickConfirmCallback = callback
        ).show(activity.supportFragmentManager, "RequestPermissionUI")
    }

    /**
     * Rebuilds the label list the same way as requestPermission. If denied is null or shares no
     * keys with the map, the text is empty.
     */
    fun gotoSetting(
        activity: FragmentActivity,
        permissions: Map<String, String>,
        denied: ArrayList<String>?,
        use: String
    ) {
        val permissionStrList = StringBuilder()
        for ((key, value) in permissions) {
            if (denied != null && denied.contains(key)) {
                permissionStrList.append(value).append("、")
            }
        }
        if (permissionStrList.endsWith("、")) {
            permissionStrList.delete(permissionStrList.length - 1, permissionStrList.length)
        }
        // Cancelling only closes the dialog; the caller has already been told false.
        WarnDialog.build(
            warningText = "权限申请失败",
            warningTip = "您已禁止${permissionStrList}权限，如需${use}，请前往设置开启权限后重试",
            cancel = activity.getString(R.string.cancel),
            confirm = activity.getString(R.string.go_setting),
            -1,
            canCancel = true
        ) {
            if (it) {
                //跳转设置
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The flag lets the settings screen open as its own task. The package URI targets
                // this app's details page.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
        }.show(activity.supportFragmentManager, "RequestPermissionUIGoToSetting")
    }

    /**
     * 显示在其他应用上层的权限
     */
    fun requestDrawOverlaysPermission(
        activity: FragmentActivity,
        permissionName: String,
        use: String,
        callback: (Boolean) -> Unit
    ) {
        //显示在其他应用上层权限
        if (ZbPermissionUtils.canDrawOverlays(activity)) {
            callback(true)
            return
        }
        // permissionName is inserted into the dialog as given, with no joining step.
        showDialog(activity, permissionName, use) {
            if (it) {
                // Uses request code -1 rather than a caller-supplied code.
                Permission.Build()
                    .requestDrawOverlays()
                    .setCallback(object : OnPermissionCallback {
                        override fun onRequestPermissionFinish(
                            allSuccess: Boolean,
                            permissionResult: PermissionResult
                        ) {
                            if (allSuccess) {
                                callback(true)
                            } else {
                                callback(false)
                                // The follow-up dialog opens the overlay settings through the
                                // library instead of the app-details intent.
                                gotoDrawOverlaysSetting(activity, permissionName, use)
                            }
                        }
                    })
                    .build()
                    .request(activity, -1)
            } else {
                callback(false)
            }
        }
    }

    fun gotoDrawOverlaysSetting(activity: FragmentActivity, permissionName: String, use: String) {
        WarnDialog.build(
            warningText = "权限申请失败",
            warningTip = "您已禁止${permissionName}权限，如需${use}，请前往设置开启权限后重试",
            cancel = activity.getString(R.string.cancel),
            confirm = activity.getString(R.string.go_setting),
            -1,
            canCancel = true
        ) {
            if (it) {
                //跳转设置
                ZbPermissionUtils.requestDrawOverlays(activity)
            }
        }.show(activity.supportFragmentManager, "RequestPermissionUIGoToSetting")
    }

    /**
     * 管理所有文件Permission
     */
    fun requestExternalStorageManagerPermission(
        activity: FragmentActivity,
        permissionName: String,
        use: String,
        callback: (Boolean) -> Unit
    ) {
        // Already holding all-files access short-circuits with true and shows no dialog.
        if (ZbPermissionUtils.hasExternalStorageManager()) {
            callback(true)
            return
        }
        showDialog(activity, permissionName, use) {
            if (it) {
                Permission.Build()
                    .requestExternalStorageManager()
                    .setCallback(object : OnPermissionCallback {
                        override fun onRequestPermissionFinish(
                            allSuccess: Boolean,
                            permissionResult: PermissionResult
                        ) {
                            if (allSuccess) {
                                callback(true)
                            } else {
                                callback(false)
                                // As with overlays, a failed grant reports false first and then
                                // offers the dedicated settings screen.
                                gotoExternalStorageManagerSetting(activity, permissionName, use)
                            }
                        }
                    })
                    .build()
                    .request(activity, -1)
            } else {
                callback(false)
            }
        }
    }

    fun gotoExternalStorageManagerSetting(
        activity: FragmentActivity,
        permissionName: String,
        use: String
    ) {
        WarnDialog.build(
            warningText = "权限申请失败",
            warningTip = "您已禁止${permissionName}权限，如需${use}，请前往设置开启权限后重试",
            cancel = activity.getString(R.string.cancel),
            confirm = activity.getString(R.string.go_setting),
            -1,
            canCancel = true
        ) {
            // Only a confirm click triggers the library's settings request; cancelling does
            // nothing further.
            if (it) {
                //跳转设置
                ZbPermissionUtils.requestExternalStorageManager(activity)
            }
        }.show(activity.supportFragmentManager, "RequestPermissionUIGoToSetting")
    }

    /**
     * 检测一组危险权限是否申请
     * @param tip 申请说明
     * @param executiveRequest 当某个权限被拒绝时，是否立即申请
     * @param requestCode 权限申请code
     */
    @Suppress("Deprecation")
    @Deprecated("请使用[requestPermission]")
    fun checkRequestPermission(
        fa: FragmentActivity,
        tip: String? = null,
        array: Array<String>,
        executiveRequest: Boolean,
        requestCode: Int
    ): Boolean {
        // Returns true only when every entry is granted, so an empty array yields true.
        val deniedList = ArrayList<String>()
        var allOk = true
        for (permission in array) {
            if (ActivityCompat.checkSelfPermission(fa, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                deniedList.add(permission)
                allOk = false
            }
        }
        // The false return is immediate. Any grant from the dialog arrives later through the
        // activity's request-result handling, keyed by requestCode.
        if (!allOk) {
            if (executiveRequest) {
                // Only the denied subset is passed on to be requested.
                requestPermissionDialog(fa, tip, deniedList.toTypedArray(), requestCode)
            }
            return false
        }
        return true
    }

    /**
     * 请求权限的提示框
     */
    @Suppress("Deprecation")
    @Deprecated("禁止使用")
    fun requestPermissionDialog(
        fa: FragmentActivity,
        tip: String? = null,
        dangerPermission: Array<String>,
        requestCode: Int
    ) {
        val goToSetting = fa.getString(R.string.go_setting)
        val confirm = fa.getString(R.string.confirm)
        // The button roles are swapped compared with the other dialogs: the cancel slot carries
        // the go-to-settings text and opens settings, while confirm starts the system request.
        WarnDialog.build(
            warningText = tip ?: fa.getString(R.string.request_permission_tip),
            warningTip = "请您在设置-应用权限中允许使用权限",
            cancel = goToSetting,
            confirm = confirm,
            canCancel = true
        ) {
            if (it) {
                // 确认申请
                fa.requestPermissions(dangerPermission, requestCode)
            } else {
                // 去设置
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Opens this app's details page in settings, in a new task, just as gotoSetting
                // does.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.fromParts("package", fa.packageName, null)
                fa.startActivity(intent)
            }
        }.show(fa.supportFragmentManager, "请求权限")
    }
}
