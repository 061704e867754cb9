/*
 * Shows fixed instructions for uploading a BP from a computer, with only a back action in the
 * title bar and no presenter or data loading.
 */
package com.star.xsb.ui.pdf.choiceUpload.computerUpload

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView
import com.zb.basic.mvp.MVPPresenter

class BPComputerUploadActivity : MVPLiteActivity<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>(), MVPLiteViewCallback {

    companion object {
        fun startActivity(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, BPComputerUploadActivity::class.java))
        }
    }

    override fun contentView(): Int = R.layout.activity_b_p_computer_upload

    override fun initView() {
        // Builds the instruction text from HTML so the address appears in orange inside the
        // sentence; ZBTextUtil.toHtml turns the font tag into styled text.
        findViewById<TextView>(R.id.tvColor).text = ZBTextUtil.toHtml("电脑上访问登录 <font color=\"#F5A623\">www.bp-portal.example</font>")
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        
    }

    override fun presenter(): MVPPresenter<MVPLiteViewCallback>? = null
}
