package com.star.xsb.unread

import androidx.lifecycle.MutableLiveData
import com.pelralin.tuikit.v2.V2IM
import com.star.xsb.extend.rxJava.executeResultFromData
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.network.api.AccuratePushApi
import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 消息页各入口的未读数：IM会话、系统通知、收到的项目/互动/BP投递/谁看过我的项目、精准推送。
 * 每类一个持有者，update()重新获取，观察者通过LiveData拿到最新数量。
 */
object UnreadNumManager {

    /**
     * IM会话未读总数
     */
    class ConversationUnread {
        val conversationNum = MutableLiveData(0L)

        fun update() {
            if (!V2IM.isLogin()) {
                conversationNum.postValue(0L)
                return
            }
            GlobalScope.launch(Dispatchers.IO) {
                conversationNum.postValue(V2IM.conversationManager.getTotalUnreadMessageCount())
            }
        }
    }

    /**
     * 系统通知未读数
     */
    class SystemNotificationUnread {
        val systemNotificationNum = MutableLiveData(0)

        fun update() {
            IMApi.requestHasSystemNotification().subscribe({
                systemNotificationNum.value = it.count
            }, {
                LogHelper.printE({ "获取系统通知未读数" }, it)
            })
        }

        /**
         * 全部标为已读
         */
        fun clean() {
            systemNotificationNum.value = 0
            IMApi.requestReadAllSystemNotification().subscribe({}, {
                LogHelper.printE({ "系统通知全部已读" }, it)
            })
        }
    }

    /**
     * 收到的项目、互动、BP投递、谁看过我的项目的未读数（一个请求返回）
     */
    class ReceiveProjectAndInteractionAndBPDeliverAndWhoLookProjectUnread {
        val interactionNum = MutableLiveData(0)
        val bpDeliverNum = MutableLiveData(0)
        val whoLookProjectNum = MutableLiveData(0)

        fun update() {
            ProjectApi.requestReceiveAndInteractionAndWhoLookProjectUnreadNum().subscribe({
                interactionNum.value = it.commentCount
                // 投递的BP里还没被浏览的
                bpDeliverNum.value = (it.bpProjectCount - it.bpHasViewedCount).coerceAtLeast(0)
                whoLookProjectNum.value = it.projectRecordCount
            }, {
                LogHelper.printE({ "获取互动未读数" }, it)
            })
        }
    }

    /**
     * 精准推送未读：最近一条推送记录的时间与本地记下的已读时间不同则为1
     */
    class AccuratePushProjectUnread {
        val accuratePushProjectNum = MutableLiveData(0)

        fun update() {
            AccuratePushApi.api.requestAccuratePushLastReadRecord().executeResultFromData({
                accuratePushProjectNum.postValue(
                    if (LastDataCacheSP.lastAccuratePushReadTime != it.createDate && ZBTextUtil.isNotEmpty(it.createDate, it.accurateId)) 1 else 0
                )
            }, {
                accuratePushProjectNum.postValue(0)
            })
        }
    }

    @JvmField
    val conversationUnread = ConversationUnread()

    @JvmField
    val systemNotificationUnread = SystemNotificationUnread()

    @JvmField
    val receiveProjectAndInteractionAndBPDeliverAndWhoLookProjectUnread = ReceiveProjectAndInteractionAndBPDeliverAndWhoLookProjectUnread()

    @JvmField
    val accuratePushProjectUnread = AccuratePushProjectUnread()

    fun getSystemNotificationUnread() = systemNotificationUnread

    fun getReceiveProjectAndInteractionAndBPDeliverAndWhoLookProjectUnread() = receiveProjectAndInteractionAndBPDeliverAndWhoLookProjectUnread

    fun getAccuratePushProjectUnread() = accuratePushProjectUnread

    /**
     * 全部重新获取
     */
    fun updateAll() {
        conversationUnread.update()
        systemNotificationUnread.update()
        receiveProjectAndInteractionAndBPDeliverAndWhoLookProjectUnread.update()
        accuratePushProjectUnread.update()
    }
}
