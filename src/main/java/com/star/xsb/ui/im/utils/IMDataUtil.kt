/*
 * Collects helpers for the IM layer: it builds conversation IDs, picks sender names, tests custom
 * message JSON for a customType, builds offline push info, and reads the push ext payload back out
 * of a notification Bundle depending on the device brand. Drafts pass through a private in-memory
 * map keyed by conversation ID. getDraftData fills that map from the SDK draft text, and
 * setDraftData updates it before writing JSON back to the SDK. The last pair filters conversation
 * lists: conversationDirtyDataRemoved asks needRemoveDirtyData about each entry.
 */
package com.star.xsb.ui.im.utils

import android.os.Build
import android.os.Bundle
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.google.gson.Gson
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.im.DraftEntity
import com.star.xsb.utils.ZBTextUtil
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.tpns.baseapi.base.util.ChannelUtils
import com.xiaomi.mipush.sdk.MiPushMessage
import com.zb.basic.log.LogHelper
import java.util.HashMap
import java.util.Locale

class IMDataUtil {


    companion object {

        /**
         * Process-wide draft cache keyed by SDK conversation ID. This file only adds or overwrites
         * entries and never removes them, so a cached draft wins over any later SDK draft text.
         */
        private val draftCacheData = HashMap<String, DraftEntity>()

        //获取C2C会话的ID
        fun getConversationIDByUserID(userID: String): String {
            // Example: userID "u1" gives "c2c_u1"; the group form below gives "group_g1" for "g1".
            return "c2c_${userID}"
        }

        //获取Group会话的ID
        fun getConversationIDByGroupID(groupID: String): String {
            return "group_${groupID}"
        }

        //获取IM消息发送者的名称
        fun getNickName(message: V2IMMessage): String {
            // Falls back from nickname to sender ID to the localized unknown string, so the result
            // is never null.
            return when {
                !message.v2TimMessage.nickName.isNullOrEmpty() -> message.v2TimMessage.nickName
                !message.v2TimMessage.sender.isNullOrEmpty() -> message.v2TimMessage.sender
                else -> DylyApplication.context.getString(R.string.unknown)
            }
        }

        fun customTypeCanAnalysis(type: V2ImMessageType, customStr: String?): Boolean {
            // Uses the type's customerType string as the customType to look for.
            return customTypeCanAnalysis(type.customerType, customStr)
        }


        //判断是否是某类消息
        fun customTypeCanAnalysis(typeStr: String?, customStr: String?): Boolean {
            // matches needs the whole string to fit, so the leading and trailing .* let the pair
            // sit anywhere. The pair must be written exactly: type "card" matches
            // {"customType":"card"} but not {"customType": "card"}. A null customStr is tested as
            // "" and gives false.
            return when {
                typeStr.isNullOrEmpty() -> false
                else -> ".*\"customType\":\"${typeStr}\".*".toRegex().matches(customStr ?: "")
            }
        }

        fun getOfflinePushInfo(message: V2IMMessage): V2TIMOfflinePushInfo {
            val pushInfo = V2TIMOfflinePushInfo()
            // The title is the current user's customerName when set, otherwise a generic line
            // naming the app.
            var title: String?
            if (ZBTextUtil.isNotEmpty(UserUtils.getUser()?.customerName)) {
                title = UserUtils.getUser()!!.customerName!!
            } else {
                title = "收到一条来自" + DylyApplication.context.getString(R.string.app_name) + "的消息"
            }
            pushInfo.title = title
            pushInfo.desc = message.tip()
            // The ext JSON carries the logged-in user as moduleId and is stored as UTF-8 bytes,
            // the default charset of Kotlin's toByteArray.
            val extStr = "{\"type\":22,\"moduleId\":\"${V2IM.getLoginUser()}\"}"
            pushInfo.ext = extStr.toByteArray()
            // Fills the vendor-specific channel and category fields, which are sent as they stand.
            pushInfo.androidOPPOChannelID = "_channel_im"
            pushInfo.androidVIVOCategory = "IM"
            pushInfo.androidHuaWeiCategory = "IM"
            pushInfo.androidXiaoMiChannelID = "107363"
            return pushInfo
        }


        fun getIMNotificationExt(extras: Bundle?): String? {
            // A null Bundle yields null at once.
            extras ?: return null
            var ext: String? = null
            when {
                // also stores the plain "ext" extra in ext before the test, so when it is null or
                // empty the brand branches below start with that value.
                !(extras.getString("ext").also { ext = it }).isNullOrEmpty() -> {
                    return ext
                }
                ChannelUtils.isBrandXiaoMi() -> {
                    // On Xiaomi devices the payload sits in the extra map of a serialized push
                    // message under key_message. A missing message, or a map without ext, returns
                    // null.
                    val message = (extras.getSerializable("key_message") ?: return null) as MiPushMessage
                    if (!message.extra.containsKey("ext")) {
                        return null
                    }
                    ext = message.extra["ext"]
                }
                ChannelUtils.isBrandHonor() -> {
                    ext = extras.getString("ext")
                }
                ChannelUtils.isBrandHuaWei() -> {
                    ext = extras.getString("ext")
                }
                // Matches when either Build.BRAND or Build.MANUFACTURER, lowercased, equals one of
                // the three names.
                Build.BRAND.lowercase(Locale.ROOT)
                    .let { "oppo" == it || "oppo" == Build.MANUFACTURER.lowercase(Locale.ROOT) } ||
                        Build.BRAND.lowercase(Locale.ROOT)
                            .let { "realme" == it || "realme" == Build.MANUFACTURER.lowercase(Locale.ROOT) } ||
                        Build.BRAND.lowercase(Locale.ROOT)
                            .let {
                                "oneplus" == it || "oneplus" == Build.MANUFACTURER.lowercase(
                                    Locale.ROOT
                                )
                            } -> {
                    // Returns the "entity" extra directly and skips the log below. Without that
                    // key, control falls through and returns whatever ext already holds.
                    val keys = extras.keySet()
                    if (keys != null) {
                        for (key in keys) {
                            if ("entity" == key) {
                                return extras.getString(key)
                            }
                        }
                    }
                }
                else -> return null

            }
            // Only the Xiaomi, Honor and Huawei branches and the fall-through of the brand group
            // reach this log.
            LogHelper.printD { "IM离线推送EXT: ${ext}" }
            return ext
        }

        fun hasDraftMemoryCache(conversation: V2IMConversation): Boolean {
            // Checks only the in-memory map, not the SDK draft text.
            return draftCacheData.containsKey(conversation.v2TIMConversation.conversationID)
        }


        //获取IM会话草稿数据
        fun getDraftData(conversation: V2IMConversation): DraftEntity {
            // Looks in the cache first, then parses the SDK draft text as JSON. An empty draft
            // returns a fresh DraftEntity without caching it.
            try {
                var draftData: DraftEntity? =
                    draftCacheData[conversation.v2TIMConversation.conversationID]
                if (draftData != null) {
                    return draftData
                }
                val draft = conversation.v2TIMConversation.draftText
                if (draft.isNullOrEmpty()) {
                    return DraftEntity()
                }
                draftData = Gson().fromJson(draft, DraftEntity::class.java)
                // Gson returns null for a draft text of "null", so the !! throws and the catch
                // returns a fresh DraftEntity. A malformed draft ends the same way.
                draftCacheData[conversation.v2TIMConversation.conversationID] = draftData!!
                return draftData
            } catch (e: Exception) {
                LogHelper.printE({ "获取IM会话草稿数据" }, e)
                return DraftEntity();
            }
        }

        //设置IM会话草稿数据
        fun setDraftData(conversation: V2IMConversation, data: DraftEntity) {
            // The cache is updated before the SDK call, so getDraftData returns this data right
            // away, whatever the SDK does with setDraft.
            draftCacheData[conversation.v2TIMConversation.conversationID] = data
            V2IM.getConversationManager()
                .setDraft(conversation.v2TIMConversation.conversationID, Gson().toJson(data))
        }

        //移除脏数据
        fun conversationDirtyDataRemoved(
            conversationList: MutableList<V2IMConversation>,
            removeSysSecretary: Boolean,
            removeGroup: Boolean,
            removeAI: Boolean
        ) {
            // Removing through the iterator keeps the walk valid; removing via the list inside the
            // loop can throw ConcurrentModificationException.
            val it = conversationList.iterator()
            while (it.hasNext()) {
                val conversation = it.next()
                if (needRemoveDirtyData(
                        conversation.v2TIMConversation.userID,
                        conversation.v2TIMConversation.groupID,
                        removeSysSecretary,
                        removeGroup,
                        removeAI
                    )
                ) {
                    it.remove()
                }
            }
        }

        //是否需要移除指定数据
        fun needRemoveDirtyData(
            userID: String?,
            groupID: String?,
            removeSysSecretary: Boolean,
            removeGroup: Boolean,
            removeAI: Boolean
        ): Boolean {
            //移除系统管家会话
            if (removeSysSecretary && "xsb_secretary" == userID) {
                return true
            }
            //移除AI会话
            if (removeAI && "cust061886" == userID) {
                return true
            }
            //移除群组会话
            if (removeGroup && groupID != null) {
                // Any conversation with a non-null groupID is dropped when removeGroup is set,
                // e.g. groupID "g1" gives true. The checks run in order and the first match wins.
                return true
            }
            // Nothing matched, so the conversation is kept.
            return false
        }
    }
}
