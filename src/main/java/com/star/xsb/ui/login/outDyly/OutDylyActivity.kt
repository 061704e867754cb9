/*
 * Shows a fixed screen with nothing to load: the start view of the title bar closes it, and
 * tapping the content text copies a set email address to the clipboard and confirms with a toast.
 */
package com.star.xsb.ui.login.outDyly

import android.view.LayoutInflater
import com.star.xsb.databinding.ActivityOutDylyBinding
import com.star.xsb.utils.ClipboardUtils
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.toast.ToastUtils

class OutDylyActivity : MVIActivity<ActivityOutDylyBinding>() {

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityOutDylyBinding {
        return ActivityOutDylyBinding.inflate(layoutInflater)
    }

    override fun initView(binding: ActivityOutDylyBinding) {
        runOnViewBinding { vb ->
            vb.titleView.getLLStartView().setOnClickListener {
                finish()
            }
            vb.tvContent.setOnClickListener {
                ClipboardUtils.copy("support@mail.example")
                ToastUtils.show("已为您复制邮箱地址")
            }
        }

    }
    /**
     * Left empty, so nothing is fetched.
     */
    override fun fetchData() {

    }
}
