/*
 * Carries industry-filter events through an in-process local broadcast. The companion registers or
 * unregisters a receiver and sends either a chosen SelectFilter or a clear flag, always under one
 * shared action. Subclasses supply the two callbacks. onReceive first checks the action, then
 * tries the industry extra and only after that the clear flag, so an intent carrying both reaches
 * only onCheckedIndustry. Register and unregister must be given the same receiver instance for the
 * context's LocalBroadcastManager.
 */
package com.star.xsb.ui.filterIndustry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.star.xsb.model.entity.SelectFilter

abstract class FilterIndustryBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Both send paths and register use this one action string, so changing it in one place
         * only would stop delivery.
         */
        private const val INTENT_FILTER_ACTION =
            "com.star.xsb.ui.filterIndustry.FilterIndustryBroadcastReceiver"

        //这是行业参数
        private const val INTENT_EXTRA_INDUSTRY_DATA = "industryData"

        //这是清空数据的标记
        private const val INTENT_EXTRA_CLEAR_CHECKED = "clearChecked"

        fun register(context: Context, broadcastReceiver: FilterIndustryBroadcastReceiver) {
            val intentFilter = IntentFilter().apply {
                addAction(INTENT_FILTER_ACTION)
            }
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(broadcastReceiver, intentFilter)
        }

        fun unregister(context: Context, broadcastReceiver: FilterIndustryBroadcastReceiver) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        }

        /**
         * The SelectFilter is stored as a Serializable extra, which is the form onReceive reads
         * back with getSerializableExtra.
         */
        fun sendCheckMessage(context: Context, data: SelectFilter) {
            val intent = Intent(INTENT_FILTER_ACTION).apply {
                putExtra(INTENT_EXTRA_INDUSTRY_DATA, data)
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        fun sendClearCheckedMessage(context: Context) {
            val intent = Intent(INTENT_FILTER_ACTION).apply {
                putExtra(INTENT_EXTRA_CLEAR_CHECKED, true)
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || INTENT_FILTER_ACTION != intent.action) {
            return
        }

        // A missing extra gives null and falls through to the clear-flag check; an extra of
        // another non-null type would throw on this cast.
        val department: SelectFilter? =
            intent.getSerializableExtra(INTENT_EXTRA_INDUSTRY_DATA) as SelectFilter?
        if (department != null) {
            onCheckedIndustry(department)
            return
        }

        // The default is false, so an intent with neither extra produces no callback.
        val clearChecked: Boolean = intent.getBooleanExtra(INTENT_EXTRA_CLEAR_CHECKED, false)
        if (clearChecked) {
            onClearChecked()
            return
        }

    }

    abstract fun onCheckedIndustry(data: SelectFilter)

    abstract fun onClearChecked()
}
