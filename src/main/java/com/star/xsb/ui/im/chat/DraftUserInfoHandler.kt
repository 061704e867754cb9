/*
 * Merges fetched conversation user info into a draft and resumes the suspended caller with it.
 * Every path resumes exactly once. The draft comes back unchanged when the list is null, when it
 * is empty, or when its first entry belongs to someone other than the conversation's peer.
 * Otherwise the same draft object is updated in place and returned.
 */
package com.star.xsb.ui.im.chat

import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.star.xsb.model.network.response.ConversationUserInfoData
import com.star.xsb.ui.im.DraftEntity
import com.star.xsb.utils.ZBTextUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DraftUserInfoHandler(
    private val continuation: Continuation<DraftEntity>,
    private val oldDraft: DraftEntity,
    private val conversation: V2IMConversation
) : (List<ConversationUserInfoData>?) -> Unit {
    override fun invoke(list: List<ConversationUserInfoData>?) {
        if (list == null) {
            continuation.resume(oldDraft)
            return
        }
        // Only the first entry is considered; any later entries are ignored.
        val item = list.getOrNull(0)
        if (item == null) {
            continuation.resume(oldDraft)
            return
        }

        // Only apply user info that belongs to this conversation's peer
        if (conversation.v2TIMConversation.userID != item.customerId) {
            continuation.resume(oldDraft)
            return
        }

        // userInfo is stored even when the name check below fails.
        oldDraft.userInfo = item

        // An empty customerName leaves the existing nickname in place.
        if (ZBTextUtil.isNotEmpty(item.customerName)) {
            if (oldDraft.nickName != item.customerName) {
                oldDraft.nickName = item.customerName ?: ""
            }
        }

        continuation.resume(oldDraft)
    }
}
