/*
 * Full-screen counterpart of AlreadyPriorityRoadShowDialog, with the same buttons for a back
 * action, calling the service phone and copying the service WeChat ID. All views are wired once in
 * onCreate, after setContentView has inflated them.
 */
package com.star.xsb.ui.roadShow.result

import android.Manifest
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.star.xsb.R
import com.star.xsb.utils.CallUtils
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.weight.title.TitleView
import com.zb.basic.toast.ToastUtils

class PriorityRoadShowResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_priority_road_show_result)
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvCall).setOnClickListener {
            // The permission request code and the CALL_PHONE entry match the dialog, and dialing
            // happens only inside the requestPermission lambda.
            PermissionUtils.requestPermission(this, 4114, mapOf(Manifest.permission.CALL_PHONE to "拨号"), "向对方拨打电话") {
                CallUtils.call(this, getString(R.string.service_phone))
            }
        }
        findViewById<TextView>(R.id.tvWechat).setOnClickListener {
            ClipboardUtils.copy(getString(R.string.service_wechat))
            ToastUtils.show("已为您复制微信号")
        }

    }
}
