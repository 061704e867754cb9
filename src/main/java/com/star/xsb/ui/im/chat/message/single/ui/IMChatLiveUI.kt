/*
 * Renders a live-session card in chat. build() fills the title and introduction from the message
 * data and loads the logo with Glide, falling back to a default image. Tapping the card asks
 * LiveHelper to enter the live for the data id. Deleted, revoked or data-less messages return
 * before any of this, leaving only the base bubble.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import com.bumptech.glide.Glide
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatLiveBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMLiveMessage
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.utils.ZBTextUtil

class IMChatLiveUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
    message: V2IMMessage,
    var data: IMLiveMessage.Data?,
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()
        if (message.isDeleteOrRevoke())
            return
        val viewBinding = buildUIConfig.viewBinding as ItemChatLiveBinding
        val d = data ?: return
        // A null name or digest becomes empty text rather than leaving earlier text in the view.
        viewBinding.tvMsg.text = d.name ?: ""
        viewBinding.tvIntroduce.text = d.digest ?: ""
        val logo=d.logo
        if (ZBTextUtil.isEmpty(logo)) {
            viewBinding.ivLogo.setImageResource(R.drawable.img_default_video)
        } else {
            // error() shows the same default image when loading fails, so a bad URL looks the same
            // as a missing logo.
            Glide.with(viewBinding.root).asBitmap().error(R.drawable.img_default_video).load(d.logo).into(viewBinding.ivLogo)
        }
        viewBinding.llContentRoot.setOnClickListener {
            val fragmentActivity =
                buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity() ?: return@setOnClickListener
            // Reads data at click time and passes the activity's lifecycle along; the id may be
            // null here.
            LiveHelper.tryEnterLive(fragmentActivity,fragmentActivity.lifecycle,data?.id)
        }
        val flContent=viewBinding.flContent
        setGlobalActionMenu(flContent)
    }
}
