/*
 * Removes outdated business storage. Discarded watch-history data is deleted on the calling
 * thread, and the "exception" preferences are cleared on a new background thread.
 */
package com.star.xsb.resource

import android.content.SharedPreferences
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.project.HistoryObservableUtils
import kotlin.concurrent.thread

object DeprecatedResourceHelper{

    /**
     * 清理业务id存储，过期的业务相关的存储
     */
    fun clear() {
        syncClear()
        asyncClear()
    }

    private fun syncClear(){
        HistoryObservableUtils.deleteDiscardWatchData()
    }

    private fun asyncClear() {
        thread {
            getSP("exception").edit().clear().apply()
        }
    }

    /**
     * Mode 0 opens the preferences file in private mode.
     */
    fun getSP(name : String): SharedPreferences = DylyApplication.context.getSharedPreferences(name, 0)

}
