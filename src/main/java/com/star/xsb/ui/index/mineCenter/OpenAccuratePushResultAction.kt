/*
 * Opens the most recent accurate-push report when the presenter holds a last-read record with a
 * non-empty id. Otherwise it opens the push history list.
 */
package com.star.xsb.ui.index.mineCenter

import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.ui.accuratePush.history.AccuratePushHistoryActivity
import com.star.xsb.ui.accuratePush.result.AccuratePushResultActivity
import com.star.xsb.utils.ZBTextUtil

class OpenAccuratePushResultAction(private val fragment: IndexMineCenterFragment) : () -> Unit {

    override fun invoke() {

        // 如果最近没有阅读的报告(精准推荐)
        if (!ZBTextUtil.isNotEmpty(fragment.presenter?.accuratePushLastReadRecord?.accurateId)) {
            AccuratePushHistoryActivity.start(fragment.requireContext())
        } else {
            // Saves the record's creation date as the last read time before opening that report.
            LastDataCacheSP.setLastAccuratePushReadTime(fragment.presenter?.accuratePushLastReadRecord?.createDate)
            AccuratePushResultActivity.start(
                fragment.requireContext(),
                fragment.presenter?.accuratePushLastReadRecord?.accurateId!!, true
            )
        }
    }
}
