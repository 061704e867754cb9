/*
 * Base activity that builds its screen from a ViewBinding supplied by the subclass. In onCreate,
 * onCreateBefore runs first, then the binding is inflated and set as content, then initView and
 * then fetchData. onActivityFirstVisible fires the first time the window gains focus. endLoading
 * is called before state is saved, and on stop only when finishing or changing configuration.
 */
package com.zb.basic.mvi

import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.zb.basic.loading.LoadingDialog

abstract class MVIActivity<VB : ViewBinding> : AppCompatActivity(), MVIInterface<VB> {

    /** ViewBinding */
    lateinit var viewBinding: VB

    /** LoadingDialog **/
    var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateBefore()
        viewBinding = initViewBinding(layoutInflater)
        setContentView(viewBinding.root)
        runOnViewBinding { initView(it) }
        fetchData()
    }

    /**
     * ### 在onCreate阶段最开始调用
        通常用于：设置屏幕常亮window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        )设置软键盘相关属性
        )设置窗口样式等
     */
    open fun onCreateBefore() {}

    /**
     * ## 初始化ViewBinding
     */
    abstract fun initViewBinding(layoutInflater: LayoutInflater): VB

    /**
     * ### window可见的第一个回调
     * 首次获得窗口焦点时调用一次
     */
    open fun onActivityFirstVisible(){}

    /**
     * The flag is never reset, so onActivityFirstVisible fires once per activity instance; a
     * recreated activity starts again with false.
     */
    private var isRealVisible = false
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!isRealVisible && hasFocus) {
            // 真正可见的第一次
            isRealVisible = true
            onActivityFirstVisible()
        }
    }

    /**
     * 在 ViewBinding 初始化后再使用它
     */
    fun runOnViewBinding(block: (VB) -> Unit) {
        // Calling this before onCreate assigns viewBinding throws
        // UninitializedPropertyAccessException.
        block(viewBinding)
    }

    /**
     * 在 Activity 有可能被销毁前结束加载
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        endLoading()
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onStop() {
        // A plain background stop leaves loading running; only finishing or a configuration change
        // ends it here.
        if (isChangingConfigurations || isFinishing) {
            // 在Activity销毁或配置变更时结束加载
            endLoading()
        }
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
