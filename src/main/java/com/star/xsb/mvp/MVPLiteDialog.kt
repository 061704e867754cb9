/*
 * Base for MVP-backed pop-ups that can be shown as a bottom sheet, fragment dialog, plain dialog
 * or popup window. Each show method records the activity weakly, then fills a builder through an
 * overridable build method with the subclass layout and itself as listener. When creation is
 * reported through one of the onCreateSuccess overloads, the container is stored and initFlow
 * creates the presenter and runs the subclass init steps. Lifecycle callbacks are forwarded to an
 * optional external listener, and dismissal destroys the presenter.
 */
package com.star.xsb.mvp

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.star.xsb.R
import com.star.xsb.dialog.AppProgressDialog
import com.star.xsb.ui.dialog.zbDialog.OnZBDialogStateListener
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.dialog.zbDialog.dialog.ZBDialogBuild
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.ui.dialog.zbDialog.popupWindow.ZBPopupWindow
import com.star.xsb.ui.dialog.zbDialog.popupWindow.ZBPopupWindowBuild
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils
import java.lang.ref.WeakReference

abstract class MVPLiteDialog<I : MVPLiteViewCallback, P : MVPPresenter<I>> :
    ZBDialogStateAdapter(), MVPLiteViewCallback {

    /**
     * Held weakly so the pop-up does not keep the activity alive; set by every show or prepare
     * method and read by startLoading.
     */
    var weakActivity: WeakReference<FragmentActivity>? = null

    val activity: FragmentActivity?
        get() = weakActivity?.get()

    /**
     * Created anew by initPresenter on each creation callback and destroyed in onDismiss.
     */
    var presenter: P? = null
    var view: View? = null

    /** 当前 Dialog/PopupWindow 的容器 */
    private var dialog: Dialog? = null
    /**
     * Only the container matching the creation callback that fired is set; isShow and dismiss
     * check all three.
     */
    var dialogFragment: DialogFragment? = null
    private var dialogListener: OnZBDialogStateListener? = null
    /**
     * Loading dialog built lazily on the first startLoading call and reused afterwards.
     */
    private var pd: AppProgressDialog? = null
    private var popupWindow: ZBPopupWindow? = null

    /**
     * Stores the container before initFlow so isShow and dismiss can reach it; the external
     * listener hears of creation only after the subclass init steps have run.
     */
    override fun onCreateSuccess(view: View, dialog: DialogFragment) {
        super.onCreateSuccess(view, dialog)
        this.dialogFragment = dialog
        initFlow(view)
        dialogListener?.onCreateSuccess(view, dialog)
    }

    override fun onCreateSuccess(view: View, dialog: Dialog) {
        super.onCreateSuccess(view, dialog)
        this.dialog = dialog
        initFlow(view)
        dialogListener?.onCreateSuccess(view, dialog)
    }

    override fun onCreateSuccess(view: View, dialog: ZBPopupWindow) {
        super.onCreateSuccess(view, dialog)
        this.popupWindow = dialog
        initFlow(view)
        dialogListener?.onCreateSuccess(view, dialog)
    }

    /** 统一 MVP 生命周期调用（供三种创建成功回调复用） */
    private fun initFlow(view: View) {
        // The view is stored first, and the presenter is created and started before initView,
        // initEvent and initData, so those steps can use both.
        this.view = view
        presenter = initPresenter()
        presenter?.onCreate()
        initView(view)
        initEvent()
        initData()
    }

    fun isShow(): Boolean {
        // Returns true as soon as any of the three containers is showing; false when none was
        // created or all are hidden.
        dialog?.let { if (it.isShowing) return true }
        dialogFragment?.dialog?.let { if (it.isShowing) return true }
        popupWindow?.run {
            setFocusable(true)
            if (isShowing) return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        dialogListener?.onResume()
    }

    fun setDialogListener(dialogListener: OnZBDialogStateListener): MVPLiteDialog<I, P> {
        this.dialogListener = dialogListener
        return this
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dialogListener?.onConfigurationChanged(newConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dialogListener?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCancel() {
        super.onCancel()
        dialogListener?.onCancel()
    }

    /**
     * The presenter is destroyed before the listener and the base class are told of the dismissal.
     */
    override fun onDismiss() {
        presenter?.onDestroy()
        dialogListener?.onDismiss()
        super.onDismiss()
    }

    /** ============= 抽象，供具体弹窗实现提供 ============= **/
    abstract fun initContentView(): Int

    /**
     * May return null, in which case the presenter calls in initFlow and onDismiss are skipped.
     */
    abstract fun initPresenter(): P?

    abstract fun initView(view: View)

    abstract fun initEvent()

    abstract fun initData()

    /** ============= 显示（三种方式）+ 构建（可覆写） ============= **/

    fun showBottomSheet(
        fragmentActivity: FragmentActivity,
        tag: String,
        canCancel: Boolean = true
    ) {
        // Must be set before building, because startLoading looks up the activity through this
        // reference and shows nothing without it.
        weakActivity = WeakReference(fragmentActivity)
        val build =
            buildBottomSheet(ZBBottomSheetDialogBuild(), canCancel).build()
        build.show(fragmentActivity.supportFragmentManager, tag)
    }

    /**
     * canCancel follows defaulted parameters, so callers that omit margin or gravity must pass it
     * by name.
     */
    fun showFragmentDialog(
        fragmentActivity: FragmentActivity,
        tag: String,
        startAndEndMargin: Int = 0,
        gravity: Int = Gravity.CENTER,
        canCancel: Boolean,
    ) {
        weakActivity = WeakReference(fragmentActivity)
        val build =
            buildFragmentDialog(ZBFragmentDialogBuild(), startAndEndMargin, gravity, canCancel)
                .build()
        build.show(fragmentActivity.supportFragmentManager, tag)
    }

    fun showDialog(
        fragmentActivity: FragmentActivity,
        startAndEndMargin: Int = 0,
        gravity: Int = Gravity.CENTER,
        canCancel: Boolean,
    ) {
        weakActivity = WeakReference(fragmentActivity)
        val build =
            buildDialog(ZBDialogBuild(), startAndEndMargin, gravity, canCancel).build(
                fragmentActivity
            )
        build.show()
    }

    /**
     * Builds the popup but does not show it; the caller shows the returned window.
     */
    fun preparePopupWindowDialog(
        fragmentActivity: FragmentActivity,
        canCancel: Boolean,
    ): ZBPopupWindow {
        weakActivity = WeakReference(fragmentActivity)
        val build =
            buildPopupWindowDialog(ZBPopupWindowBuild(), canCancel).build(fragmentActivity)
        return build
    }

    /** ============= 构建方法（允许子类覆写定制） ============= **/

    open fun buildBottomSheet(
        build: ZBBottomSheetDialogBuild,
        canCancel: Boolean = true
    ): ZBBottomSheetDialogBuild {
        build.layoutId = initContentView()
        build.listener = this
        build.windowBackground = R.color.transparent
        build.heightLayoutParams = ViewGroup.LayoutParams.WRAP_CONTENT
        build.canCancel = canCancel
        return build
    }

    open fun buildFragmentDialog(
        build: ZBFragmentDialogBuild,
        startAndEndMargin: Int,
        gravity: Int,
        canCancel: Boolean
    ): ZBFragmentDialogBuild {
        // Overrides can call super and then adjust the builder further, since the same instance is
        // returned.
        build.layoutId = initContentView()
        build.listener = this
        build.startAndEndMargin = startAndEndMargin
        build.gravity = gravity
        build.windowBackground = android.R.color.transparent
        build.canCancel = canCancel
        return build
    }

    open fun buildDialog(
        build: ZBDialogBuild,
        startAndEndMargin: Int,
        gravity: Int,
        canCancel: Boolean
    ): ZBDialogBuild {
        build.layoutId = initContentView()
        build.listener = this
        build.startAndEndMargin = startAndEndMargin
        build.gravity = gravity
        build.windowBackground = android.R.color.transparent
        build.canCancel = canCancel
        return build
    }

    open fun buildPopupWindowDialog(
        build: ZBPopupWindowBuild,
        canCancel: Boolean
    ): ZBPopupWindowBuild {
        build.layoutId = initContentView()
        build.listener = this
        build.windowBackground = android.R.color.transparent
        build.canCancel = canCancel
        return build
    }

    /** 关闭 */
    fun dismiss() {
        // Each container is dismissed only if it is currently showing, so a call before any show
        // dismisses nothing.
        if (dialog?.isShowing == true) dialog?.dismiss()
        if (dialogFragment?.dialog?.isShowing == true) dialogFragment?.dismiss()
        popupWindow?.run {
            setFocusable(true)
            if (isShowing) dismiss()
        }
    }

    override fun onMessage(msg: String) {
        ToastUtils.show(msg)
    }

    override fun startLoading(msg: String?, isCancelable: Boolean, needShowText: Boolean) {
        try {
            activity?.let { act ->
                if (pd == null) {
                    pd = AppProgressDialog(act, needShowText).apply {
                        setCanceledOnTouchOutside(false)
                    }
                }
                // Clears any cancel listener left from earlier use, then applies this call's
                // cancelable flag and message to the reused dialog.
                pd?.setOnCancelListener(null)
                pd?.setCancelable(isCancelable)
                pd?.setMessage(msg)
                // Skips showing while the activity is finishing; any exception from building or
                // showing is logged rather than thrown.
                if (!act.isFinishing) pd?.show()
            }
        } catch (e: Exception) {
            LogHelper.printE({ "显示处理中弹窗" }, e)
        }
    }

    override fun endLoading() {
        // Does nothing if startLoading never created the dialog.
        pd?.dismiss()
    }
}
