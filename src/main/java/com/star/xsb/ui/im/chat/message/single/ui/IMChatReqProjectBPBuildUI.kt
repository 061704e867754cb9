/*
 * Renders a chat item that asks for a project BP. It highlights the project name inside the
 * message text as a link that opens project details. For received messages it also shows a "send
 * BP" tip that opens a BP picker dialog. build fills the text, calls initBPTip, then
 * setTextActionMenu; a text selection stores selectedStr and opens showActionMenu, whose chosen
 * action returns to the handler written in build. A revoked message hides the content and shows a
 * revoke tip instead.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatReqProjectBpBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.ui.im.chat.actionMenu.MessageActionMenuDialog
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMReqProjectBPMessage
import com.star.xsb.ui.pdf.checked.dialog.BPCheckedDialog
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.SelectTextHelper
import com.zb.basic.text.SuperClickableSpan
import com.zb.basic.toast.ToastUtils

/**
 * 消息 请求项目BP
 */
class IMChatReqProjectBPBuildUI(buildUIConfig: ChatAdapter.SimpleBuildUIConfig, message: V2IMMessage, var data: IMReqProjectBPMessage.Data?):
    BaseIMChatUI(buildUIConfig,message) {


    override fun build() {
        super.build()

        // Returns right after super.build(), so a deleted or revoked message never gets its text,
        // tip or selection menu bound here.
        if(message.isDeleteOrRevoke()){//消息已经被删除或撤回后，不再处理接下来的逻辑
            return
        }
        // The cast assumes the adapter inflated ItemChatReqProjectBpBinding for this message type;
        // any other binding throws ClassCastException.
        val binding =  buildUIConfig.viewBinding as ItemChatReqProjectBpBinding

        if(data != null){
            val spanString = SpannableStringBuilder(data?.content)
            val name = data?.name
            if(!name.isNullOrEmpty())
            {
                // Only the first occurrence of the name becomes clickable; for example, content
                // "Request BP for Alpha" with name "Alpha" gives index 15 and a span from 15 to
                // 20.
                val index = spanString.indexOf(name)

                if (index != -1) {
                    val colorAt = R.color.color_CEAB72.resToColor()
                    val span = SuperClickableSpan(colorAt){
                        buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.let {
                            // The click does nothing when the chat callback or its activity is
                            // null.
                            ProjectDetailsActivity.startActivity(it,data!!.id)
                        }
                    }
                    spanString.setSpan(span, index, index + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            binding.tvMsg.text = spanString
            // Clickable spans receive taps only with LinkMovementMethod set on the TextView.
            binding.tvMsg.movementMethod = LinkMovementMethod.getInstance()
        }else{
            // Clearing the text keeps a reused item view from showing an earlier message's
            // content.
            binding.tvMsg.text = ""
        }


        binding.initBPTip()

        // The handler compares the chosen Pair with the menu constants; revoke can only arrive if
        // showActionMenu offered it.
        setTextActionMenu(binding.flContent,binding.tvMsg){action->
            if (action == MessageActionMenuDialog.ACTION_MENU_COPY) {
                // selectedStr was stored by onTextSelected before the menu opened.
                ClipboardUtils.copy(selectedStr)
                ToastUtils.show("复制成功")
            }else if (action == MessageActionMenuDialog.ACTION_MENU_SELECTED_ALL) {
                selectableTextHelper?.selectAll()
            }else if (action == MessageActionMenuDialog.ACTION_MENU_REVOKE) {
                //撤回
                buildUIConfig.adapterGlobalData.getChatCallback()?.revokeMessage(message)
            }
        }
    }

    fun ItemChatReqProjectBpBinding.initBPTip() {
        // The tip is hidden for your own messages and shown only for messages from the peer.
        if(message.v2TimMessage.isSelf){//自己发送的消息，无需发送bp
            tvTip.visibility = View.GONE
        }else{
            tvTip.visibility = View.VISIBLE
            val tip = SpannableStringBuilder()
            tip.append("发送BP ")
            // The colour span is set before "给对方" is appended, so it covers only the first 5
            // characters, "发送BP ".
            tip.setSpan(ForegroundColorSpan(ColorUtil.getColor(R.color.color_2F88FF)),0,tip.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tip.append("给对方")
            setTip(true,tip)
            tvTip.setOnClickListener {
                buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.let {
                    // The picker opens only when both the host activity and peerUserID are
                    // non-null.
                    buildUIConfig.adapterGlobalData.peerUserID?.let { it1 ->
                        BPCheckedDialog(it1,null)
                            .showFragmentDialog(it,"选择BP",0,Gravity.BOTTOM,true)
                    }
                }
            }
        }


    }


    /**
     * Holds the last selected text, shared between the selection listener and the copy action.
     */
    var selectedStr: CharSequence? = null
    /************************************** 处理文本长按选中事件 **************************************/
    fun setTextActionMenu(
        parentView: View,
        view: TextView,
        actionClickCB: (Pair<Int, String>) -> Unit
    ) {

        // Destroys the helper attached by an earlier call before a new one replaces it on this
        // TextView.
        if (selectableTextHelper != null) {
            selectableTextHelper?.destroy()
        }

        selectableTextHelper = SelectTextHelper.Builder(view)
            .setCursorHandleColor(R.color.color_118dff.resToColor())
            .setCursorHandleSizeInDp(18f)
            .setSelectedColor(R.color.color_118dff.resToColor())
            .setSelectAll(true)
            .setIsEmoji(false)

            .setScrollShow(false)
            .setSelectedAllNoPop(true)
            .setMagnifierShow(false)

            .build()


        // Only onTextSelected acts; the other listener callbacks are left empty.
        selectableTextHelper?.setSelectListener(object : SelectTextHelper.OnSelectListener {

            override fun onTextSelected(content: CharSequence?) {
                selectedStr = content
                // 复制、全选
                showActionMenu(parentView, view, actionClickCB)
            }

            override fun onSelectAllShowCustomPop() {
            }

            override fun onReset() {
            }

            override fun onDismiss() {
            }

            override fun onClick(v: View?) {
            }

            override fun onLongClick(v: View?) {
            }

            override fun onClickUrl(url: String?) {
            }

            override fun onScrolling() {
            }

            override fun onDismissCustomPop() {
            }
        })
    }

    private fun showActionMenu(
        parentView: View,
        view: TextView,
        actionClickCB: (Pair<Int, String>) -> Unit
    ) {
        val showActions = ArrayList<Pair<Int, String>>()
        showActions.add(MessageActionMenuDialog.ACTION_MENU_COPY)
        showActions.add(MessageActionMenuDialog.ACTION_MENU_SELECTED_ALL)
        // Copy and select-all are always offered. Revoke is added only for your own messages, when
        // the gap is under 120 seconds, measured in seconds against the message timestamp.
        // Example: sent at 1000 and now 1100 gives 100, so revoke shows; at 1130 the gap is 130,
        // so it does not.
        if (message.v2TimMessage.isSelf) {
            //是自己
            val value = System.currentTimeMillis() / 1000 - message.v2TimMessage.timestamp
            if (value < 120) {
                showActions.add(MessageActionMenuDialog.ACTION_MENU_REVOKE)
            }
        }
        MessageActionMenuDialog.Build()
            .setShowActions(showActions)
            .setActionClickCallback(actionClickCB)
            .setDismissCallback {
                // Closing the menu resets the text selection.
                selectableTextHelper?.reset()
            }
            .setFloatOnInputMethod(true)
            .build(parentView.context, parentView)
            .show()
    }

    override fun setRevokeStyle() {
        // The layout must contain llContentRoot; the whole content block is hidden for a revoked
        // message.
        val root = buildUIConfig.viewBinding.root.findViewById<View>(R.id.llContentRoot)
        root.visibility = View.GONE


        if (message.v2TimMessage.isSelf) {
            val tipText = SpannableStringBuilder("你撤回了一条消息")
            // index is the length before the append, so the clickable span covers only " 重新编辑",
            // which calls reEditMessage.
            val index = tipText.length
            tipText.append(" 重新编辑")
            tipText.setSpan(
                SuperClickableSpan(R.color.color_377EF6.resToColor()) {
                    buildUIConfig.adapterGlobalData.getChatCallback()?.reEditMessage(message)
                }, index, tipText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setTip(false, tipText)
        } else {
            // The peer's customerName from the chat view model is used first, with the IM nickname
            // as the fallback when any step of that chain is null.
            val name = buildUIConfig.adapterGlobalData.getChatCallback()?.getChatViewModel()?.peerUserInfo?.customerName
                ?: message.v2TimMessage.nickName
            setTip(false, "\"${name}\"撤回了一条消息")
        }
    }
}
