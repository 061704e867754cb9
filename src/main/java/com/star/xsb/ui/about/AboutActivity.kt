/*
 * Builds the About screen on MVIActivity with view binding. initViewBinding inflates the layout,
 * initView wires the title's start view to close the screen and fills in the version text, and
 * fetchData loads nothing. Three agreement rows open SettingDetailActivity with the same protocol
 * flag and a page index that picks the document. Two rows open WebViewActivity with a URL from
 * URLContainer and a title, and the last row opens OutDylyActivity.
 */
package com.star.xsb.ui.about

import android.content.Intent
import android.view.LayoutInflater
import com.star.xsb.activity.SettingDetailActivity
import com.star.xsb.config.URLContainer
import com.star.xsb.databinding.ActivityAboutBinding
import com.star.xsb.ui.login.outDyly.OutDylyActivity
import com.star.xsb.ui.webView.WebViewActivity
import com.zb.basic.mvi.MVIActivity

class AboutActivity :
    MVIActivity<ActivityAboutBinding>() {
    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityAboutBinding {
        // The layout is inflated with no parent and attachToRoot false, so the root keeps only its
        // own layout attributes.
        return ActivityAboutBinding.inflate(layoutInflater, null, false)
    }

    override fun ActivityAboutBinding.initView() {
        titleView.getLLStartView().setOnClickListener {
            // finish
            finish()
        }

        // The version label is a fixed string and is not read from the installed package.
        tvVersion.text = "V 6.7.4"

        // 用户服务协议
        rlUserService.setOnClickListener {
            var intent = Intent(this@AboutActivity, SettingDetailActivity::class.java)
            intent.putExtra("protocol", true)
            // The three agreement rows differ only in this page extra: 0 is the user service
            // agreement, 1 is the privacy policy and 2 is the disclaimer, as their section
            // comments label them.
            intent.putExtra("page", 0)
            startActivity(intent)
        }

        // 隐私协议
        rlPrivacyPolicy.setOnClickListener {
            var intent = Intent(this@AboutActivity, SettingDetailActivity::class.java)
            intent.putExtra("protocol", true)
            intent.putExtra("page", 1)
            startActivity(intent)
        }

        // 免责声明
        rlDisclaimer.setOnClickListener {
            var intent = Intent(this@AboutActivity, SettingDetailActivity::class.java)
            intent.putExtra("protocol", true)
            intent.putExtra("page", 2)
            startActivity(intent)
        }

        // 第三方SDK列表
        rlOtherSDK.setOnClickListener {
            // Passing the activity's lifecycle ties the web page launch to this screen; the title
            // string is shown as the page title.
            WebViewActivity.startActivity(
                this@AboutActivity, lifecycle,
                URLContainer.otherSDKExplain,
                "第三方SDK列表", null,
                null
            )
        }

        // 应用权限使用说明
        rlPermissionExplain.setOnClickListener {
            WebViewActivity.startActivity(
                this@AboutActivity, lifecycle,
                URLContainer.permissionExplain,
                "应用权限使用说明", null,
                null
            )
        }

        //合规性-外部联运SDK采集个人信息
        rlOutLYSK.setOnClickListener {
            startActivity(Intent(this@AboutActivity, OutDylyActivity::class.java))
        }
    }

    override fun fetchData() {
    }
}
