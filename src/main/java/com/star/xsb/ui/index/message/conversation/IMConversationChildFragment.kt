package com.star.xsb.ui.index.message.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2IMMessageReceiveListener
import com.star.xsb.R
import com.star.xsb.databinding.FragmentImConversationChildBinding
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.im.utils.IMDataUtil
import com.star.xsb.ui.im.utils.IMUtils
import com.star.xsb.ui.index.IndexActivity
import com.star.xsb.unread.UnreadNumManager
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils

/**
 * One class serves both the normal conversation tab and a share picker, chosen by the enter-type
 * argument.
 */
class IMConversationChildFragment :
    MVILazyFragment<FragmentImConversationChildBinding>() {

    /**
     * Created in lazyInitView, so every later use depends on the lazy view setup having run first.
     */
    private lateinit var adapter: ConversationAdapter

    /**
     * Scoped to this fragment, so the three list states live as long as the fragment instance, not
     * just its view.
     */
    internal val viewModel by viewModels<ConversationChildViewModel>()

    companion object {
        // Bundle key for the int read by enterType.
        const val ARGUMENT_ENTER_TYPE = "conversation_type"
        // In startEnterChat, 0 opens a chat, 2 returns a share choice, and 1 does nothing on tap.
        const val ENTER_TYPE_CONVERSATION = 0
        const val ENTER_TYPE_CONVERSATION_SELECTOR = 1
        const val ENTER_TYPE_CONVERSATION_SELECTOR_SHARE = 2

        // Selects which of the three view-model states is pushed into the adapter.
        const val TYPE_DISPLAY_ALL = 0 // 全部
        const val TYPE_DISPLAY_I_START = 1 //我发起的
        const val TYPE_DISPLAY_UNREAD = 2 //未读

        // Puts the entry type in the arguments, because enterType reads it back through
        // requireArguments.
        fun newInstance(entryType: Int): IMConversationChildFragment {
            val bundle = bundleOf(
                ARGUMENT_ENTER_TYPE to entryType
            )
            val fragment = IMConversationChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val enterType by lazy {
        // Read once, on first use; a bundle without the key yields 0, which is
        // ENTER_TYPE_CONVERSATION.
        requireArguments().getInt(ARGUMENT_ENTER_TYPE)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentImConversationChildBinding {
        return FragmentImConversationChildBinding.inflate(inflater, container, false)
    }

    override fun FragmentImConversationChildBinding.lazyInitView() {
        adapter = ConversationAdapter()
        // 设置布局管理器
        val layoutManager = LinearLayoutManager(context)
        viewBinding.rvConversation.layoutManager = layoutManager
        viewBinding.rvConversation.adapter = adapter

        // The bounds check skips stale positions, and the cast assumes every adapter item is a
        // V2IMConversation.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < adapter.data.size) {
                val conversation = adapter.data[position] as V2IMConversation
                startEnterChat(conversation)
            }
        }

        // Returns true, consuming the long press, only when a valid position leads to
        // showOperatingDialog.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            if (position >= 0 && position < adapter.data.size) {
                showOperatingDialog(position)
                true
            } else {
                false
            }
        }

        // The listener and observers are all set up here, after the adapter exists, because every
        // one of them reads or writes adapter data.
        initMessageReceive()
        initConversationObserve()
        initRefreshObserve()
    }

    fun initMessageReceive() {
        // The listener is kept in a field so onDestroyView can unregister the same instance.
        messageReceiveListener = object : V2IMMessageReceiveListener() {

            override fun onReceiveNewMessage(msg: V2IMMessage) {
                super.onReceiveNewMessage(msg)
                // Events are dropped while the fragment is detached or hidden; the reload in
                // onLazyFragmentVisibilityChange covers what was missed.
                if (!isAdded || !fragmentVisible || activity == null) {
                    return
                }
                val currentAct = activity
                // Also dropped while the hosting IndexActivity is not in the foreground.
                if (currentAct is IndexActivity && !currentAct.isForegroundRunning) {
                    return
                }
                if (msg.v2TimMessage.groupID != null) {
                    // 群聊消息不处理
                    return
                }
                // For a one-to-one message, userID identifies the peer, and that peer's
                // conversation is the one refreshed.
                val peerUserID = msg.v2TimMessage.userID
                if (peerUserID.isNullOrEmpty()) {
                    return
                }
                // 只刷新对应会话
                viewModel.updateC2CConversationByPeerUserID(peerUserID)
            }

            override fun onReceiveMessageRevoked(messageID: String) {
                super.onReceiveMessageRevoked(messageID)
                // 只刷新最后一条消息被撤回的会话
                val conversation = adapter.data.firstOrNull {
                    it.v2TIMConversation.lastMessage?.msgID == messageID
                } ?: return
                if (!isAdded || !fragmentVisible || activity == null) {
                    return
                }
                val currentAct = activity
                if (currentAct is IndexActivity && !currentAct.isForegroundRunning) {
                    return
                }
                if (conversation.v2TIMConversation.lastMessage?.groupID != null) {
                    // 群聊消息不处理
                    return
                }
                val peerUserID = conversation.v2TIMConversation.lastMessage?.userID
                if (peerUserID.isNullOrEmpty()) {
                    return
                }
                viewModel.updateC2CConversationByPeerUserID(peerUserID)
            }
        }
        V2IM.messageManager.addMessageReceiveListener(messageReceiveListener!!)
    }

    private var messageReceiveListener: V2IMMessageReceiveListener? = null

    fun initConversationObserve() {
        // Each observer ignores emissions for types not on display. For example, with displayType
        // UNREAD, a new conversationListState value leaves the list untouched.
        viewModel.conversationListState.observe(this) {
            if (displayType != TYPE_DISPLAY_ALL) {
                return@observe
            }
            adapter.setNewData(it)
        }
        viewModel.iStartConversationListState.observe(this) {
            if (displayType != TYPE_DISPLAY_I_START) {
                return@observe
            }
            adapter.setNewData(it)
        }
        viewModel.unreadConversationState.observe(this) {
            if (displayType != TYPE_DISPLAY_UNREAD) {
                return@observe
            }
            adapter.setNewData(it)
        }
    }

    fun initRefreshObserve() {
        // A failure shows its message as a toast; every emission, loading included, re-checks the
        // empty view.
        viewModel.refreshState.observe(this) {
            when (it) {
                is MVISuccess -> {}
                is MVILoading -> {}
                is MVIError -> {
                    ToastUtils.show(it.message)
                }
            }
            verifyEmpty()
        }
    }

    override fun lazyFetchData() {
        // First load, triggered by the lazy base on first visibility.
        loadData(true)
    }

    /**
     * 加载数据
     *
     * @param isInit 是否是第一次进入
     */
    fun loadData(isInit: Boolean) {
        // The refresh runs inside IMUtils.runOnLoginEnvironment and passes enterType to the view
        // model; isInit is not read here.
        IMUtils.runOnLoginEnvironment(requireContext(), lifecycle) {
            viewModel.refreshC2CConversations(enterType)
        }
    }

    private fun enterChat(userID: String) {
        // Opens ChatActivity for the given peer ID, tied to this fragment's lifecycle.
        ChatActivity.startActivity(
            requireContext(),
            lifecycle,
            userID,
            0
        )
    }

    private fun startEnterChat(conversation: V2IMConversation) {
        when (enterType) {
            ENTER_TYPE_CONVERSATION -> {
                // For this one fixed peer ID, the chat opens only from the IdentityDialog
                // callback.
                if (conversation.v2TIMConversation.userID == "cust061886") {
                    IdentityDialog.showCertifiedUser(
                        requireContext(),
                        lifecycle,
                        childFragmentManager,
                        false
                    ) {
                        enterChat(conversation.v2TIMConversation.userID)
                    }
                } else {
                    enterChat(conversation.v2TIMConversation.userID)
                }
            }
            ENTER_TYPE_CONVERSATION_SELECTOR -> {

            }
            ENTER_TYPE_CONVERSATION_SELECTOR_SHARE -> {
                //需要分享到会话
                shareToConversation(conversation)
            }
            else -> {

            }
        }
    }

    private fun shareToConversation(conversation: V2IMConversation) {
        // On confirm, the peer ID goes back under "selectedConversationPeer" with RESULT_OK and
        // the host activity finishes; on cancel, nothing happens.
        val shareConversationDialog = TipDialog.Build(getString(R.string.confirm_share_chat))
            .setCallback(childFragmentManager, this) {
                if (it) {
                    // 执行转发分享操作
                    val intent = Intent()
                    intent.putExtra(
                        "selectedConversationPeer", conversation.v2TIMConversation.userID
                    )
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
            }.build()
        shareConversationDialog.show(childFragmentManager, "选择分享到聊天")
    }

    /**
     * Defaults to ALL, so before any switch only conversationListState updates the list.
     */
    private var displayType = TYPE_DISPLAY_ALL
    fun setDisplayConversationType(displayType: Int) {
        // Calls made before the fragment is attached are ignored. Otherwise the current value of
        // the chosen state is shown as-is, even if no load has filled it yet.
        if (!isAdded) {
            return
        }
        // An unknown value is still stored, and after that none of the three observers updates the
        // list.
        this.displayType = displayType
        when (displayType) {
            TYPE_DISPLAY_ALL -> {
                adapter.setNewData(viewModel.conversationListState.value)
            }
            TYPE_DISPLAY_I_START -> {
                adapter.setNewData(viewModel.iStartConversationListState.value)
            }
            TYPE_DISPLAY_UNREAD -> {
                adapter.setNewData(viewModel.unreadConversationState.value)
            }
            else -> {}
        }
    }

    /**
     * 会话列表长按操作弹框，置顶或移除会话
     */
    private fun showOperatingDialog(position: Int) {
        val bottomSheetBuild =
            ZBBottomSheetDialogBuild(R.layout.dialog_conversation_function)
        val conversation = adapter.data[position] as V2IMConversation
        // This fixed peer ID returns before any dialog is built.
        if (conversation.v2TIMConversation.userID == "cust061886") {
            // 系统会话不允许置顶和删除
            return
        }

        bottomSheetBuild.setWindowBackground(android.R.color.transparent)
        bottomSheetBuild.setHeightLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomSheetBuild.setListener(object :
            ZBDialogStateAdapter() {
            override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                val stickView = view.findViewById<TextView>(R.id.tvStick)

                // The label and action are the opposite of the current pin state. A pinned
                // conversation shows cancel_stick and calls pinedConversation(conversation,
                // false); an unpinned one shows stick and passes true.
                var isDraftData = IMDataUtil.getDraftData(conversation).isPinned
                val pinnedStatus: Boolean
                if (isDraftData) {
                    pinnedStatus = false
                    stickView.text = getString(R.string.cancel_stick)
                } else {
                    pinnedStatus = true
                    stickView.setText(R.string.stick)
                }
                // Each action calls the view model and then dismisses the sheet.
                view.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                    viewModel.deleteConversation(conversation)
                    dialog.dismiss()
                }
                stickView.setOnClickListener {
                    viewModel.pinedConversation(conversation, pinnedStatus)
                    dialog.dismiss()
                }
                view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
        val functionDialog = bottomSheetBuild.build()
        // Shown on parentFragmentManager, while the share confirmation uses childFragmentManager.
        functionDialog.show(parentFragmentManager, "长按功能")
    }

    override fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {
        super.onLazyFragmentVisibilityChange(isVisible, currentIsInit)
        Log.v("测试Fragment", "ConversationChild onLazyFragmentVisibilityChange ${isVisible} === ${isInit}")
        // Reloads on later visibility changes only, when the base reports the fragment initialised
        // and this change is not the initial one. That way the first load from lazyFetchData is
        // not repeated.
        if (isVisible && isInit && !currentIsInit) {
            loadData(false)
        }
    }

    fun verifyEmpty() {
        if (!isAdded) {
            return
        }
        when (enterType) {
            IMConversationChildFragment.ENTER_TYPE_CONVERSATION -> {
                // In conversation mode, the empty view shows only when the list is empty and all
                // three unread counts are zero, with null counted as 0. For example, an empty list
                // with a system notification count of 3 keeps the empty view hidden.
                if (adapter.data.size <= 0 && (UnreadNumManager.getSystemNotificationUnread().systemNotificationNum.value
                        ?: 0) <= 0 && (UnreadNumManager.getReceiveProjectAndInteractionAndBPDeliverAndWhoLookProjectUnread().whoLookProjectNum.value
                        ?: 0) <= 0 && (UnreadNumManager.getAccuratePushProjectUnread().accuratePushProjectNum.value
                        ?: 0) <= 0
                ) {
                    viewBinding.emptyView.llEmpty.visibility = View.VISIBLE
                } else {
                    viewBinding.emptyView.llEmpty.visibility = View.GONE
                }
            }
            else -> {
                // Other modes decide from the list size alone.
                if (adapter.data.size <= 0) {
                    viewBinding.emptyView.llEmpty.visibility = View.VISIBLE
                } else {
                    viewBinding.emptyView.llEmpty.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters the listener added in initMessageReceive, so new-message and revoke events
        // stop reaching this fragment after its view is gone.
        messageReceiveListener?.let {
            V2IM.messageManager.removeMessageReceiveListener(it)
        }
        super.onDestroyView()
    }
}
