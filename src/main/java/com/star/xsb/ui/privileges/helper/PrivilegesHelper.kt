/*
 * Gives one entry point for each privilege kind, BP, video and entrust. Each one passes its
 * arguments unchanged to the matching dialog's show method, and the dialog reports the outcome
 * through useCB.
 */
package com.star.xsb.ui.privileges.helper

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.star.xsb.ui.privileges.use.bp.UseBPPrivilegesDialog
import com.star.xsb.ui.privileges.use.entrust.UseEntrustPrivilegesDialog
import com.star.xsb.ui.privileges.use.video.UseVideoPrivilegesDialog

object PrivilegesHelper {
    @JvmStatic
    fun useBPPrivileges(fm: FragmentManager, lifecycleOwner: LifecycleOwner, projectID: String, bpID: String, useCB: (success: Boolean) -> Unit) {
        UseBPPrivilegesDialog.show(fm, lifecycleOwner, projectID, bpID, useCB)
    }

    @JvmStatic
    fun useVideoPrivileges(fm: FragmentManager, lifecycleOwner: LifecycleOwner, projectID: String, videoID: String,useCB: (success: Boolean) -> Unit) {
        UseVideoPrivilegesDialog.show(fm, lifecycleOwner, projectID, videoID, useCB)
    }

    @JvmStatic
    fun useEntrustPrivileges(fm: FragmentManager, lifecycleOwner: LifecycleOwner, useCB: (success: Boolean) -> Unit) {
        UseEntrustPrivilegesDialog.show(fm, lifecycleOwner, useCB)
    }
}
