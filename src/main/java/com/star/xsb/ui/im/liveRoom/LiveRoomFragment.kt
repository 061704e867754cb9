/*
 * Shows the group chat of one live room in a RecyclerView and passes room events to the hosting
 * live screen. Listeners for received and sent IM messages keep only those addressed to the room's
 * group ID. Those messages go to the view model, which appends them to the adapter and fires the
 * matching LiveActivity callbacks. The fragment joins the group and announces entry on resume,
 * sends an anchor-pause notice on pause, and removes its listeners and quits the group when the
 * view is destroyed. Every lifecycle step depends on the arguments set by newInstance, especially
 * the room ID.
 */
package com.star.xsb.ui.im.liveRoom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2IMMessageReceiveListener
import com.pelralin.tuikit.v2.message.V2IMMessageSendListener
import com.star.xsb.R
import com.star.xsb.model.entity.live.LiveAudienceData
import com.star.xsb.databinding.FragmentLiveGroupBinding
import com.star.xsb.ui.im.chat.message.room.message.IMRoomProjectSwitchMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomSystemMessage
import com.star.xsb.ui.im.utils.IMRoomMsgSendUtils
import com.star.xsb.ui.im.utils.IMUtils
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.live.LiveActivity
import com.star.xsb.ui.live.live.LiveAnchorLeaveCB
import com.star.xsb.ui.live.live.LiveApplauseCB
import com.star.xsb.ui.live.live.LiveAudienceEnterCB
import com.star.xsb.ui.live.live.LiveFinishCB
import com.star.xsb.ui.live.live.LivePresenter
import com.star.xsb.ui.live.live.LiveRewardCB
import com.star.xsb.ui.live.live.LiveSwitchLivingProjectCB
import com.star.xsb.ui.live.live.LiveVisibleQuestionCB
import com.zb.basic.mvi.MVIFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements RoomCallback so adapter items can reach the activity and ask for a row to be
 * refreshed after a send result.
 */
class LiveRoomFragment : MVIFragment<FragmentLiveGroupBinding>(), RoomCallback {
    private val viewModel by viewModels<LiveRoomVM>()

    lateinit var adapter: LiveRoomAdapter
    lateinit var layoutManager: LinearLayoutManager
    private var messageReceiveListener: V2IMMessageReceiveListener? = null
    private var messageSendListener: V2IMMessageSendListener? = null

    // 与 Live 同事 生命周期一致
    private val activityVM by activityViewModels<LivePresenter>()

    /**
     * The room ID is the IM group ID. It is read lazily from the arguments and is null when the
     * fragment was not built through newInstance.
     */
    private val roomID by lazy { arguments?.getString(ARGUMENT_CHAT_PEER) }
    private val liveId by lazy { arguments?.getString(ARGUMENT_LIVE_ID) }
    private val liveTitle by lazy { arguments?.getString(ARGUMENT_LIVE_TITLE) }
    /**
     * Falls back to role 0 when the argument is missing.
     */
    private val liveRoleType by lazy { arguments?.getInt(ARGUMENT_LIVE_ROLE_TYPE) ?: 0 }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLiveGroupBinding = FragmentLiveGroupBinding.inflate(inflater, container, false)

    override fun FragmentLiveGroupBinding.initView() {
        // The adapter must exist before the listeners below are registered, because every listener
        // path ends in addData, which reads the adapter.
        adapter = LiveRoomAdapter(
            LiveRoomAdapter.GlobalData().also {
                it.setChatCallback(this@LiveRoomFragment)
                it.liveID = this@LiveRoomFragment.liveId
                it.roomID = this@LiveRoomFragment.roomID
                // The admin flag is computed once at view creation and is not updated if the role
                // changes later.
                it.selfIsAdmin = LiveHelper.isAdminOrAnchor(this@LiveRoomFragment.liveRoleType)
            })
        layoutManager = LinearLayoutManager(context)
        rvChat.layoutManager = layoutManager
        rvChat.adapter = adapter
        messageReceiveListener =
            object : V2IMMessageReceiveListener() {
                override fun onReceiveNewMessage(msg: V2IMMessage) {
                    super.onReceiveNewMessage(msg)
                    // Messages from any other group or conversation are dropped, so only this
                    // room's traffic reaches the list.
                    if (msg.v2TimMessage.groupID == roomID) {
                        addData(msg, true)
                    }
                }
            }
        // The listener is kept in a field so onDestroyView can remove this same instance. Without
        // that, each recreated view would add another listener and show messages twice.
        V2IM.getMessageManager()
            .addMessageReceiveListener(messageReceiveListener!!)
        messageSendListener =
            object : V2IMMessageSendListener {
                override fun onMessageSend(message: V2IMMessage) {
                    // A local send appears in the list immediately when its receiver is this room.
                    if (message.receiveID == roomID) {
                        addData(message, true)
                    }
                }

                override fun onMessageSendCallback(
                    message: V2IMMessage,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    // The send result refreshes the matching row whatever its receiver is,
                    // updating the state of a message already shown.
                    notifyAdapterItem(message)
                }
            }
        V2IM.getMessageManager().addMessageSendListener(messageSendListener!!)

        // Runs whenever the list's bottom edge moves down, for example when the view grows taller,
        // so that the newest message stays in view.
        rvChat.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom
            ->
            if (this@LiveRoomFragment::adapter.isInitialized && oldBottom < bottom) {
                // The argument is the last visible index minus the last item index. For example,
                // with 50 items and row 49 visible the result is 0, which is not above 10, so the
                // jump is instant rather than animated.
                onScrollRecyclerView2Bottom(layoutManager.findLastVisibleItemPosition() - (adapter.itemCount - 1) > 10)
            }
        }
        observeEventState()
        observeAddSystemMessage()
    }

    fun FragmentLiveGroupBinding.observeEventState() {
        // Null events are ignored. A new-audience event plays the entry animation instead of
        // adding a list row.
        viewModel.eventState.observe(this@LiveRoomFragment) { value ->
            value ?: return@observe
            when (value) {
                is NewAudienceState -> {
                    animationShowMsg(value.message)
                }
            }
        }
    }

    fun observeAddSystemMessage() {
        // System text comes from the activity-scoped presenter, so it is shared with the hosting
        // live screen.
        activityVM.systemMessage.observe(this){
            it?:return@observe
            addSystemMsg(it)
        }
    }

    override fun fetchData() {
        lifecycleScope.launch {
            if(roomID.isNullOrEmpty()) return@launch
        }
        // The first system message is requested whether or not a room ID exists.
        onInitChatRoomSuccess()
    }

    private fun onInitChatRoomSuccess() {
        activityVM.addFirstSystemMsg()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen rejoins the group and sends the enter
        // notice again.
        joinGroup()
    }

    override fun onPause() {
        super.onPause()
        // Only the anchor role tells the room that the live has paused.
        if (LiveHelper.isAnchor(liveRoleType)) {
            anchorLeveLive()
        }
    }

    private fun joinGroup() {
        // A detached fragment cannot call requireContext, so it reports the failure as a system
        // message and stops.
        if(context == null || !isAdded) {
            addSystemMsg(getString(R.string.room_loading_failed))
            return
        }
        IMUtils.runOnLoginEnvironment(requireContext(), lifecycle) {
            lifecycleScope.launch {
                if (roomID.isNullOrEmpty()) return@launch
                // 加入直播间群聊, 注意: 进入SDK前，必须先登陆.
                val joined = V2IM.getGroupManager().joinGroup(roomID!!, "")
                if (joined) {
                    IMRoomMsgSendUtils.sendEnterLiveRoom(roomID!!, liveRoleType)
                } else {
                    addSystemMsg(getString(R.string.room_loading_failed))
                }
            }
        }
    }

    private fun anchorLeveLive() {
        if (roomID.isNullOrEmpty()) return
        IMRoomMsgSendUtils.sendAnchorPause(roomID!!)
    }

    fun addSystemMsg(content: String) {
        // Text containing this marker is shown only as the entry animation and is never added to
        // the list.
        if (content.contains(" 进来了")) {
            animationShowMsg(content)
            return
        }
        val message = V2IM.getMessageManager().v2TIMMessageManager.createTextMessage(content)
        // Wrapping the text as a room system message lets the adapter render it as a system row
        // rather than a chat bubble.
        addData(IMRoomSystemMessage(message), true)
    }

    fun addData(message: V2IMMessage, enableAnimation: Boolean) {
        // When the host is not a LiveActivity, live is null and every callback below does nothing,
        // except the question flag, which goes to the presenter.
        val live = activity as? LiveActivity
        // The view model appends the message and calls the callback that matches its type.
        viewModel.addMessageToAdapterEnd(
            adapter,
            message,
            object : LiveSwitchLivingProjectCB {
                override fun liveSwitchLivingProject(msg: IMRoomProjectSwitchMessage) {
                    live?.switchLivingProject(msg)
                }
            },
            object : LiveRewardCB {
                override fun onLiveReward(content: String) {
                    live?.onReward(content)
                }
            },
            object : LiveApplauseCB {
                override fun onLiveApplause() {
                    live?.onApplause()
                }
            },
            object : LiveVisibleQuestionCB {
                override fun visibleQuestion() {
                    activityVM.visibleQuestionModule.value = true
                }
            },
            object : LiveAudienceEnterCB {
                override fun liveAudienceEnter(roleType: Int, data: LiveAudienceData) {
                    live?.addAudience(roleType, data)
                }
            },
            object : LiveAnchorLeaveCB {
                override fun anchorLeave(role: Int) {
                    live?.onAnchorLeave()
                }
            },
            object : LiveFinishCB {
                override fun liveFinish() {
                    live?.liveFinish()
                }
            }
        )
        // Scrolls to the new message only when the user is already near the bottom.
        onScrollRecyclerView2Bottom(enableAnimation)
    }

    fun onClearAdapterData() {
        // Passing null to newData empties the list.
        adapter?.newData(null)
    }

    fun onScrollRecyclerView2Bottom(enableAnimation: Boolean) {
        val layoutManager = viewBinding.rvChat.layoutManager
        // Leaves the position alone when the user has scrolled up. For example, with 20 items and
        // last visible row 15, 15 < 17 returns early, while row 17 goes on to scroll to row 19.
        if (layoutManager != null
            && (layoutManager as LinearLayoutManager).findLastVisibleItemPosition() < (adapter.itemCount - 3)
        ) {
            return
        }
        // An empty list has no target position, so no scroll happens.
        if (adapter.itemCount > 0) {
            if (enableAnimation) {
                viewBinding.rvChat.smoothScrollToPosition(adapter.itemCount - 1)
            } else {
                viewBinding.rvChat.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    override fun onDestroyView() {
        messageReceiveListener?.let {
            V2IM.getMessageManager().removeMessageReceiveListener(it)
        }
        messageSendListener?.let {
            V2IM.getMessageManager().removeMessageSendListener(it)
        }
        // 退出当前直播间群聊
        roomID?.let {
            // GlobalScope is used so that quitting the group still finishes after the view's
            // lifecycle scope is cancelled.
            GlobalScope.launch {
                V2IM.getGroupManager().quitGroup(it)
            }
        }
        super.onDestroyView()
    }

    override fun getFragmentActivity(): FragmentActivity? {
        return activity
    }

    override fun getConversation(): V2IMConversation? {
        // 聊天室 不需要实现该方法
        return null
    }

    override fun notifyAdapterItem(message: V2IMMessage) {
        // Refreshes the adapter row that matches the message, using the send result.
        adapter.notifyDataByItemOfLast(message)
    }

    fun animationShowMsg(msg: String) {
        // The entry text plays in the overlay animation view, not in the list.
        viewBinding.comeAnimation.showAnimation(msg)
    }

    companion object {
        private const val ARGUMENT_CHAT_PEER = "chat_peer"
        private const val ARGUMENT_LIVE_ID = "live_id"
        private const val ARGUMENT_LIVE_TITLE = "live_title"
        private const val ARGUMENT_LIVE_ROLE_TYPE = "role"

        const val MSX_MSG_COUNT = 100

        @JvmStatic
        fun newInstance(
            peer: String,
            liveId: String,
            liveTitle: String,
            roleType: Int
        ): LiveRoomFragment {
            // Writes all four arguments under the same keys the lazy properties read.
            val args = Bundle()
            args.putString(ARGUMENT_CHAT_PEER, peer)
            args.putString(ARGUMENT_LIVE_ID, liveId)
            args.putString(ARGUMENT_LIVE_TITLE, liveTitle)
            args.putInt(ARGUMENT_LIVE_ROLE_TYPE, roleType)
            val fragment = LiveRoomFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
