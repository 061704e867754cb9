/*
 * Keeps the TPNS account binding and tag set in step with the logged-in user. setDefaultSetting
 * builds the tags from fixed version tags and the user's identity, re-binds the account through
 * setNewUser, then replaces all tags in one call. setNewUser deletes the existing account binding
 * first and upserts the new one from that deletion's callback.
 */
package com.star.xsb.push

import com.star.xsb.application.DylyApplication
import com.star.xsb.application.RuntimeConfig
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ZBTextUtil
import com.tencent.android.tpush.XGPushManager

object PushUtils {
    /**
     * 设置用户个性化的推送信息
     * userId为空时，使用当前登录用户的customerId
     */
    fun setDefaultSetting(userId: String? = null, pushIdentity: String? = null) {
        //说明：设置推送标签
        //APP版本号标签
        val tagSet = HashSet<String>()
        tagSet.add("5.7.2")
        tagSet.add("6.0.0")
        // Debug builds get one extra tag on top of the two fixed ones.
        if (RuntimeConfig.isDebug()) {
            tagSet.add("0.0.0")
        }

        //个人身份标签
        if (UserUtils.isLogin()) {
            val user = UserUtils.getUser()
            if (user != null) {
                // An explicit userId overrides the customerId; when nobody is logged in, neither
                // the account nor an identity tag is set and only version tags are sent.
                setNewUser(userId ?: user.customerId)

                //个人身份标签
                val identity = getUserIdentityForPush(pushIdentity)
                if (identity != null) {
                    tagSet.add(identity)
                }

            }
        }
        //一次性设置进去
        setNewTag(tagSet)
    }

    fun setNewUser(userId: String? = null) {
        // The delete callback fires on success and failure alike, so the upsert always follows the
        // delete attempt, even a failed one.
        delAccounts {
            XGPushManager.upsertAccounts(
                DylyApplication.context,
                mutableListOf(
                    XGPushManager.AccountInfo(
                        XGPushManager.AccountType.UNKNOWN.value,
                        userId
                    )
                ), TPNSCallbackAdapter("注册用户")
            )
        }
    }

    fun getUserIdentityForPush(identity: String? = null): String? {
        var identityStr: String? = if (ZBTextUtil.isNotEmpty(identity)) identity else null
        // A non-empty argument wins; otherwise the cached state decides, e.g. an authenticated
        // INVESTOR gives "investors" and an unauthenticated user gives "unauthent".
        if (ZBTextUtil.isEmpty(identityStr)) {
            if (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES) {
                //个人身份标签
                val userIdentity = UserUtils.identity()
                when (userIdentity) {
                    UserUtils.IDENTITY.INVESTOR -> identityStr = "investors" //投资者
                    UserUtils.IDENTITY.ESTP -> identityStr = "pioneers" //投资企业 ESTP
                    UserUtils.IDENTITY.SERVICE -> identityStr = "service" //服务商
                    UserUtils.IDENTITY.ORDER -> identityStr = "other"//其他
                    else -> identityStr = "unauthent" //未认证
                }

            } else {
                identityStr = "unauthent" //未认证
            }
        }
        return identityStr
    }

    fun setNewTag(tag: Set<String>) {
        //清空原有标签并添加新的标签
        XGPushManager.clearAndAppendTags(DylyApplication.context,
            "添加版本号标签", tag, TPNSCallbackAdapter("添加标签TAG"))
    }

    fun delAccounts(finishCallback: (() -> Unit)?) {
        val indexSet = HashSet<Int>()
        indexSet.add(XGPushManager.AccountType.UNKNOWN.value)
        XGPushManager.delAccounts(DylyApplication.context,
            indexSet, TPNSCallbackAdapter("注销用户", finishCallback))
    }


}
