package com.star.xsb.ui.index.message.conversation

import com.zb.basic.mvi.MVIViewModel

/**
 * Declares no members beyond what MVIViewModel provides.
 */
class IMConversationVM : MVIViewModel()
