/*
 * Checks how V2IMMessageAnalysis turns raw SDK messages into the app's message classes. Custom
 * messages are told apart by the customType field of their JSON body, and text and image messages
 * by their SDK kind. Messages delivered into a group go through a separate room mapping. An
 * unknown custom type falls back to a nonsupport class in both mappings.
 */
package com.star.xsb.im;

import static org.junit.Assert.assertEquals;

import com.pelralin.tuikit.v2.message.V2IMMessageAnalysis;
import com.star.xsb.ui.im.chat.message.room.message.IMRoomNonsupportMessage;
import com.star.xsb.ui.im.chat.message.room.message.IMRoomNormalMessage;
import com.star.xsb.ui.im.chat.message.room.message.IMRoomQuestionMessage;
import com.star.xsb.ui.im.chat.message.room.message.IMRoomRewardMessage;
import com.star.xsb.ui.im.chat.message.single.message.*;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The parsing rules: V2IMMessageAnalysis with the classes that DylyApplication.initIM registers. */
public class MessageParsingTest extends ImTest {

    /**
     * The UTF-8 JSON body holds only the type and an empty data object, so the class chosen can
     * depend on nothing but customType.
     */
    static V2TIMMessage custom(String customType) {
        String json = "{\"customType\":\"" + customType + "\",\"data\":{}}";
        return V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
    }

    static Class<?> parsed(V2TIMMessage message) {
        // This compares exact runtime classes, so a subclass of the expected class would fail.
        return V2IMMessageAnalysis.INSTANCE.timMessageToIMMessage(message).getClass();
    }

    @Test
    public void eachChatTypeToItsClassAndUnknownToNonsupport() {
        // A LinkedHashMap keeps the listed order, and each assertion names its type as the
        // message, so a failure points at the first wrong mapping.
        Map<String, Class<?>> types = new LinkedHashMap<>();
        types.put("simpleProject", IMProjectMessage.class);
        types.put("simpleOrganization", IMOrganizationMessage.class);
        types.put("liveMsg", IMLiveMessage.class);
        types.put("normalUrl", IMShareLinkMessage.class);
        types.put("projectVideo", IMProjectVideoMessage.class);
        types.put("pdf", IMBPMessage.class);
        types.put("reqProjectBP", IMReqProjectBPMessage.class);
        types.put("reqProjectVideo", IMReqProjectVideoMessage.class);
        types.put("reqSwitchNumber", IMSwitchNumberReqMessage.class);
        types.put("respSwitchNumber", IMSwitchNumberRespMessage.class);
        types.put("reqSwitchWX", IMSwitchWXReqMessage.class);
        types.put("respSwitchWX", IMSwitchWXRespMessage.class);
        types.put("unconcern", IMUnconcernMessage.class);
        types.put("entrustedContact", IMEntrustedContactMessage.class);
        types.put("livingRemind", IMSecretaryMessage.class);
        // A type absent from the mapping must not throw. It must map to IMNonsupportMessage.
        types.put("somethingNewer", IMNonsupportMessage.class);
        types.forEach((type, expected) -> assertEquals(type, expected, parsed(custom(type))));
        assertEquals(IMTextMessage.class, parsed(V2TIMManager.getMessageManager().createTextMessage("hi")));
        assertEquals(IMImageMessage.class, parsed(V2TIMManager.getMessageManager().createImageMessage("/tmp/a.png")));
    }

    @Test
    public void groupMessagesParseAsLiveRoomMessages() {
        // The user logs in and joins room1 first, so delivery into that group is accepted.
        V2TIMManager.getInstance().login(ME, "sig", null);
        V2TIMManager.getInstance().joinGroup("room1", null, null);
        V2TIMMessage[] messages = {custom("liveQuestion"), custom("liveReward"), custom("somethingNewer"),
                V2TIMManager.getMessageManager().createTextMessage("hello room")};
        for (V2TIMMessage m : messages) {
            // A null receiver plus a group id makes each message a group message, which selects
            // the room mapping.
            V2TIMManager.getMessageManager().deliverIncomingMessage(m, "viewer1", null, "room1");
        }
        assertEquals(IMRoomQuestionMessage.class, parsed(messages[0]));
        assertEquals(IMRoomRewardMessage.class, parsed(messages[1]));
        assertEquals(IMRoomNonsupportMessage.class, parsed(messages[2]));
        // Plain text in a group becomes the room's normal message, not IMTextMessage.
        assertEquals(IMRoomNormalMessage.class, parsed(messages[3]));
    }
}
