/*
 * Renders a chat bubble for a BP file message. build() fills the title and size text from the
 * message data. Tapping the bubble checks the file URL, asks for media permission, then opens the
 * file through PdfUtil with the project id and name attached. Deleted, revoked or data-less
 * messages stop right after the base build, so they get no click handler and no action menu.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.databinding.ItemChatBpBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMBPMessage
import com.star.xsb.ui.pdf.view.PDFOperationConfig
import com.star.xsb.ui.pdf.view.PDFOtherConfig
import com.star.xsb.ui.pdf.view.PDFShareConfig
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.zb.basic.toast.ToastUtils

class IMChatBPUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
    message: V2IMMessage,
    var data: IMBPMessage.Data?,
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()
        // For a deleted or revoked message only what super.build() draws stays visible, and the
        // rest of the bubble is skipped.
        if (message.isDeleteOrRevoke())
            return
        val viewBinding=buildUIConfig.viewBinding as ItemChatBpBinding
        val d = data ?: return
        viewBinding.tvMsg.text=d.customContent
        viewBinding.tvSize.text=d.fileSize
        // Fixed to left-to-right so the order of the children inside the bubble does not flip with
        // the layout direction the view would otherwise inherit.
        viewBinding.clContent.layoutDirection = View.LAYOUT_DIRECTION_LTR
        viewBinding.clContent.setOnClickListener {
            val fragmentActivity = buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?:return@setOnClickListener
            // Reads the data property at click time rather than d. An empty or null URL ends with
            // a toast before any permission request is made.
            val fileUrl=data?.fileUrl
            if(fileUrl.isNullOrEmpty()){
                ToastUtils.show("文件地址为空")
                return@setOnClickListener
            }
            openBP(fragmentActivity,data!!)
        }
        val flContent=viewBinding.flContent
        setGlobalActionMenu(flContent)
    }

    private fun openBP(fragmentActivity: FragmentActivity, data: IMBPMessage.Data) {
        // The PDF opens only when the permission callback reports true; a denial shows a toast and
        // nothing opens.
        PermissionUtils.runningWithMediaPermission(fragmentActivity,"查看BP") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            PdfUtil.openPdf(
                fragmentActivity, data.id,data.customContent,
                data.fileUrl, PDFShareConfig(2),
                PDFOperationConfig(0,data.projectId,data.projectName),PDFOtherConfig(data.projectId,false)
            )
        }
    }

}
