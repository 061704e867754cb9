/*
 * Shows a fixed website address with no presenter. Tapping the address copies it to the clipboard
 * and shows a confirmation message. Tapping the title bar's start view closes the screen.
 */
package com.star.xsb.ui.institution.manager.organizationManager

import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.weight.title.TitleView
import com.zb.basic.mvp.MVPPresenter

class OrganizationManagerActivity : MVPLiteActivity<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>() {


    /**
     * Returning null means this screen runs without any presenter logic.
     */
    override fun presenter(): MVPPresenter<MVPLiteViewCallback>? = null

    override fun contentView(): Int = R.layout.activity_organization_manager

    override fun initView() {
        findViewById<TextView>(R.id.tvWebsite).text = "www.orgsite.example"
    }

    override fun initData() {

    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tvWebsite).setOnClickListener {
            ClipboardUtils.copy("www.orgsite.example")
            onMessage("已复制网址")
        }
    }
}
