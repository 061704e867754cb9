/*
 * Fills a chat list item with a project card from IMProjectMessage.Data, mirroring the
 * organization card: the name, digest and logo are bound, and a tap opens ProjectDetailsActivity
 * with the project id. The base build runs first, and nothing more is bound when the message is
 * deleted or revoked or when data is null.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import com.bumptech.glide.Glide
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatProjectBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMProjectMessage
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ZBTextUtil

class IMChatProjectUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig, message: V2IMMessage, var data: IMProjectMessage.Data?
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()
        if (message.isDeleteOrRevoke()) return
        val binding = buildUIConfig.viewBinding as ItemChatProjectBinding
        // The click lambda below reads this.data rather than this local, so it uses the id present
        // when the tap happens.
        val data = this.data ?: return
        binding.tvMsg.text = data.name ?: ""
        binding.tvIntroduce.text = data.digest ?: ""
        if (ZBTextUtil.isEmpty(data.logo)) {
            binding.ivLogo.setImageResource(R.drawable.logo_project)
        } else {
            Glide.with(binding.root).asBitmap().error(R.drawable.logo_project).load(data.logo!!).into(binding.ivLogo)
        }
        binding.flContent.setOnClickListener {
            // If the chat callback or its FragmentActivity is null, the tap does nothing.
            buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.let { activity ->
            ProjectDetailsActivity.startActivity(activity, this.data?.id)
            }

        }
        setGlobalActionMenu(binding.flContent)
    }
}
