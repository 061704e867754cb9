/*
 * Renders a chat message whose content contains a name that works as a link: the first match of
 * the name becomes a clickable span that opens the project details page for the data id. The text
 * view gets a SelectTextHelper, and each selection is stored in selectedStr and pops a
 * MessageActionMenuDialog. The copy, select-all and revoke actions from that menu go back to the
 * callback given in build(). When the message is revoked, setRevokeStyle hides the content and
 * shows a tip instead, with a re-edit link only on one's own messages.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatEntrustedContactBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.ui.im.chat.actionMenu.MessageActionMenuDialog
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMEntrustedContactMessage
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.SelectTextHelper
import com.zb.basic.text.SuperClickableSpan
import com.zb.basic.toast.ToastUtils

class IMChatEntrustedContactBuildUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
    message: V2IMMessage,
    var data: IMEntrustedContactMessage.Data?,
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()
        if (message.isDeleteOrRevoke())
            return
        var viewBinding = buildUIConfig.viewBinding as ItemChatEntrustedContactBinding
        val d = data
        if (d != null) {
            val content = d.content
            val span = SpannableStringBuilder(content)
            val highLightStr = d.name
            if (!highLightStr.isNullOrEmpty()) {
                // indexOf finds only the first occurrence. For content "Meet Alpha about Alpha"
                // with name "Alpha", only characters 5 to 10 become a link. When the name is
                // absent, the result is -1 and the text shows with no link.
                val startIndex = span.indexOf(highLightStr)
                if (startIndex != -1) {
                    val courseClick =
                        SuperClickableSpan(resToColor(R.color.color_CEAB72)) {
                            val fragmentActivity =
                                buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()
                                    ?: return@SuperClickableSpan
                            ProjectDetailsActivity.startActivity(fragmentActivity, data!!.id)
                        }
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the name out
                    // of the link.
                    span.setSpan(
                        courseClick,
                        startIndex,
                        startIndex + highLightStr.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            viewBinding.tvMsg.text = span
            // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
            viewBinding.tvMsg.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // With null data the text is cleared, so no text from an earlier bind stays in the
            // view.
            viewBinding.tvMsg.text = ""
        }
        val flContent = viewBinding.flContent
        setTextActionMenu(flContent, viewBinding.tvMsg) { action ->
            if (action == MessageActionMenuDialog.ACTION_MENU_COPY) {
                // Copies whatever onTextSelected last stored, which is null if no selection has
                // been reported yet.
                ClipboardUtils.copy(selectedStr)
                ToastUtils.show("复制成功")
            } else if (action == MessageActionMenuDialog.ACTION_MENU_SELECTED_ALL) {
                selectableTextHelper?.selectAll()
            } else if (action == MessageActionMenuDialog.ACTION_MENU_REVOKE) {
                buildUIConfig.adapterGlobalData.getChatCallback()?.revokeMessage(message)
            }
        }
    }


    /**
     * Set by the selection listener in setTextActionMenu and read only by the copy action in
     * build().
     */
    var selectedStr: CharSequence? = null

    override fun setRevokeStyle() {
        // Despite its name this is the llContentRoot view, looked up by id and hidden so only the
        // revoke tip remains.
        val viewBinding = buildUIConfig.viewBinding.root.findViewById<View>(R.id.llContentRoot)
        viewBinding.visibility = View.GONE
        if (message.v2TimMessage.isSelf) {
            val msgSpan = SpannableStringBuilder("你撤回了一条消息")
            // Taken before the append, so the link covers exactly the appended part including its
            // leading space: the first string has 8 characters, so the span runs from 8 to 13.
            val msgSpanIndex = msgSpan.length
            msgSpan.append(" 重新编辑")
            msgSpan.setSpan(
                SuperClickableSpan(resToColor(R.color.color_377EF6)) {
                    buildUIConfig.adapterGlobalData.getChatCallback()?.reEditMessage(message)
                },
                msgSpanIndex,
                msgSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setTip(false, msgSpan)
        } else {
            // Prefers the peer's customerName from the view model and falls back to the message
            // nickname when the callback, view model, peer info or name is null.
            val userName =
                buildUIConfig.adapterGlobalData.getChatCallback()?.getChatViewModel()?.peerUserInfo?.customerName
                    ?: message.v2TimMessage.nickName
            setTip(false, "\"${userName}\"撤回了一条消息")
        }
    }

    fun setTextActionMenu(
        parentView: View, view: TextView,
        actionClickCB: (Pair<Int, String>) -> Unit
    ) {
        // Any earlier helper is destroyed before a new one is built, so only the newest helper
        // handles selection on this text view.
        selectableTextHelper?.destroy()
        selectableTextHelper = SelectTextHelper.Builder(view)
            .setCursorHandleColor(resToColor(R.color.color_118dff)).setCursorHandleSizeInDp(18F)
            .setSelectedColor(resToColor(R.color.color_118dff)).setSelectAll(true)
            .setIsEmoji(false).setScrollShow(false).setSelectedAllNoPop(true)
            .setMagnifierShow(false).build()
        selectableTextHelper?.setSelectListener(object : SelectTextHelper.OnSelectListener {
            override fun onClick(v: View?) {
            }

            // Each selection stores the text and reopens the action menu; the other listener
            // callbacks do nothing.
            override fun onTextSelected(content: CharSequence) {
                selectedStr = content
                showActionMenu(parentView, view, actionClickCB)
            }

            override fun onSelectAllShowCustomPop() {
            }

            override fun onDismiss() {

            }


            override fun onClickUrl(url: String?) {
            }

            override fun onLongClick(v: View?) {

            }

            override fun onReset() {

            }

            override fun onDismissCustomPop() {

            }

            override fun onScrolling() {

            }


        })
    }

    private fun showActionMenu(
        parentView: View, view: TextView,
        actionClickCB: (Pair<Int, String>) -> Unit
    ) {
        // Copy and select-all are always offered; revoke is added only under the condition below.
        val showActions = mutableListOf<Pair<Int, String>>()
        showActions.add(MessageActionMenuDialog.ACTION_MENU_COPY)
        showActions.add(MessageActionMenuDialog.ACTION_MENU_SELECTED_ALL)
        // Own messages can only be revoked within 120 seconds of sending
        if (message.v2TimMessage.isSelf
            && System.currentTimeMillis() / 1000 - message.v2TimMessage.timestamp < 120L
        ) {
            // Both sides are in seconds: a message stamped 1000 is offered revoke while the
            // current time is 1000 to 1119 and loses it from 1120.
            showActions.add(MessageActionMenuDialog.ACTION_MENU_REVOKE)
        }
        MessageActionMenuDialog.Build()
            .setShowActions(showActions)
            .setActionClickCallback {
                actionClickCB(it)
            }.setDismissCallback {
                // Dismissing the menu resets the helper so the selection and its handles go away.
                selectableTextHelper?.reset()
            }
            .setFloatOnInputMethod(true)
            .build(parentView.context, parentView).show()
    }
}
