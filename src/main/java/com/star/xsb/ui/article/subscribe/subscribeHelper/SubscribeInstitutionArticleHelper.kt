/*
 * Registry and entry point for following or unfollowing an institution. Screens register a
 * listener tied to their lifecycle, so it is kept from onCreate until onDestroy. changeSubscribe
 * checks the ID and asks for confirmation only when unfollowing. It then sends the request through
 * SubscribeUtils and, on success, broadcasts the new status to every registered listener on the
 * main thread. The caller's resultCallback gets the outcome separately, including a rejected ID
 * and a dismissed dialog.
 */
package com.star.xsb.ui.article.subscribe.subscribeHelper

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SubscribeInstitutionArticleHelper {

    /**
     * Shared by every screen. Listeners are added and removed only by the lifecycle observer
     * below, and are read on the main thread.
     */
    private val onSubscribeChangeListeners = arrayListOf<OnSubscribeChangeListener>()

    fun setSubscribeObserver(
        lifecycle: Lifecycle,
        onSubscribeChangeListener: OnSubscribeChangeListener
    ) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // The contains check keeps one instance from being notified twice. An observer
                // added after the owner is already created still gets onCreate replayed.
                if (!onSubscribeChangeListeners.contains(onSubscribeChangeListener)) {
                    onSubscribeChangeListeners.add(onSubscribeChangeListener)
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                onSubscribeChangeListeners.remove(onSubscribeChangeListener)
            }
        })
    }

    fun changeSubscribe(
        fm: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        institutionID: String?,
        institutionName: String?,
        institutionLogo: String?,
        isSubscribe: Boolean,
        resultCallback: ((isSuccess: Boolean, status: Boolean) -> Unit)? = null
    ) {
        // A missing ID fails fast and reports the unchanged state, so a toggle in the UI can
        // revert.
        if (institutionID.isNullOrEmpty()) {
            ToastUtils.show("数据有误，请重启程序后重试")
            resultCallback?.invoke(false, !isSubscribe)
            return
        }
        val changeDo: () -> Unit = {
            SubscribeUtils.requestChangeSubscribe(
                institutionID,
                isSubscribe
            ) { isSuccess, subscribeStatus ->
                if (isSuccess) {
                    val info =
                        SubscribeCodeData(institutionID, institutionName, institutionLogo)
                    // Bound to the caller's lifecycle, so the broadcast is dropped if that owner
                    // is destroyed within the delay. The resultCallback below runs before any
                    // listener is notified.
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        // 短暂延迟后在主线程通知所有监听者
                        delay(100)
                        withContext(Dispatchers.Main) {
                            if (subscribeStatus) {
                                onSubscribeChangeListeners.forEach {
                                    it.onAddSubscribe(info)
                                }
                            } else {
                                onSubscribeChangeListeners.forEach {
                                    it.onRemoveSubscribe(info)
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.show("操作失败")
                }
                resultCallback?.invoke(isSuccess, subscribeStatus)
            }
        }
        // Following happens at once; unfollowing first shows a confirmation dialog.
        if (isSubscribe) {
            changeDo()
        } else {
            TipDialog.Build(
                "取消关注 $institutionName",
                "机构有新动态时将不再通知您",
                -1,
                "关闭",
                "取消关注"
            ).setCallback(fm, lifecycleOwner) {
                if (it) {
                    changeDo()
                }else{
                    // Closing the dialog reports failure with the old, still subscribed state.
                    resultCallback?.invoke(false, !isSubscribe)
                }
            }.build().show(fm, "取消关注")

        }
    }

}
