/*
 * Finds the current process's name by matching its pid against the app's running processes, and
 * treats the process named exactly like the package as the main one.
 */
package com.star.xsb.utils

import android.app.ActivityManager
import android.content.Context
import com.star.xsb.application.DylyApplication

class ProcessUtils {

    companion object {
        @JvmStatic
        fun getCurrentProcessName(): String? {
            val pid = android.os.Process.myPid()
            val mActivityManager =
                DylyApplication.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (appProcess in mActivityManager.runningAppProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName
                }
            }
            // Reached when no running process entry has this pid.
            return null
        }

        @JvmStatic
        fun isMainProcess(): Boolean {
            return DylyApplication.context.packageName == getCurrentProcessName()

        }
    }
}
