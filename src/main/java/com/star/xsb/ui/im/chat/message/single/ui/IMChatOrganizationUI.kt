/*
 * Fills a chat list item with an organization card from IMOrganizationMessage.Data: the name,
 * digest and logo go into the bound views, and a tap on the card opens InstitutionDetailsActivity
 * with the data's id. build() runs the base build first, then stops early when the message is
 * deleted or revoked or when data is null.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import com.bumptech.glide.Glide
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatOrganizationBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMOrganizationMessage
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.utils.ZBTextUtil

class IMChatOrganizationUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig, message: V2IMMessage, var data: IMOrganizationMessage.Data?
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()
        if (message.isDeleteOrRevoke()) return
        val binding = buildUIConfig.viewBinding as ItemChatOrganizationBinding
        // The local val gives a null-checked snapshot for binding, but the click lambda reads
        // this.data again at tap time, so it opens whatever id the var holds then.
        val data = this.data ?: return
        binding.tvMsg.text = data.name ?: ""
        binding.tvIntroduce.text = data.digest ?: ""
        // An empty logo sets the placeholder at once; otherwise Glide falls back to the same
        // placeholder on error.
        if (ZBTextUtil.isEmpty(data.logo)) {
            binding.ivLogo.setImageResource(R.drawable.logo_institution)
        } else {
            Glide.with(binding.root).asBitmap().error(R.drawable.logo_institution).load(data.logo!!).into(binding.ivLogo)
        }
        binding.flContent.setOnClickListener {
            buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.let { activity ->
            InstitutionDetailsActivity.startActivity(activity, activity.lifecycle, this.data?.id)
            }
        }
        setGlobalActionMenu(binding.flContent)
    }
}
