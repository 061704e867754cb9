/*
 * The flow starts in initData, which waits for the upgrade check's callback before branching on a
 * preference flag. The flag's key includes the version name, so each new version reads as a first
 * start, and a missing key reads as true. Both branches start the next screen and finish this one,
 * so the launcher does not stay on the back stack.
 */
package com.star.xsb

import android.content.Context
import android.content.Intent
import android.view.View
import com.star.xsb.dialog.PrivacyPolicyDialog
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.persist.pref.DylySPUtils
import com.star.xsb.push.SchemeData
import com.star.xsb.ui.dialog.upgrade.AppUpgradeDialog
import com.star.xsb.ui.guide.GuideActivity
import com.star.xsb.ui.index.IndexActivity
import com.star.xsb.utils.BaseTools
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.statusBar.StatusBarUtils

/**
 * 启动页：检查更新，首次启动（本版本）先同意隐私政策再进入引导页，否则进入首页，并把推送/链接消息交给首页路由。
 */
class LauncherActivity : MVPLiteActivity<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>() {

    companion object {
        const val EXTRA_PUSH_MESSAGE = "pushMessage"

        fun startActivity(context: Context) {
            startActivity(context, null)
        }

        fun startActivity(context: Context, pushMessage: SchemeData?) {
            val intent = Intent(context, LauncherActivity::class.java)
            if (pushMessage != null) intent.putExtra(EXTRA_PUSH_MESSAGE, pushMessage)
            // Starting an activity from a non-Activity context, such as a service or the
            // application, needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /** Same key GuideActivity clears once the user picks a way into the app. */
    private val isFirstLaunch: Boolean
        get() = DylySPUtils.getAppProperty()
            .getBoolean("isFirstTimeLaunch/${BaseTools.getVersionName(this)}", true)

    override fun onCreateBefore() {
        StatusBarUtils.hideStatusBar(window)
    }

    override fun contentView(): Int = R.layout.activity_splash

    override fun presenter(): MVPPresenter<MVPLiteViewCallback>? = null

    override fun initView() {}

    override fun initEvent() {}

    override fun initData() {
        AppUpgradeDialog.checkAppUpgrade(this) {
            // The callback may fire after the user has left, so a finishing activity starts
            // nothing further.
            if (isFinishing) return@checkAppUpgrade
            if (isFirstLaunch) showPrivacyPolicy() else enterIndex()
        }
    }

    private fun showPrivacyPolicy() {
        val dialog = PrivacyPolicyDialog(this, lifecycle)
        // The dialog is not cancelable, so back or a tap outside cannot dismiss it without a
        // choice.
        dialog.setCancelable(false)
        // 同意后进入引导页，由引导页进入首页（logo的点击不做处理）
        dialog.setOnClick { view ->
            if (view.id != R.id.tv_ok) return@setOnClick
            dialog.dismiss()
            startActivity(Intent(this, GuideActivity::class.java))
            // Finishing here leaves the guide as the only screen, and the launcher does not come
            // back.
            finish()
        }
        // 不同意则退出
        dialog.findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private fun enterIndex() {
        // The extra is absent when the launcher was started without a payload, so pushMessage can
        // be null, and IndexActivity then receives null.
        @Suppress("DEPRECATION")
        val pushMessage = intent?.getSerializableExtra(EXTRA_PUSH_MESSAGE) as SchemeData?
        startActivity(IndexActivity.getStartIntent(this, pushMessage))
        finish()
    }

    /** 启动过程中屏蔽返回键 */
    override fun onBackPressed() {}
}
