/*
 * Renders a plain text chat bubble with long-press text selection and a copy, select-all and
 * revoke menu. build() stops early for deleted or revoked messages. Otherwise it fills tvMsg, lets
 * smartTip add a "send BP" tip, and attaches a SelectTextHelper through setTextActionMenu. The
 * helper's selection callback stores selectedStr and opens the menu through showActionMenu, and
 * the menu callback from build() later reads selectedStr to copy. setRevokeStyle hides the content
 * and shows a revoke notice instead, with a re-edit link when the sender is the current user.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatTextBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.ui.im.chat.actionMenu.MessageActionMenuDialog
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.pdf.checked.dialog.BPCheckedDialog
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.SelectTextHelper
import com.zb.basic.text.SuperClickableSpan
import com.zb.basic.toast.ToastUtils

class IMChatTextBuildUI(
        buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
        message: V2IMMessage,
        var data: String?
) : BaseIMChatUI(buildUIConfig, message) {
    /**
     * Last text reported by the selection helper; the copy action reads it, so it stays null until
     * a selection has been made.
     */
    var selectedStr: CharSequence? = null

    override fun build() {
        super.build()

        // Deleted or revoked messages keep only what super.build() set up; no text or selection
        // menu is bound.
        if (message.isDeleteOrRevoke()) {
            return
        }

        val viewBinding = buildUIConfig.viewBinding as ItemChatTextBinding

        viewBinding.tvMsg.text = data ?: ""
        viewBinding.smartTip()

        // The callback gets the chosen menu Pair and compares it by equality with the menu
        // constants; any other action falls through and does nothing.
        setTextActionMenu(viewBinding.flContent, viewBinding.tvMsg) {
            when {
                it == MessageActionMenuDialog.ACTION_MENU_COPY -> {
                    // Copies only the current selection, which may be part of the message rather
                    // than all of it.
                    ClipboardUtils.copy(selectedStr)
                    ToastUtils.show("复制成功")
                }
                it == MessageActionMenuDialog.ACTION_MENU_SELECTED_ALL -> {
                    selectableTextHelper?.selectAll()
                }
                it == MessageActionMenuDialog.ACTION_MENU_REVOKE -> {
                    buildUIConfig.adapterGlobalData.getChatCallback()?.revokeMessage(message)
                }
            }
        }
    }

    fun ItemChatTextBinding.smartTip() {
        // The tip is only for messages received from the peer.
        if (message.v2TimMessage.isSelf) {
            //不作处理
            return
        }
        val msgText = data
        if (msgText.isNullOrEmpty()) {
            return
        }
        // The match is case-sensitive, so only these three Latin spellings or the Chinese term
        // trigger the tip; for example "bP" does not.
        if (msgText.contains("BP") || msgText.contains("bp") || msgText.contains("Bp") || msgText.contains("商业计划书")) {
            val builder = SpannableStringBuilder()
            builder.append("免费发送BP ")
            // The colour span covers only the first segment, indexes 0 to its length;
            // EXCLUSIVE_EXCLUSIVE keeps the text appended next in the default colour.
            builder.setSpan(ForegroundColorSpan(ColorUtil.getColor(R.color.color_E93030)), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append("给对方")
            setTip(true, builder)
            tvTip.setOnClickListener {
                // The BP dialog opens only when both the activity and peerUserID are non-null;
                // otherwise the tap does nothing.
                buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.let { activity ->
                    buildUIConfig.adapterGlobalData.peerUserID?.let { id ->
                        BPCheckedDialog(id, null).showFragmentDialog(activity, "选择BP", 0, Gravity.BOTTOM, true)
                    }
                }
            }
        }
    }


    fun setTextActionMenu(parentView: View, view: TextView, actionClickCB: (Pair<Int, String>) -> Unit) {
        // Any earlier helper is destroyed first, so a repeated build() does not leave two helpers
        // on the same TextView.
        selectableTextHelper?.apply {
            destroy()
        }
        val selectableTextHelper = SelectTextHelper.Builder(view)
                .setCursorHandleColor(R.color.color_118dff.resToColor())
                .setCursorHandleSizeInDp(18f)
                .setSelectedColor(R.color.color_118dff.resToColor())
                .setSelectAll(true)
                .setIsEmoji(false)
                .setScrollShow(false)
                .setSelectedAllNoPop(true)
                .setMagnifierShow(false)
                .build()

        selectableTextHelper.setSelectListener(object : SelectTextHelper.OnSelectListener {
            override fun onClick(v: View?) {
            }

            override fun onLongClick(v: View?) {
            }

            // This is the only callback that does any work: a finished selection records the text
            // and opens the action menu.
            override fun onTextSelected(content: CharSequence) {
                this@IMChatTextBuildUI.selectedStr = content
                showActionMenu(parentView, view, actionClickCB)
            }

            override fun onReset() {
            }

            override fun onDismiss() {
            }

            override fun onClickUrl(url: String?) {
            }

            override fun onSelectAllShowCustomPop() {
            }

            override fun onDismissCustomPop() {
            }

            override fun onScrolling() {
            }
        })
        // Stored after the listener is set; select-all and the menu's dismiss callback both go
        // through this field.
        this.selectableTextHelper = selectableTextHelper
    }

    private fun showActionMenu(parentView: View, view: TextView, actionClickCB: (Pair<Int, String>) -> Unit) {
        val actions = mutableListOf<Pair<Int, String>>()
        actions.add(MessageActionMenuDialog.ACTION_MENU_COPY)
        actions.add(MessageActionMenuDialog.ACTION_MENU_SELECTED_ALL)

        // Revoke is offered only for the user's own messages less than 120 seconds old, compared
        // in seconds. For example, a message sent at 1000 s shows revoke at 1119 s (119 < 120) but
        // not at 1120 s.
        if (message.v2TimMessage.isSelf && System.currentTimeMillis() / 1000 - message.v2TimMessage.timestamp < 2 * 60) {
            actions.add(MessageActionMenuDialog.ACTION_MENU_REVOKE)
        }

        MessageActionMenuDialog.Build()
                .setShowActions(actions)
                .setActionClickCallback(actionClickCB)
                .setDismissCallback {
                    // Closing the menu clears the selection.
                    selectableTextHelper?.reset()
                }
                .setFloatOnInputMethod(true)
                .build(parentView.context, parentView)
                .show()
    }

    override fun setRevokeStyle() {
        val viewBinding = buildUIConfig.viewBinding

        val root = viewBinding.root
        // The binding is not cast to a specific type here, so the content root is looked up by id.
        val llContentRoot = root.findViewById<View>(R.id.llContentRoot)

        llContentRoot.visibility = View.GONE

        if (message.v2TimMessage.isSelf) {
            //对方不会收到重新编辑 只有自己能收到
            val builder = SpannableStringBuilder("你撤回了一条消息")
            // start marks where " 重新编辑" begins, so only that suffix is clickable: the 8-character
            // prefix gives a span from 8 to 13.
            var start = builder.length
            builder.append(" 重新编辑")
            builder.setSpan(SuperClickableSpan(R.color.color_377EF6.resToColor()) {
                buildUIConfig.adapterGlobalData.getChatCallback()?.reEditMessage(message)
            }, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setTip(false, builder)
        } else {
            // The peer's customerName from the chat view model comes first; the message's nickName
            // is used only when the chain yields null.
            var name = buildUIConfig.adapterGlobalData.getChatCallback()?.getChatViewModel()?.peerUserInfo?.customerName
            if (name == null) {
                name = message.v2TimMessage.nickName
            }
            setTip(false, "\"${name}\"撤回了一条消息")
        }
    }
}
