/*
 * Renders a shared-link card showing a title, a digest and a logo. Tapping the card opens the URL
 * in a web view with sharing set up from the same fields. The card also gets the shared action
 * menu.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import com.bumptech.glide.Glide
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatShareLinkBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMShareLinkMessage
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ZBTextUtil

/**
 *
 *  分享链接 卡片消息UI
 */
class IMChatShareLinkUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
    message: V2IMMessage,
    var data: IMShareLinkMessage.Data?
) : BaseIMChatUI(buildUIConfig,message) {

    override fun build() {
        super.build()
        if (message.isDeleteOrRevoke()) return
        val binding = buildUIConfig.viewBinding as ItemChatShareLinkBinding
        // With null data the views keep whatever they held before, and neither the click listener
        // nor the action menu is set.
        if (data == null) {
            return
        }
        binding.tvMsg.text = data?.name?:""
        binding.tvIntroduce.text = data?.digest?:""
        // An empty logo uses the launcher mipmap directly; a logo that fails to load falls back to
        // the launcher drawable.
        if(ZBTextUtil.isEmpty(data?.logo)){
            binding.ivLogo.setImageResource(R.mipmap.ic_launcher)
        }else{
            Glide.with(binding.root)
                .asBitmap()
                .error(R.drawable.ic_launcher)
                .load(data?.logo)
                .into(binding.ivLogo)
        }
        binding.llContentRoot.setOnClickListener {
            buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.let{
                // The data is read at tap time, and its name, url, logo and digest fill both the
                // page and its share settings.
                WebViewActivity.startActivity(
                    it , it.lifecycle,
                    data?.url,
                    data?.name ,
                    share = WebShareConfig(enable = true , title = data?.name , url = data?.url , image = data?.logo , description = data?.digest))
            }
        }
        //菜单dialog
        val view = binding.flContent
        // Uses the base class's menu setup rather than the text-selection menu used by text cards.
        setGlobalActionMenu(view)
    }

}
