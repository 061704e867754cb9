/*
 * Shows a one-to-one chat with the user passed in the fragment arguments and keeps its message
 * list in step with the V2IM message manager. fetchData loads the latest history and the
 * black-list state on the IO dispatcher, then changes the adapter on the main thread. Listeners
 * registered in initListener append incoming and outgoing messages for this peer and mark revoked
 * ones; pull-to-refresh prepends older pages. Every append goes through addMessageToAdapterEnd
 * into the activity-scoped ChatFragmentViewModel. The fragment also serves as the adapter's
 * callback for deleting, revoking, resending and re-editing items.
 */
package com.star.xsb.ui.im.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.callback.result.ERROR_CODE_OK
import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2IMMessageReceiveListener
import com.pelralin.tuikit.v2.message.V2IMMessageSendListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.FragmentIMChatBinding
import com.star.xsb.databinding.ItemChatTipBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.dialog.baseDialog.ListDialog
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.im.chat.ChatViewModel
import com.star.xsb.ui.im.chat.message.single.message.IMTextMessage
import com.star.xsb.ui.im.utils.IMDataUtil
import com.zb.basic.mvi.MVIFragment
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  @description 聊天窗口
 */
class ChatFragment : MVIFragment<FragmentIMChatBinding>(), IChatFragmentCallback, ChatCallback {
    /**
     * Argument keys written by newInstance and read back in initView.
     */
    companion object {
        private const val ARGUMENT_CHAT_PEER = "chat_peer"
        private const val ARGUMENT_CHAT_TYPE = "chat_type"

        // 时间分隔的间隔
        const val SHOW_TIME_INTERVAL = 30 * 60

        /**
         * The peer and chat type go into the arguments Bundle rather than fields, because Android
         * restores fragment arguments when it recreates the fragment; initView reads them back.
         */
        fun newInstance(type: Int, peer: String): ChatFragment {
            val fragment = ChatFragment()
            val args = Bundle()
            args.putString(ARGUMENT_CHAT_PEER, peer)
            args.putInt(ARGUMENT_CHAT_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds 1 only until initView overwrites it from the arguments.
     */
    var type = 1
    lateinit var peer: String
    /**
     * Stays null until fetchData finds a conversation for the peer; getConversation hands out this
     * value, so callers may see null early on.
     */
    private var conversation: V2IMConversation? = null
    lateinit var adapter: ChatAdapter
    private var imMessageReceiveListener: V2IMMessageReceiveListener? = null
    private var imMessageSendListener: V2IMMessageSendListener? = null
    /**
     * True while the fragment is resumed and not hidden; onPause and onHiddenChanged clear it.
     */
    var isDisplay = false
    /**
     * Non-null only while the black-list footer is inflated; removeBlackFooter uses it to find and
     * drop the footer.
     */
    private var blackFooterViewBinding: ItemChatTipBinding? = null
    private val activityViewModel: ChatViewModel by activityViewModels()
    /**
     * Scoped to the activity through activityViewModels, so the activity and its other fragments
     * share the same instance.
     */
    internal val fragmentViewModel: ChatFragmentViewModel by activityViewModels()
    lateinit var layoutManager: LinearLayoutManager

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentIMChatBinding {
        return FragmentIMChatBinding.inflate(inflater, container, false)
    }

    /**
     * The adapter and layoutManager must be created before initListener runs, because the
     * listeners and the scroll code use both.
     */
    override fun FragmentIMChatBinding.initView() {
        if (arguments == null) {
            ToastUtils.show("数据有误，无法进行聊天")
            requireActivity().finish()
        }
        peer = requireArguments().getString(ARGUMENT_CHAT_PEER)!!
        type = requireArguments().getInt(ARGUMENT_CHAT_TYPE)
        // GlobalData hands the callback and the peer ID to the adapter.
        adapter = ChatAdapter(ChatAdapter.GlobalData().also {
            it.setChatCallback(this@ChatFragment)
            it.peerUserID = peer
        })
        layoutManager = LinearLayoutManager(context)
        rvChat.layoutManager = layoutManager
        rvChat.adapter = adapter
        initListener()
    }

    /**
     * The conversation ID is derived from the peer. The first page asks for 20 messages with a
     * null anchor, and the list is reversed before appending, so its last element becomes the
     * first adapter row.
     */
    override fun fetchData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val inOneConversation = V2IM.conversationManager.getSingle(
                IMDataUtil.getConversationIDByUserID(peer)
            )
            if (inOneConversation.result != null) {
                conversation = inOneConversation.result as V2IMConversation
                val userID = conversation!!.v2TIMConversation.userID
                val history =
                    V2IM.messageManager.getC2CHistoryMessageList(userID, 20, null)
                // On an error or an empty list the coroutine returns here, so the black-list check
                // below does not run in those cases.
                if (history.errorCode != ERROR_CODE_OK) return@launch
                val messageList = history.result
                if (messageList.isNullOrEmpty()) return@launch
                // The adapter is only changed on the main thread; passing true makes the scroll
                // jump instead of animating.
                withContext(Dispatchers.Main) {
                    messageList.reversed().forEach {
                        addMessageToAdapterEnd(adapter, it, false)
                    }
                    // 滚动到最后一项
                    onScrollRecyclerView2Bottom(true)
                }
                // This runs back on the IO dispatcher and reports the newest row as read.
                val recentMessage = adapter.adapterData.lastOrNull()
                fragmentViewModel.requestReadConversation(recentMessage, peer)
            }
            // This check still runs when no conversation was found.
            if (V2IM.friendshipManager.isBlack(peer)) {
                // 黑名单
                withContext(Dispatchers.Main) {
                    addBlackFooter()
                }
            }
        }
    }

    /**
     * Every append at the bottom takes this path: the responseMessage hook first, then the view
     * model, which inserts the message into the adapter.
     */
    fun addMessageToAdapterEnd(adapter: ChatAdapter, message: V2IMMessage, isReceive: Boolean) {
        responseMessage(message, isReceive)
        fragmentViewModel.addMessageToAdapterEnd(adapter, message, isReceive)
    }

    override fun onResume() {
        super.onResume()
        isDisplay = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isDisplay = !hidden
    }

    override fun onPause() {
        isDisplay = false
        // The latest row is marked read before leaving, matching the request fetchData makes after
        // loading.
        fragmentViewModel.requestReadConversation(adapter.adapterData.lastOrNull(), peer)
        super.onPause()
    }

    override fun addBlackFooter() {
        // The hasFooterView guard keeps a repeated call from stacking a second footer.
        if (!adapter.hasFooterView()) {
            // The lambda inflates the tip row and keeps its binding so removeBlackFooter can
            // remove it later.
            adapter.addFooterView(requireView().findViewById<RecyclerView>(R.id.rvChat)) { inflater, parent ->
                blackFooterViewBinding = ItemChatTipBinding.inflate(inflater, parent, false).also {
                    it.tvTip.setText(R.string.black_friend_tip)
                }
                blackFooterViewBinding!!
            }
            onScrollRecyclerView2Bottom()
        }
    }

    /**
     * Does nothing when no footer is shown.
     */
    override fun removeBlackFooter() {
        blackFooterViewBinding?.let {
            adapter.removeFooterView(it)
            blackFooterViewBinding = null
        }
    }

    fun initListener() {
        // Only messages sent by this peer with no group ID are appended. Messages from other
        // chats, and group messages from the same sender, are ignored.
        imMessageReceiveListener = object : V2IMMessageReceiveListener() {
            override fun onReceiveNewMessage(message: V2IMMessage) {
                super.onReceiveNewMessage(message)
                //接收消息
                if (peer == message.v2TimMessage.sender && message.v2TimMessage.groupID == null) {
                    addData(message, false, true)
                }
            }

            // Arrives for any revoked message ID; processRecvRevoke ignores IDs that are not in
            // this adapter.
            override fun onReceiveMessageRevoked(messageID: String) {
                super.onReceiveMessageRevoked(messageID)
                processRecvRevoke(messageID)
            }
        }
        // Appends the user's own outgoing messages to this peer when sending starts.
        // onMessageSendCallback then redraws the same item once the result is known, whatever the
        // errorCode.
        imMessageSendListener = object : V2IMMessageSendListener {
            override fun onMessageSend(message: V2IMMessage) {
                if (peer == message.receiveID && message.v2TimMessage.groupID == null) {
                    addData(message, false, false)
                }
            }

            override fun onMessageSendCallback(
                message: V2IMMessage,
                errorCode: Int,
                errorMsg: String?
            ) {
                adapter.notifyDataByItemOfLast(message)
            }
        }
        // The listeners are registered with the shared message manager and stay there until
        // onDestroy removes them.
        V2IM.messageManager.addMessageReceiveListener(imMessageReceiveListener!!)
        V2IM.messageManager.addMessageSendListener(imMessageSendListener!!)

        // Loads the next 20 older messages, anchored at adapter.getData(0), the earliest row
        // shown, and prepends each one. finishStatus(false) stops the refresh animation even when
        // the result is null or empty.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            // A null context means the fragment is detached, so no request is made.
            if (context == null) return@setOnRefreshListener
            lifecycleScope.launch(Dispatchers.IO) {
                val historyMessageList = V2IM.messageManager.getC2CHistoryMessageList(
                    peer, 20, adapter.getData(0)
                )
                withContext(Dispatchers.Main) {
                    if (historyMessageList.result != null) {
                        historyMessageList.result?.let {
                            if (it.isNotEmpty()) {
                                it.forEach { message ->
                                    fragmentViewModel.addMessageToAdapterStart(
                                        adapter,
                                        message
                                    )
                                }
                            }
                        }
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishStatus(false)
                }
            }
        }

        // 点击
        requireView().findViewById<RecyclerView>(R.id.rvChat).setOnTouchListener { v, event ->
            when (event.action) {
                // A finger lifted on the list hides the keyboard and the activity's function
                // panel. Returning false lets the RecyclerView still handle scrolling and item
                // clicks.
                MotionEvent.ACTION_UP -> {
                    if (activity != null && activity is ChatActivity) {
                        (activity as ChatActivity).hideKeyboard()
                        (activity as ChatActivity).displayFunction(-1, false)
                    }
                }
            }
            return@setOnTouchListener false
        }

    }

    /**
     *@param isInit - 是否是刚进入界面
     */
    fun addData(message: V2IMMessage, isInit: Boolean = false, isReceive: Boolean) {
        // Appends the message, then scrolls; isInit only decides whether the scroll animates.
        addMessageToAdapterEnd(adapter, message, isReceive)
        onScrollRecyclerView2Bottom(isInit)
    }

    /**
     * Animates only when fewer than 10 rows lie past the last visible one. For example, with 50
     * items and row 45 last visible, 49 - 45 = 4, so it scrolls smoothly; with row 30 last visible
     * the gap is 19, so it jumps. isInit = true always jumps.
     */
    override fun onScrollRecyclerView2Bottom(isInit: Boolean) {
        if (requireView().findViewById<RecyclerView>(R.id.rvChat) != null && adapter.itemCount > 0) {
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            if (adapter.itemCount - 1 - lastVisibleItemPosition < 10 && !isInit) {
                // 如果当前显示的区域离最后一项的数量较近 则使用平滑的滚动方式
                requireView().findViewById<RecyclerView>(R.id.rvChat)
                    .smoothScrollToPosition(adapter.itemCount - 1)
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvChat)
                    .scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    /**
     * Scrolls vertically by height pixels, and only when the list has items.
     */
    override fun onScrollRecyclerView(height: Int) {
        if (requireView().findViewById<RecyclerView>(R.id.rvChat) != null && adapter.itemCount > 0) {
            requireView().findViewById<RecyclerView>(R.id.rvChat)?.smoothScrollBy(0, height)
        }
    }

    override fun getRelationActivity(): FragmentActivity? {
        return this.activity
    }

    /**
     * Removes the listeners registered in initListener, so the manager stops calling into a
     * destroyed fragment.
     */
    override fun onDestroy() {
        imMessageReceiveListener?.let {
            V2IM.messageManager.removeMessageReceiveListener(
                it
            )
        }
        imMessageSendListener?.let {
            V2IM.messageManager.removeMessageSendListener(
                it
            )
        }
        super.onDestroy()
    }

    /**
     * 页面的activity
     */
    override fun getFragmentActivity(): FragmentActivity? {
        return this.activity
    }

    /**
     * 获取对应的conversation
     */
    override fun getConversation(): V2IMConversation? {
        return this.conversation
    }

    override fun getChatViewModel(): ChatViewModel {
        return activityViewModel
    }

    override fun notifyAdapterItem(message: V2IMMessage) {
        adapter.notifyDataByItem(message)
    }

    /**
     * Drops the row from the adapter first, then deletes the message through the manager;
     * resendMessage also relies on this.
     */
    override fun deleteMessage(message: V2IMMessage) {
        adapter.remove(message)
        V2IM.messageManager.deleteMessage(message)
    }

    /**
     * The dialog has a single option, so position 0 is the only branch. On success the message is
     * set to status 6 and redrawn; on error the description is shown, or a fallback text when it
     * is null.
     */
    override fun revokeMessage(message: V2IMMessage) {
        ListDialog.Build("撤回该条消息?", arrayListOf("撤回"))
            .setCallback(childFragmentManager, this, { position, title ->
                when (position) {
                    0 -> {
                        V2IM.messageManager.revokeMessage(message) {
                            OnSuccess {
                                // 6: 已撤回
                                message.status = 6
                                adapter.notifyDataByItemOfLast(message)
                            }
                            OnError { code, desc ->
                                ToastUtils.show(desc ?: "撤回失败")
                            }
                        }
                    }
                }
            }, {
                // 取消
            }).build().show(this.childFragmentManager, "revokeMessage")
    }

    /**
     * 处理接受的撤回
     */
    private fun processRecvRevoke(messageID: String) {
        // 找到该消息，并且替换为撤回
        val message = adapter.adapterData.find { it.v2TimMessage.msgID == messageID }
        // The search is linear over adapterData by msgID; an unknown ID leaves the list unchanged.
        message?.let {
            // 6: 已撤回
            message.status = 6
            adapter.notifyDataByItemOfLast(message)
        }
    }

    /**
     * After the user confirms, the same message is sent again with offline-push info built from
     * it, and then the old row is deleted through deleteMessage.
     */
    override fun resendMessage(message: V2IMMessage) {

        DSingleTipDialog.build(
            DylyApplication.context.getString(R.string.resend_message),
            DylyApplication.context.getString(R.string.no),
            DylyApplication.context.getString(R.string.yes)
        ) {
            if (it) {
                // 重发消息
                val offlinePushInfo = IMDataUtil.getOfflinePushInfo(message)
                V2IM.messageManager.sendMessageSimple(message, peer, null, offlinePushInfo)
                deleteMessage(message)
            }
        }.show(childFragmentManager, "重发消息")
    }

    override fun reEditMessage(message: V2IMMessage) {
        // Only text messages can be re-edited; their data is put back into the activity's input
        // box.
        if (message is IMTextMessage) {
            activity?.let {
                (it as ChatActivity).setChatEditContent(message.data)
            }
        }
    }

    override fun scrollBottom() {
        // Always passes false, so the scroll animates when the view is within 10 rows of the
        // bottom.
        onScrollRecyclerView2Bottom(false)
    }

    /**
     * 收到或发送消息时调用，目前不做处理
     * @param message 收到或者是自己发送的消息
     * @param isReceive 是否是接受的消息
     */
    fun responseMessage(message: V2IMMessage, isReceive: Boolean) {
    }
}
