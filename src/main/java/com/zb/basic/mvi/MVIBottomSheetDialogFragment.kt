/*
 * Base bottom sheet dialog fragment that inflates its content from a subclass ViewBinding and
 * tunes the surrounding sheet through overridable hooks. Cancelability comes from canCancel in
 * onCreateDialog. onViewCreated clears the sheet background and applies an optional fixed height
 * before initView and fetchData run. onStart takes the BottomSheetBehavior from the binding root's
 * parent and applies the chosen state and a stored peek height. When sliding is disabled, onStart
 * also attaches a callback that snaps drags back, and onPause removes that callback again.
 * onDestroyView calls endLoading and removeFragmentAllCallback.
 */
package com.zb.basic.mvi

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zb.basic.R
import com.zb.basic.loading.LoadingDialog

abstract class MVIBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(),
    MVIFragmentInterface<VB> {

    /** BottomSheetBehavior */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /** 底部控件状态回调 */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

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
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 修改样式
        setStyle(STYLE_NORMAL, R.style.BasicNoBGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val isCancel = canCancel()
        dialog.setCanceledOnTouchOutside(isCancel)
        dialog.setCancelable(isCancel)
        // The fragment's own cancelable flag is set as well, so it agrees with what was applied
        // directly to the dialog.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.removeBackground()
        // design_bottom_sheet is the Material container that wraps the content view; it is made
        // transparent so only the binding's own background shows.
        dialog?.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setBottomSheetLayoutParamHeight(this)
        }

        initView(viewBinding)
        fetchData()
    }

    /**
     * 初始化 BottomSheetBehavior 的高度
     */
    private fun setBottomSheetLayoutParamHeight(designBottomSheet: ViewGroup) {
        // WRAP_CONTENT leaves the container's laid-out height alone; any other value, such as
        // MATCH_PARENT or a pixel size, replaces it.
        if (bottomSheetLayoutParamHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            val params = designBottomSheet.layoutParams
            params.height = bottomSheetLayoutParamHeight()
            designBottomSheet.layoutParams = params
        }
    }

    open fun canSlideBottomSheet(): Boolean {
        return true
    }

    /**
     * 改变 bottomSheetBehavior 状态
     * @return Int [BottomSheetBehavior.STATE_COLLAPSED]
     */
    open fun bottomSheetState(): Int {
        return BottomSheetBehavior.STATE_COLLAPSED
    }

    open fun bottomSheetLayoutParamHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onStart() {
        super.onStart()
        // The binding root is attached inside the sheet container, so its parent is the view that
        // carries the behavior; the behavior is fetched again on each start.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.root.parent as View)

        // 改变 bottomSheetBehavior 状态
        if (bottomSheetState() != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior?.state = bottomSheetState()
        }
        // 阻止 bottomSheetBehavior 状态改变
        if (!canSlideBottomSheet()) {
            // initBottomSheetCallback reuses an existing instance, and onPause removes it, so each
            // onStart/onPause pair adds and removes the same single callback.
            initBottomSheetCallback()
            bottomSheetCallback?.let { bottomSheetBehavior?.addBottomSheetCallback(it) }
        }

        if (peekHeight != -1) {
            // `-1` 表示未设置
            bottomSheetBehavior?.peekHeight = peekHeight
        }
    }

    /**
     * ---- [bottomSheetBehavior] init ----
     * 不允许 BottomSheetDialogFragment 滑动
     */
    private fun initBottomSheetCallback() {
        if (bottomSheetCallback != null) {
            return
        }
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Once the user starts dragging, the state is forced back to bottomSheetState(),
                // so the sheet does not move.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // 要改变的状态
                    bottomSheetBehavior?.state = bottomSheetState()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }
    }

    /**
     * -1 means unset. A value given before onStart is stored here and applied once the behavior
     * exists; a later call also applies it immediately.
     */
    private var peekHeight = -1
    fun setPeekHeight(peekHeight: Int, animate: Boolean) {
        this.peekHeight = peekHeight
        bottomSheetBehavior?.setPeekHeight(peekHeight, animate)
    }

    /**
     * fix Can't perform this action after onSaveInstanceState
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Committing after the state is saved would throw IllegalStateException, so the show
        // request is dropped silently.
        if (manager.isStateSaved) {
            return
        }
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
        // The callback is removed before super.onPause, mirroring where onStart adds it.
        bottomSheetCallback?.let { bottomSheetBehavior?.removeBottomSheetCallback(it) }
        super.onPause()
        onFragmentVisibilityChange(false)
    }

    override fun onDestroyView() {
        endLoading()
        removeFragmentAllCallback()
        super.onDestroyView()
    }

    /**
     * Default is a no-op; subclasses override it to react to the resume, pause and hide signals
     * sent above.
     */
    override fun onFragmentVisibilityChange(isVisible: Boolean) {}
}
