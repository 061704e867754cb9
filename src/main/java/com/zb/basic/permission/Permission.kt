/*
 * Describes a permission request, assembled through Build and run by request. request sorts the
 * runtime permissions by their current state and keeps each special flag only while that
 * permission is missing. It then hands everything, with the callback and request code, to a
 * RequestPermissionFragment added to the activity, which does the asking and reports the result.
 */
package com.zb.basic.permission

import androidx.fragment.app.FragmentActivity

/**
 * A permission request: runtime permissions, optionally the overlay and all-files settings pages.
 * [request] hands it to a [RequestPermissionFragment] on the activity, which reports once through
 * the callback.
 */
class Permission private constructor(
    private val permissions: List<String>,
    private val requestDrawOverlays: Boolean,
    private val requestExternalStorageManager: Boolean,
    private val callback: OnPermissionCallback?
) {

    /**
     * Permissions already granted are not asked again, and a special permission already held
     * opens no settings page.
     */
    fun request(activity: FragmentActivity, requestCode: Int) {
        val granted = arrayListOf<String>()
        val denied = arrayListOf<String>()
        // The lists start empty because partitioning only appends. For example, CAMERA granted and
        // CALL_PHONE denied gives granted [CAMERA] and denied [CALL_PHONE].
        PermissionUtils.partitionWriteListPermission(activity, permissions, granted, denied)
        val fragment = RequestPermissionFragment.newInstance(
            granted,
            denied,
            requestDrawOverlays && !PermissionUtils.canDrawOverlays(activity),
            requestExternalStorageManager && !PermissionUtils.hasExternalStorageManager(),
            callback,
            requestCode
        )
        // Added without a container, so the fragment has no view. commitAllowingStateLoss lets a
        // request made after onSaveInstanceState go through instead of throwing. The tag is the
        // name PermissionRequestTest looks the fragment up by.
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, TAG)
            .commitAllowingStateLoss()
    }

    class Build {
        /**
         * Accumulates across calls: calling setPermission twice keeps both lists, duplicates
         * included.
         */
        private val permissions = arrayListOf<String>()
        private var requestDrawOverlays = false
        private var requestExternalStorageManager = false
        private var callback: OnPermissionCallback? = null

        fun setPermission(permissions: List<String>): Build {
            this.permissions.addAll(permissions)
            return this
        }

        fun requestDrawOverlays(): Build {
            requestDrawOverlays = true
            return this
        }

        fun requestExternalStorageManager(): Build {
            requestExternalStorageManager = true
            return this
        }

        fun setCallback(callback: OnPermissionCallback): Build {
            this.callback = callback
            return this
        }

        /**
         * toList copies the accumulated list, so later Build calls do not reach a built
         * Permission.
         */
        fun build(): Permission =
            Permission(permissions.toList(), requestDrawOverlays, requestExternalStorageManager, callback)
    }

    companion object {
        private const val TAG = "RequestPermissionFragment"
    }
}
