/*
 * Holds manual trigger helpers that exercise app features from a FragmentActivity: a toast, a
 * forced Java crash through Bugly's CrashReport, two callback dialogs, a loading dialog and the
 * MVI demo screen. The object keeps no state, and test is the single entry that runs a chosen
 * helper.
 */
package com.star.xsb.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.star.xsb.mvi.demo.MVIDemoActivity
import com.star.xsb.ui.roadCoin.privateChat.PrivateChatPowerCallback
import com.star.xsb.ui.roadCoin.privateChat.PrivateChatPowerDialog
import com.star.xsb.ui.vip.TopUpVipCallback
import com.star.xsb.ui.vip.TopUpVipDialog
import com.tencent.bugly.crashreport.CrashReport
import com.zb.basic.loading.LoadingDialog
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.addFragmentCallback
import com.zb.basic.toast.ToastUtils

object FunctionTest {
    /**
     * Only testToast runs from here; each other helper has to be called directly.
     */
    fun test(activity: FragmentActivity) {
        testToast()
    }

    fun testToast() {
        ToastUtils.show("测试")
    }

    fun testCrash() {
        // Bugly's testJavaCrash throws on purpose to check crash reporting, so calling it ends the
        // app.
        CrashReport.testJavaCrash()
    }

    fun testDialog(activity: FragmentActivity) {
        val dialog = PrivateChatPowerDialog()
        dialog.show(activity.supportFragmentManager, "biubiubiu")
        // Each dialog is shown under its own tag and then given its callback; both dialogs open in
        // one call, so the second shows above the first.
        addFragmentCallback(dialog, object : PrivateChatPowerCallback {
            override fun onPreChat() {
                LogHelper.printD { "测试成功" }
            }
        })


        val dialog1 = TopUpVipDialog()
        dialog1.show(
            activity.supportFragmentManager,
            "FreePowerDialog.showNoInvestorNoFreePower_没有额度了，需要VIP"
        )
        addFragmentCallback(dialog1, object : TopUpVipCallback {
            override fun onPreTopUpVip() {
                LogHelper.printD { "测试成功" }
            }
        })
    }


    fun testLoadDialog(activity: FragmentActivity) {
        LoadingDialog.startLoading(activity.supportFragmentManager, "测试", false)
    }

    fun testMVIDemo(activity: FragmentActivity) {
        // An explicit Intent with no extras opens the demo screen on top of the given activity.
        activity.startActivity(
            Intent(
                activity,
                MVIDemoActivity::class.java
            )
        )
    }

    fun testOther() {
    }
}
