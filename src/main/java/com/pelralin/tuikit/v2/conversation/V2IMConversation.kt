/*
 * Wraps a single V2TIMConversation from the IM SDK in a mutable holder.
 */
package com.pelralin.tuikit.v2.conversation

import com.tencent.imsdk.v2.V2TIMConversation

class V2IMConversation constructor(
    var v2TIMConversation: V2TIMConversation,
)
