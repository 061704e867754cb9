/*
 * Renders an admin notice in a live-room text row: a red rounded badge holding the secretary
 * label, followed by the custom element's description, all in white text. A message without a
 * custom element returns early and leaves the row untouched.
 */
package com.star.xsb.ui.im.chat.message.room.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.ItemLiveRoomTextBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.star.xsb.utils.ColorUtil.getColor
import com.star.xsb.weight.spannableString.RoundBGColorSpan

class IMRoomAdminUI(
    var buildUIConfig: LiveRoomAdapter.SimpleBuildUIConfig,
    message: V2IMMessage
) : V2IMBuildUI(message) {
    override fun build() {
        // Throws if the row was not inflated from ItemLiveRoomTextBinding.
        val viewBinding = buildUIConfig.viewBinding as ItemLiveRoomTextBinding
        val customString = message.v2TimMessage.customElem ?: return
        val description = customString.description
        val spannableString = SpannableStringBuilder()
        spannableString.apply {
            // The badge span runs from this start offset to the length after appending the label.
            // For example, a 2-character label spans 0..2, and the description then begins at
            // offset 3 after the space.
            val startIndex = length
            append(DylyApplication.context.getString(R.string.secretary))
            setSpan(RoundBGColorSpan(getColor(R.color.val_red_FFFF4F4C),getColor(R.color.color_FFFFFF),dpToPx(14f),dpToPx(2f),dpToPx(4f)), startIndex, length, Spanned.SPAN_COMPOSING)
            // The space is added only when the label appended text; a null description adds
            // nothing after it.
            if(this.length > 0){
                append(" ")
            }
            append(description ?: "")
        }
        viewBinding.tvContent.setTextColor(getColor(R.color.color_FFFFFF))
        viewBinding.tvContent.text = spannableString
    }

}
