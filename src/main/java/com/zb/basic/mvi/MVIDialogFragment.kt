/*
 * Base dialog fragment whose content comes from a subclass ViewBinding. onCreateDialog applies
 * canCancel to both the dialog and the fragment. onViewCreated removes the dialog background and
 * sizes the window with setAttributes, then runs initView and fetchData. show drops the request
 * when the manager's state is saved and otherwise stores the tag in arguments. Visibility changes
 * are reported from onResume, onHiddenChanged and onPause.
 */
package com.zb.basic.mvi

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.star.xsb.extend.dpToPx
import com.zb.basic.loading.LoadingDialog
import com.zb.basic.screen.ScreenUtil

/**
 *  基于 ViewBinding 的 DialogFragment 基类
 */
abstract class MVIDialogFragment<VB : ViewBinding> : DialogFragment(),
    MVIFragmentInterface<VB> {

    /** ViewBinding */
    lateinit var viewBinding: VB

    /** LoadingDialog **/
    var loadingDialog: LoadingDialog? = null

    /**
     * ## 初始化ViewBinding
     */
    abstract fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): VB

    /**
     * ## 是否点击外围可取消
     */
    abstract fun canCancel(): Boolean

    /**
     * ## Dialog相关初始化
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val isCancel = canCancel()
        dialog.setCanceledOnTouchOutside(isCancel)
        dialog.setCancelable(isCancel)
        // The fragment's flag is kept equal to the dialog's so both report the same cancelability.
        isCancelable = isCancel
        return dialog
    }

    /**
     * ## 初始化binding
     * ### ---- Fragment相关初始化 [开始] ----
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = initViewBinding(inflater, container, savedInstanceState)
        return viewBinding.root
    }

    /**
     * - 默认居中显示，可重写修改
     * ---- Fragment相关初始化 [结束] ----
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.removeBackground()
        // The window exists by this point, so its attributes can be changed before the subclass
        // builds its views.
        setAttributes()
        initView(viewBinding)
        fetchData()
    }
    // ---- Fragment相关初始化 [结束] ----

    /**
     * fix Can't perform this action after onSaveInstanceState
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Committing after the state is saved would throw IllegalStateException, so the dialog
        // simply is not shown.
        if (manager.isStateSaved) {
            return
        }
        // 这里区分DialogTag
        arguments?.putString("tag", tag)
        super.show(manager, tag)
    }

    override fun onResume() {
        super.onResume()
        onFragmentVisibilityChange(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFragmentVisibilityChange(!hidden)
    }

    override fun onPause() {
        super.onPause()
        onFragmentVisibilityChange(false)
    }

    /**
     * ## <MVI-Extend> 设置 Dialog 样式和尺寸
     *
     * @param horizontalMargin: Dialog 左右边距
     * @param gravity: dialog 显示位置
     */
    open fun setAttributes(
        horizontalMargin: Float = 36f.dpToPx(),
        gravity: Int = Gravity.CENTER
    ) {
        // With no dialog or window, the method returns without changing anything.
        val layoutParams = dialog?.window?.attributes ?: return
        val screenSize = ScreenUtil.getScreenSize()
        // 宽度为屏幕短边减去左右边距
        layoutParams.width =
            minOf(screenSize.x, screenSize.y) - (horizontalMargin * 2).toInt()
        layoutParams.gravity = gravity
        dialog?.window?.apply {
            attributes = layoutParams
        }
    }

    override fun onDestroyView() {
        endLoading()
        removeFragmentAllCallback()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onFragmentVisibilityChange(isVisible: Boolean) {}
}
