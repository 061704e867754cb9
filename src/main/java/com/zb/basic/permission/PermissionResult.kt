package com.zb.basic.permission

/**
 * 权限申请结果: the granted and denied runtime permissions, and the state of the two special
 * permissions (overlay window, all-files access).
 */
data class PermissionResult(
    val granted: List<String>,
    val denied: List<String>,
    val canDrawOverlays: Boolean,
    val hasExternalStorageManager: Boolean
)
