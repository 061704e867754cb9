/*
 * Holds Chinese prompt texts for the call-phone and write-contacts permissions.
 */
package com.star.xsb.config

class PermissionConstants {
    companion object {
        const val CALL_PHONE_TIP = "需要取得拨打电话权限"
        const val WRITE_CONSTANTS_TIP = "当前操作需要写入联系人权限"
    }
}
