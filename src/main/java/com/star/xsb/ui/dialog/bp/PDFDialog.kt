/*
 * Shows a PDF in a bottom sheet, with an optional card for choosing whether to register intention
 * on a live project. The constructor sets up the sheet builder, and show() displays it. Views are
 * bound only when the builder reports onCreateSuccess, which then runs initView, initEvent and
 * initData in that order. The project and its list position come lazily from config.arg. Intention
 * choices go to the host through listener, and the host's callback decides whether the card is
 * hidden. Rotation reaches landscape() through the builder's onConfigurationChanged.
 */
package com.star.xsb.ui.dialog.bp

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.R
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils

class PDFDialog(
    var activity: FragmentActivity, var config: PDFConfig,
) : OnPageChangeListener {

    private var tvName: TextView? = null
    private var aivClose: AppCompatImageView? = null
    private var pdfView: PDFView? = null
    val build = ZBBottomSheetDialogBuild()
    internal var cvCommitIntention: CardView? = null
    private var tvIntention: TextView? = null
    private var tvNoIntention: TextView? = null

    var listener: PDFDialogOperationListener? = null

    /**
     * Read once from config.arg on first use; it stays null when arg is null or the key is absent,
     * and later changes to arg are not seen.
     */
    private val projectData by lazy {
        var data: LiveProjectData? = null
        config.arg?.run {
            data = this.getSerializable(PDFConfig.PDF_ARG_LIVE_PROJECT) as LiveProjectData?
        }
        return@lazy data
    }

    /**
     * This is -1 only when arg is null; if arg exists but lacks the key, Bundle.getInt yields 0.
     */
    private val projectDataPosition: Int by lazy {
        var position = -1
        config.arg?.run {
            position = this.getInt(PDFConfig.PDF_ARG_LIVE_PROJECT_POSITION)
        }
        return@lazy position
    }

    var presenter = PDFPresenter()

    var dialog: DialogFragment? = null

    /**
     * The text views, PDF view and listeners exist only after the builder calls onCreateSuccess,
     * so they are still null right after this returns.
     */
    fun show() {
        build.build().show(activity.supportFragmentManager, "PDF")
    }

    /**
     * Landscape uses full height, while portrait uses ScreenUtil.getScreenHeightPercent(0.8f). The
     * sheet opens expanded, and the user cannot drag it to another state.
     */
    init { //初始化界面
        build.setLayoutId(R.layout.dialog_pdf)
        build.setHeightLayoutParams(
            //屏幕旋转配置
            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                WindowManager.LayoutParams.MATCH_PARENT  //最大高度
            } else {
                ScreenUtil.getScreenHeightPercent(0.8f).toInt()
            }
        )
        build.setHeight(WindowManager.LayoutParams.MATCH_PARENT)
        build.setBottomSheetBehaviorState(BottomSheetBehavior.STATE_EXPANDED)
        build.setCanChangeBehaviorState(false)
        build.setWindowBackground(android.R.color.transparent)
        build.setListener(object : ZBDialogStateAdapter() {

            override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                super.onCreateSuccess(view, dialog)
                // This is stored before the init calls, so the close button and landscape() can
                // reach the shown fragment.
                this@PDFDialog.dialog = dialog
                initView(view)
                initEvent()
                initData()

            }

            override fun onConfigurationChanged(newConfig: Configuration) {
                super.onConfigurationChanged(newConfig)
                landscape(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            }

        })
    }

    /**
     * This resizes the bottom sheet container when the orientation changes. If the dialog or its
     * window is not created yet, the view is null and nothing changes.
     */
    fun landscape(isLandscape: Boolean) {
        val view: View? = if (null != dialog && null != dialog!!.dialog) {
            dialog!!.dialog!!.findViewById<View>(com.mobile.auth.R.id.design_bottom_sheet)
        } else {
            null
        }
        var layoutParams: ViewGroup.LayoutParams? = null
        if (view != null) {
            layoutParams = view.layoutParams
        }
        if (isLandscape) { //横屏
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT  //最大高度
        } else { //竖屏
            layoutParams?.height = ScreenUtil.getScreenHeightPercent(0.8f).toInt()
        }
        view?.layoutParams = layoutParams
    }

    fun initView(view: View) {
        tvName = view.findViewById(R.id.tvName)
        aivClose = view.findViewById(R.id.aivClose)
        pdfView = view.findViewById(R.id.pdfView)

        //选择投不投意向的按钮
        cvCommitIntention = view.findViewById(R.id.cvCommitIntention)
        tvIntention = view.findViewById(R.id.tvIntention)
        tvNoIntention = view.findViewById(R.id.tvNoIntention)
    }

    fun initData() {
        // This writes into the caller's Bundle, so a null arg stores nothing.
        config.arg?.putString(PDFConfig.PDF_ARG_PDF_ID, config.pdfId)
        tvName?.text = config.pdfName

        // The document is loaded and the view is recorded only when a Uri is set.
        if (null != config.uri) {
            activity.grantUriPermission(
                activity.packageName,
                config.uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            // Opens at page 0 with vertical scrolling, fitting each page. A whole-document failure
            // and a single-page failure each show a toast and are logged.
            pdfView?.fromUri(config.uri)?.defaultPage(0)?.fitEachPage(true)?.onPageChange(this)
                ?.swipeHorizontal(false)?.onError {
                    ToastUtils.show("加载内容失败")
                    LogHelper.printE({ "加载PDF" }, it)
                }?.onPageError { page, throwable ->
                    ToastUtils.show("加载第${page}页失败")
                    LogHelper.printE({ "加载PDF" }, throwable)
                }?.load()


            // The !! on projectId relies on this check passing for both ids.
            if (ZBTextUtil.isNotEmpty(config.projectId, config.pdfId)) {
                presenter.recordBP(config.projectId!!, config.pdfId)
            }
        }


        // The card stays visible only when all of these hold: the speaker id is non-empty, it
        // differs from the current user's customerId, intentionToOperate is not 1, and
        // interestedStatus is not 1. For example, speaker "a", user "b", 0 and 0 keep it visible.
        // With projectData null, the speaker id is null, so the card is hidden.
        if (ZBTextUtil.isEmpty(projectData?.speakerCustomerId) ||
            !((projectData?.speakerCustomerId != UserUtils.getUser()
                ?.customerId) && !(projectData != null && projectData?.intentionToOperate == 1) && (projectData?.interestedStatus != 1))
        ) {

            //如果不可以进行选择，则需要全部隐藏
            cvCommitIntention?.visibility = View.GONE

        }
    }

    fun initEvent() {

        aivClose?.setOnClickListener {
            dialog?.dismiss()
        }

        // Sends true for intention, with a single-element list of the project at its lazily read
        // position.
        tvIntention?.setOnClickListener {

            if (null == projectData) {
                ToastUtils.show("数据紊乱，请返回重试")
                return@setOnClickListener
            }

            listener?.preToBeCareProjectFromDialog(
                projectDataPosition,
                arrayListOf<LiveProjectData>(projectData!!), true
            ) {
                // Only a successful result from the host hides the card. On failure the card
                // stays, so the user can choose again.
                if (it) {
                    cvCommitIntention?.visibility = View.GONE
                }
            }
        }

        // Sends false for no intention. The success handling is the same as the intention button.
        tvNoIntention?.setOnClickListener {

            //不投
            listener?.preToBeCareProjectFromDialog(
                projectDataPosition,
                arrayListOf<LiveProjectData>(projectData!!), false
            ) {
                if (it) {
                    cvCommitIntention?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Page changes are ignored; this object is registered through onPageChange only to meet the
     * listener interface.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {}


}
