/*
 * Shows a result screen after a submission, filling its title bar, image, heading and subheading
 * from optional intent extras that the companion startActivity writes. initView reads those extras
 * with fallbacks, and initEvent makes the title bar's end view close the screen. When the title
 * matches the authentication_identity string, a QR image and an applet button appear. Tapping the
 * image saves a bundled picture to the shared pictures folder, and tapping the button opens a mini
 * program through WXAppletHelper.
 */
package com.star.xsb.ui.submit

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.core.view.isVisible
import com.star.xsb.R
import com.star.xsb.extend.resToDrawable
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.FileUtilsKt
import com.star.xsb.weChat.WXAppletHelper
import com.zb.basic.mvp.MVPActivity
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.mvp.MVPViewCallback
import com.zb.basic.toast.ToastUtils
import kotlinx.android.synthetic.main.activity_authentication_submit.*

class SubmitSuccessActivity : MVPActivity<MVPViewCallback, MVPPresenter<MVPViewCallback>>(),
    MVPViewCallback {

    // Extra keys shared by startActivity, which writes them, and initView, which reads them back.
    companion object {
        const val INTENT_TITLE = "title"
        const val INTENT_CONTENT_IMG = "content_img"
        const val INTENT_CONTENT_TITLE = "content_title"
        const val INTENT_CONTENT_SUBTITLE = "content_subtitle"

        fun startActivity(
            activity: AppCompatActivity,
            title: String? = null,
            contentImg: Int? = null,
            contentTitle: String? = null,
            contentSubtitle: String? = null,
        ) {
            // Only non-null arguments become extras, so an omitted one is absent from the intent
            // and initView falls back to an empty string or the default success image.
            activity.startActivity(
                Intent(activity, SubmitSuccessActivity::class.java).apply {
                    title?.let { putExtra(INTENT_TITLE, it) }
                    contentImg?.let { putExtra(INTENT_CONTENT_IMG, it) }
                    contentTitle?.let { putExtra(INTENT_CONTENT_TITLE, it) }
                    contentSubtitle?.let { putExtra(INTENT_CONTENT_SUBTITLE, it) }
                },
            )
        }
    }

    override fun presenter(): MVPPresenter<MVPViewCallback>? = null

    override fun contentView(): Int = R.layout.activity_authentication_submit

    override fun initView() {
        val title = intent.getStringExtra(INTENT_TITLE)
        titleView.findViewById<TextView>(R.id.barTVCenter).apply {
            text = title ?: ""
        }

        titleView.findViewById<TextView>(R.id.barTVEnd).apply {
            setTextColor(ColorUtil.getColor(R.color.color_E93030))
        }

        // getIntExtra needs a default because an int extra cannot be null, so img_svg_success is
        // shown whenever the caller passed no contentImg.
        val imgRes = intent.getIntExtra(INTENT_CONTENT_IMG, R.drawable.img_svg_success)
        ivContentImg.setImageResource(imgRes)
        tvContentTitle.text = intent.getStringExtra(INTENT_CONTENT_TITLE) ?: ""
        tvContentSubtitle.text = intent.getStringExtra(INTENT_CONTENT_SUBTITLE) ?: ""

        // This compares the displayed title text, so the QR code and applet button show only when
        // a caller passes exactly the string held in authentication_identity.
        if (title == getString(R.string.authentication_identity)) {
            ivWXCode.isVisible = true
            tvOpenWXApplet.isVisible = true
        }
    }

    override fun initEvent() {
        titleView.getLLEndView().setOnClickListener {
            finish()
        }

        ivWXCode.setOnClickListener {
            val drawable = R.drawable.img_wx_code_user_helper.resToDrawable()
            // Only a BitmapDrawable is saved, and any other drawable type skips both the write and
            // the toast.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.toBitmapOrNull()
                bitmap?.let {
                    FileUtilsKt.writeImageBitmap(
                        this@SubmitSuccessActivity.contentResolver,
                        Environment.DIRECTORY_PICTURES,
                        it
                    )
                }
                ToastUtils.show("二维码已保存到相册")
            }
        }
        tvOpenWXApplet.setOnClickListener {
            WXAppletHelper.openLYSKHelper()
        }
    }

    override fun initData() {

    }
}
