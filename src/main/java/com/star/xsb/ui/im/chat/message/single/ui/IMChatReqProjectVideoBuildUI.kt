/*
 * Renders a chat card that asks for a project video. It binds the request text, with the project
 * name as a tappable span that opens the project's details. On cards from the other side it shows
 * a tip that opens a video picker and sends the chosen video to the peer. build() drives the
 * setup: setTextActionMenu installs a SelectTextHelper, and each selection stores its text in
 * selectedStr and opens showActionMenu, whose chosen action comes back to the callback written in
 * build(). setRevokeStyle replaces the card with a revoke notice and offers re-editing only to the
 * sender.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatReqProjectVideoBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.ui.im.chat.actionMenu.MessageActionMenuDialog
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMReqProjectVideoMessage
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.selectorProjectVideo.SelectorProjectVideoDialog
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.SelectTextHelper
import com.zb.basic.text.SuperClickableSpan
import com.zb.basic.toast.ToastUtils

/**
 *
 *  项目内容 卡片消息UI
 */
class IMChatReqProjectVideoBuildUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
    message: V2IMMessage,
    var data: IMReqProjectVideoMessage.Data?
) : BaseIMChatUI(buildUIConfig,message) {

    /**
     * Text from the latest selection, written by onTextSelected and read by the copy action; it
     * stays null until the user selects something.
     */
    var selectedStr: CharSequence? = null

    override fun build() {
        super.build()
        // Deleted or revoked messages skip all content binding, including the tip and the
        // selection menu.
        if (message.isDeleteOrRevoke()) return
        val binding = buildUIConfig.viewBinding as ItemChatReqProjectVideoBinding
        if (data != null) {
                val content = data!!.content
                val str = SpannableStringBuilder(content)
                val name = data!!.name
                if(!name.isNullOrEmpty()){
                    // Only the first occurrence is made clickable, e.g. content "请上传 A项目 的视频" with
                    // name "A项目" gives i = 4 and a span over 4..7; if the name is not found, the
                    // text shows without a link.
                    val i = str.indexOf(name)
                    if(i!=-1){
                        str.setSpan(
                            SuperClickableSpan(clickCallback = {
                            //点击项目名称进入项目详情
                                buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.run {
                                    // The id is read when the span is tapped, not when the card is
                                    // built, so it follows the current value of data.
                                    ProjectDetailsActivity.startActivity(this,data!!.id)
                                }
                            }, color = resToColor(R.color.color_CEAB72)),
                            i,
                            i + name.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                binding.tvMsg.text = str
                // Without a movement method the TextView does not pass taps to clickable spans, so
                // the project-name link would not respond.
                binding.tvMsg.movementMethod = LinkMovementMethod.getInstance()
            } else {
                // A card with no data shows empty text, but the tip and menu are still set up
                // below.
                binding.tvMsg.text = ""
            }
        binding.initVideoTip() //视频提示信息

        //文字选择和菜单dialog
        val view = binding.flContent
        val tvMsg = binding.tvMsg
        // Receives whichever action the user picked in the popup menu; actions the code does not
        // list here are ignored.
        setTextActionMenu(view, tvMsg){
            when(it) {
                MessageActionMenuDialog.ACTION_MENU_COPY -> {
                    ClipboardUtils.copy(selectedStr)
                    ToastUtils.show("复制成功")
                }
                MessageActionMenuDialog.ACTION_MENU_SELECTED_ALL -> {
                    selectableTextHelper?.selectAll()
                }
                MessageActionMenuDialog.ACTION_MENU_REVOKE -> {
                    buildUIConfig.adapterGlobalData.getChatCallback()?.revokeMessage(message)
                }
            }
        }
    }

    /**
     * 初始化 提示上传视频 的挽留设定  仅对方发消息的 pattern 设定
     */
    fun ItemChatReqProjectVideoBinding.initVideoTip() {
        // The sender's own copy hides the tip, so only the receiver is prompted to send a video.
        if (message.v2TimMessage.isSelf) {
            tvTip.visibility = View.GONE
        } else {
            tvTip.visibility = View.VISIBLE
            //发送视频 给对方
            val sb = SpannableStringBuilder().apply {
                append("发送视频 ")
                // When the span is set, length is 5, so only "发送视频 " is colored; "给对方" is appended
                // after it and, with an exclusive end, stays in the default color.
                setSpan(
                    ForegroundColorSpan(ColorUtil.getColor(R.color.color_2F88FF)),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append("给对方")
            }

            setTip(true, sb)

            tvTip.setOnClickListener {
                buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.let { fa ->
                    if(this@IMChatReqProjectVideoBuildUI.data?.id.isNullOrEmpty()){
                        ToastUtils.show("项目信息有误")
                       return@setOnClickListener
                    }
                    // If the peer's user id is null, the click does nothing.
                    buildUIConfig.adapterGlobalData.peerUserID?.let { peerUserId ->
                        val dialog = SelectorProjectVideoDialog.newInstance(projectID =  this@IMChatReqProjectVideoBuildUI.data!!.id!! , activity = fa,
                            selectedCB = {
                                IMMsgSendUtils.sendProjectVideo(peerUserId , null , it)
                            })
                        dialog.show(fa.supportFragmentManager, "SelectorProjectVideoDialog")
                    }
                }
            }
        }
    }
    //文字选择和菜单dialog
    fun setTextActionMenu(parentView : View , view: TextView, actionClickCB: (Pair<Int , String>) -> Unit) {
        // Releases any helper from an earlier call before a new one is attached to this TextView.
        selectableTextHelper?.destroy()
        selectableTextHelper = SelectTextHelper.Builder(view)
            .setCursorHandleColor(resToColor(R.color.color_118dff))
            .setCursorHandleSizeInDp(18f)
            .setSelectedColor(resToColor(R.color.color_118dff))
            .setSelectAll(true)
            .setIsEmoji(false)
            .setScrollShow(false)
            .setSelectedAllNoPop(true)
            .setMagnifierShow(false)
            .build()
        // Only onTextSelected does any work; the other callbacks are empty.
        selectableTextHelper?.setSelectListener(object : SelectTextHelper.OnSelectListener {
            override fun onTextSelected(content: CharSequence?) {
                selectedStr = content
                showActionMenu(parentView , view , actionClickCB)
            }
            override fun onReset() {
            }

            override fun onSelectAllShowCustomPop() {
            }

            override fun onDismissCustomPop() {
            }

            override fun onClickUrl(url: String?) {
            }

            override fun onClick(v: View?) {
            }

            override fun onLongClick(v: View?) {
            }

            override fun onDismiss() {
            }

            override fun onScrolling() {
            }
        })
    }
    /**
     * 根据消息不同显示不同的actionMenu
     */
    private fun showActionMenu(parentView : View , view: TextView, actionClickCB: (Pair<Int, String>) -> Unit){
        val showActions = mutableListOf<Pair<Int, String>>()
        //可拷贝、全选；自己发送且2分钟内可撤回
        showActions.add(MessageActionMenuDialog.ACTION_MENU_COPY)
        showActions.add(MessageActionMenuDialog.ACTION_MENU_SELECTED_ALL)
        // Both values are in seconds, so revoke is offered only for the sender's own message
        // within 120 s, e.g. sent 90 s ago shows revoke, 130 s ago does not.
        if (message.v2TimMessage.isSelf && (System.currentTimeMillis() / 1000 - message.v2TimMessage.timestamp) < 60 * 2) {
            showActions.add(MessageActionMenuDialog.ACTION_MENU_REVOKE)
        }
        MessageActionMenuDialog.Build()
            .setShowActions(showActions)
            .setActionClickCallback (actionClickCB)
            .setDismissCallback {
                // Closing the menu clears the highlighted selection.
                selectableTextHelper?.reset()
            }
            .setFloatOnInputMethod(true)
            .build(context = parentView.context , parentView = parentView).show()
    }
    override fun setRevokeStyle() {

        // Hides the card body so that only the revoke notice in the tip remains.
        buildUIConfig.viewBinding.root.findViewById<View>(R.id.llContentRoot).visibility = View.GONE
        if (message.v2TimMessage.isSelf) {
            val sb = SpannableStringBuilder("你撤回了一条消息")
            // The index is the length of "你撤回了一条消息" (8), so the re-edit link spans 8..13 over "
            // 重新编辑".
            val index = sb.length
            sb.append(" 重新编辑")
            sb.setSpan(
                SuperClickableSpan(resToColor(R.color.color_377EF6), clickCallback = {
                    buildUIConfig.adapterGlobalData.getChatCallback()?.reEditMessage(message)
                }),
                index, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setTip(false , sb)
        } else {
            val callback = buildUIConfig.adapterGlobalData.getChatCallback()
            // Uses the peer's customer name from the view model, falling back to the message's
            // nickname.
            val name = callback?.getChatViewModel()?.peerUserInfo?.customerName?:message.v2TimMessage.nickName
            setTip(false ,"\"$name\"撤回了一条消息")
        }
    }
}
