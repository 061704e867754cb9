/*
 * Copies the given user's customerName and customerHeadPath onto a V2TIMUserFullInfo and returns
 * that profile only when a field changed, otherwise null.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.entity.UserEntity
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class SelfInfoUpdater(private val user: UserEntity?) : (V2TIMUserFullInfo) -> V2TIMUserFullInfo? {
    override fun invoke(it: V2TIMUserFullInfo): V2TIMUserFullInfo? {
        var modify = false
        // Null or empty user fields never overwrite the profile, so a null user always yields
        // null.
        if (user?.customerName?.isNotEmpty() == true && user.customerName != it.nickName) {
            it.setNickname(user.customerName)
            modify = true
        }
        if (user?.customerHeadPath?.isNotEmpty() == true && user.customerHeadPath != it.faceUrl) {
            it.faceUrl = user.customerHeadPath
            modify = true
        }
        return if (modify) it else null
    }
}
