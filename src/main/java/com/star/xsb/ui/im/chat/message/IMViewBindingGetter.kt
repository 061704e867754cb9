/*
 * Turns a numeric message type id into the ViewBinding for the layout that shows that kind of
 * message. The ids come from V2ImMessageType objects: text and image come from the tuikit library,
 * and the rest from objects in this package. One-to-one chat cards sit in the 11 to 25 range, and
 * live-room messages start at 1001. Each binding is built by the matching message class's own
 * getViewBinding, so this object keeps no state and only picks the class.
 */
package com.star.xsb.ui.im.chat.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pelralin.tuikit.v2.message.IM_MESSAGE_IMAGE
import com.pelralin.tuikit.v2.message.IM_MESSAGE_TEXT
import com.star.xsb.ui.im.chat.message.room.message.IMRoomAdminMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomLiveEventMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomNormalMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomQuestionMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomSystemMessage
import com.star.xsb.ui.im.chat.message.single.message.IMBPMessage
import com.star.xsb.ui.im.chat.message.single.message.IMEntrustedContactMessage
import com.star.xsb.ui.im.chat.message.single.message.IMImageMessage
import com.star.xsb.ui.im.chat.message.single.message.IMLiveMessage
import com.star.xsb.ui.im.chat.message.single.message.IMNonsupportMessage
import com.star.xsb.ui.im.chat.message.single.message.IMOrganizationMessage
import com.star.xsb.ui.im.chat.message.single.message.IMProjectMessage
import com.star.xsb.ui.im.chat.message.single.message.IMProjectVideoMessage
import com.star.xsb.ui.im.chat.message.single.message.IMReqProjectBPMessage
import com.star.xsb.ui.im.chat.message.single.message.IMReqProjectVideoMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSecretaryMessage
import com.star.xsb.ui.im.chat.message.single.message.IMShareLinkMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberReqMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberRespMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchWXReqMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchWXRespMessage
import com.star.xsb.ui.im.chat.message.single.message.IMTextMessage
import com.star.xsb.ui.im.chat.message.single.message.IMUnconcernMessage

object IMViewBindingGetter {

    /**
     * type is the integer id carried by a V2ImMessageType. inflater and parent go unchanged to
     * whichever message class matches. The result is never null, because the fallback branch
     * always yields a binding.
     */
    fun getViewBindingByType(inflater: LayoutInflater, parent: ViewGroup, type: Int): ViewBinding {
        // Branches are tested top to bottom against each object's id, so if two objects ever
        // shared an id, only the earlier branch would be reached. An id with no branch gets the
        // IMNonsupportMessage layout instead of failing.
        return when {
            type == IM_MESSAGE_TEXT.id -> IMTextMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_IMAGE.id -> IMImageMessage.getViewBinding(inflater, parent)
            // From here on the ids belong to objects in this package. For example, IM_MESSAGE_BP
            // is declared as V2ImMessageType(11, "pdf"), so a message of type 11 inflates the
            // IMBPMessage layout.
            type == IM_MESSAGE_BP.id -> IMBPMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_SWAP_NUMBER_REQ.id -> IMSwitchNumberReqMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_SWAP_NUMBER_RESP.id -> IMSwitchNumberRespMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_SWAP_WX_REQ.id -> IMSwitchWXReqMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_SWAP_WX_RESP.id -> IMSwitchWXRespMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_ENTRUSTED_CONTACT.id -> IMEntrustedContactMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_LIVE.id -> IMLiveMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_ORGANIZATION.id -> IMOrganizationMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_PROJECT.id -> IMProjectMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_REQ_PROJECT_BP.id -> IMReqProjectBPMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_REQ_PROJECT_VIDEO.id -> IMReqProjectVideoMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_PROJECT_VIDEO.id -> IMProjectVideoMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_SECRETART.id -> IMSecretaryMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_SHARE_LINK.id -> IMShareLinkMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_UNCONCERN.id -> IMUnconcernMessage.getViewBinding(inflater, parent)
            // Live-room types start here: 1001 text, 1002 admin, 1003 live event, 1005 question
            // and 1007 system each get their own room layout.
            type == IM_MESSAGE_ROOM_TEXT.id -> IMRoomNormalMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_ROOM_ADMIN.id -> IMRoomAdminMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_ROOM_LIVE_EVENT.id -> IMRoomLiveEventMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_ROOM_QUESTION.id -> IMRoomQuestionMessage.getViewBinding(inflater, parent)
            type == IM_MESSAGE_ROOM_SYSTEM.id -> IMRoomSystemMessage.getViewBinding(inflater, parent)
            else -> IMNonsupportMessage.getViewBinding(inflater, parent)
        }
    }
}
