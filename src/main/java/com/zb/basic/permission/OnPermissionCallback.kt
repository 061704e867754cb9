package com.zb.basic.permission

/**
 * 权限申请结果回调
 */
interface OnPermissionCallback {
    /**
     * @param allSuccess true when nothing is denied and every requested special permission is held
     */
    fun onRequestPermissionFinish(allSuccess: Boolean, permissionResult: PermissionResult)
}
