/*
 * Shows a live room's detail page in a web view inside a bottom sheet that opens expanded at 80%
 * of screen height. show() locks the activity to portrait and shows the sheet built from build.
 * When the sheet's view is created, the listener stores the DialogFragment and then runs initView,
 * initEvent and initData in that order. On dismiss, the activity goes back to sensor-driven
 * orientation.
 */
package com.star.xsb.ui.live.live.detail

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.R
import com.star.xsb.config.URLContainer
import com.star.xsb.extend.initDefaultProperty
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.weight.webview.ZBWebView
import com.zb.basic.screen.ScreenUtil

class LiveDetailDialog(var activity: FragmentActivity, var liveId: String, var title: String?) {
    private var webView: ZBWebView? = null
    private var aivClose: AppCompatImageView? = null
    private var tvName: TextView? = null
    /**
     * Set only in onCreateSuccess, so the close button does nothing before the sheet has been
     * created.
     */
    private var dialog: DialogFragment? = null


    val build = ZBBottomSheetDialogBuild().apply {
        layoutId = R.layout.dialog_live_detail
        windowBackground = android.R.color.transparent
        // 80% of the screen height in pixels.
        heightLayoutParams = ScreenUtil.getScreenHeightPercent(0.8f).toInt()
        height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehaviorState = BottomSheetBehavior.STATE_EXPANDED
        canChangeBehaviorState = false
        listener = object : ZBDialogStateAdapter() {
            override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                super.onCreateSuccess(view, dialog)
                // The qualified this is needed because the callback parameter of the same name
                // shadows the field.
                this@LiveDetailDialog.dialog = dialog
                initView(view)
                // Must follow initView, which finds aivClose; initData likewise needs tvName.
                initEvent()
                initData()
            }

            override fun onDismiss() {
                super.onDismiss()
                // Undoes the portrait lock that show() sets, so the screen can rotate again.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }

        }
    }


    fun initView(view: View) {
        tvName = view.findViewById(R.id.tvName)
        aivClose = view.findViewById(R.id.aivClose)
        webView = view.findViewById(R.id.webView)
        webView?.initDefaultProperty(activity)
        // The page address is built from liveId.
        webView?.loadUrl(URLContainer.getLiveDetailsURL(liveId))
    }

    fun initEvent() {
        aivClose?.setOnClickListener {
            dialog?.dismiss()
        }
    }

    fun initData() {
        // A null title shows empty text.
        tvName?.text = title ?: ""
    }

    fun show() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The Chinese text is only the fragment tag under which the sheet is added to the
        // activity's fragment manager.
        build.build().show(activity.supportFragmentManager, "直播详情")
    }
}
