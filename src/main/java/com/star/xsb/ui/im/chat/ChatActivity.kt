/*
 * Runs a one-to-one chat screen for the peer id passed in the start intent. It hosts a
 * ChatFragment for the message list and owns the title bar, the top action strip and the bottom
 * input area with its quick-message, emoji and function panels. initView reads the intent,
 * installs the fragment and wires every section. fetchData then loads the peer's user info and
 * conversation off the main thread and stores the conversation and draft, which the title, SMS tip
 * and blacklist theme read later. The three panels change only through displayFunction, which
 * remembers the last request so that an identical one is ignored. onNewIntent clears adapters and
 * per-peer state before initView and fetchData run again for the new peer.
 */
package com.star.xsb.ui.im.chat

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.donkingliang.imageselector.utils.ImageSelector
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2IMMessageReceiveListener
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.ActivityIMChatBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.loadUserImage
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.setSvgRes
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.user.UserUtils
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.service.ApplicationService
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.im.DraftEntity
import com.star.xsb.ui.im.chat.ai.AIChatRole
import com.star.xsb.ui.im.chat.ai.aiQuestion.SendToAIConfirmDialog
import com.star.xsb.ui.im.chat.emoji.ChatEmojiIndexAdapter
import com.star.xsb.ui.im.chat.emoji.ChatEmojiPageAdapter
import com.star.xsb.ui.im.chat.fragment.ChatFragment
import com.star.xsb.ui.im.chat.function.ChatFunctionAdapter
import com.star.xsb.ui.im.chat.function.ChatFunctionType
import com.star.xsb.ui.im.chat.message.single.message.IMProjectMessage
import com.star.xsb.ui.im.chat.quickMessage.QuickMessageAdapter
import com.star.xsb.ui.im.chat.unconcern.ChatUnconcernAdapter
import com.star.xsb.ui.im.chat.unconcern.ChatUnconcernDialog
import com.star.xsb.ui.im.chat.unconcern.ChatUnconcernDialogCB
import com.star.xsb.ui.im.utils.IMDataUtil
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.star.xsb.ui.im.utils.IMUtils
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.pdf.checked.dialog.BPCheckedDialog
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.report.ReportActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.ui.sms.SMSActivity
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.SoundPoolUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.addFragmentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Panel codes that match the ints displayFunction takes: -1 hides all panels, 0 is quick messages,
 * 1 is emoji and 2 is the function grid. The calls below pass the literal numbers.
 */
const val BOTTOM_FUNCTION_ALL = -1//全部
const val BOTTOM_FUNCTION_QUICK_MESSAGE = 0 //快捷消息
const val BOTTOM_FUNCTION_EMOJI = 1 //表情
const val BOTTOM_FUNCTION_MORE_FUNCTION = 2 //功能

/**
 * IM聊天窗口
 */
class ChatActivity : MVIActivity<ActivityIMChatBinding>(), TextWatcher,
    ChatUnconcernDialogCB {
    val viewModel: ChatViewModel by viewModels()
    /**
     * Filled by viewModel.setFunctionData in initFunction and then handed to functionAdapter as
     * its data; item clicks cast the adapter entry back to ChatFunctionType.
     */
    val functionList = arrayListOf<ChatFunctionType>()
    lateinit var inputMethodManager: InputMethodManager
    lateinit var peer: String
    var conversation: V2IMConversation? = null
    var imUserFullInfo: V2TIMUserFullInfo? = null
    var imMessageReceiveListener: V2IMMessageReceiveListener? = null
    /**
     * Passed unchanged to ChatFragment.newInstance together with peer; nothing in this class
     * changes it.
     */
    var type = 1
    /**
     * Stays null until fetchData finds a conversation. Every reader (SMS tip close, black list
     * button, text watcher, setBlackTheme, onUnconcern) checks for null first, so those features
     * stay inactive until it loads.
     */
    var draft: DraftEntity? = null
    lateinit var chatFragment: ChatFragment
    lateinit var emojiPageAdapter: ChatEmojiPageAdapter
    lateinit var emojiIndexAdapter: ChatEmojiIndexAdapter
    lateinit var functionAdapter: ChatFunctionAdapter
    lateinit var quickMessageAdapter: QuickMessageAdapter
    lateinit var emojiPageLayoutManager: LinearLayoutManager
    lateinit var onScrollListener: RecyclerView.OnScrollListener
    /**
     * Together with lastFunctionDisplayState this records the last displayFunction request so that
     * an identical request is skipped. Because they start as -1 and false, a first hide-all
     * request does nothing.
     */
    var lastFunctionState = -1
    /**
     * onTextChanged flips this only on empty/non-empty transitions, so the icon swap and its scale
     * animation run once per transition rather than on every keystroke.
     */
    var isDisplaySend = false//发送按钮是否显示
    var lastFunctionDisplayState = false// 功能最终是否展示
    /**
     * Read from the intent in initView and mapped to "1", "2" or "0" when the SMS screen is
     * opened.
     */
    var fromType = 0 //来源：FROM_DEFAULT_TYPE、FROM_PROJECT_TYPE、FROM_INSTUTION_TYPE

    /**
     * Set when the ApplicationService binding connects and cleared on disconnect; initService
     * reports the current peer through it.
     */
    private var applicationBinder: ApplicationService.ApplicationBinder? = null
    /**
     * Created and bound only once per activity instance; onDestroy unbinds with it.
     */
    private var applicationServiceConnection: ServiceConnection? = null

    /**
     * Updated by the root layout listener in initKeyboardListener: true after the root's bottom
     * edge moves up, false after it moves down.
     */
    var isDisplayKeyboard = false//键盘是否已经弹出

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityIMChatBinding {
        return ActivityIMChatBinding.inflate(layoutInflater)
    }

    /**
     * Reuses this activity for another peer. Adapters and per-peer state are cleared before
     * setIntent because initView reads peer from the new intent and rebuilds the fragment, panels
     * and listeners for it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //清理原有数据，避免页面复用时残留之前的数据
        onDestroyData()
        resetPeerState()
        setIntent(intent)
        runOnViewBinding { it.initView() }
        fetchData()
    }

    /**
     * Returns every view that setTopView, setBlackTheme, initSpecialRole and the text watcher may
     * have changed to its default. It also detaches the receive listener that initSpecialRole
     * registers for the AI peer, so the next peer starts from a neutral screen.
     */
    private fun resetPeerState() {
        imMessageReceiveListener?.let { V2IM.getMessageManager().removeMessageReceiveListener(it) }
        imMessageReceiveListener = null
        conversation = null
        draft = null
        imUserFullInfo = null
        // Matches the function icon restored below, so the first typed character for the new peer
        // swaps in the send icon and animates it again.
        isDisplaySend = false
        viewBinding.includeBottom.ivFunction.setImageResource(R.drawable.ic_chat_function)
        viewBinding.includeBottom.ivEmoji.visibility = View.VISIBLE
        viewBinding.includeBottom.llSMSTip.visibility = View.GONE
        viewBinding.includeBottom.root.visibility = View.VISIBLE
        viewBinding.includeTop.root.visibility = View.VISIBLE
        viewBinding.includeTop.llRevocation.visibility = View.GONE
        viewBinding.includeTop.llTopFunction.visibility = View.VISIBLE
        viewBinding.includeTop.ivJoinBlack.setSvgRes(R.drawable.ic_svg_chat_black, R.color.color_E93030)
        viewBinding.includeTop.tvJoinBlack.setText(R.string.black_friend)
        viewBinding.includeTop.tvJoinBlack.setTextColor(resToColor(R.color.color_666666))
        viewBinding.includeAIChatRole.root.visibility = View.GONE
        viewBinding.includeTitle.barTVEnd.visibility = View.VISIBLE
        viewBinding.tvPeerIdentityReject.visibility = View.GONE
    }

    /**
     * The intent must carry a peer, because the !! throws otherwise; startActivity refuses empty
     * peers. The fragment is added with replace under the tag chat, so a repeat call from
     * onNewIntent swaps out the old ChatFragment instead of stacking a second one.
     */
    override fun ActivityIMChatBinding.initView() {
        inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        peer = intent.getStringExtra(INTENT_CHAT_PEER)!!//私聊
        fromType = intent.getIntExtra(INTENT_CHAT_FROM, FROM_DEFAULT_TYPE)
        chatFragment = ChatFragment.newInstance(type, peer)
        supportFragmentManager.beginTransaction().replace(R.id.flChat, chatFragment, "chat")
            .commit()
        // initSpecialRole runs last and hides or replaces parts set up by the earlier calls for
        // the two fixed peer ids it checks.
        runOnViewBinding {
            initTopView(this)
            initBottomView(this)
            initGoneByIdentity(this)
            initKeyboardListener(this)
            initSpecialRole(this)
        }
        initService()
    }

    /**
     * 底部View初始化
     */
    fun initBottomView(binding: ActivityIMChatBinding) {
        // The SMS tip is wired before initChatEditText attaches the text watcher that shows and
        // hides that tip.
        initSMSTip(binding)
        initQuickMessage(binding)
        initEmoji(binding)
        initFunction(binding)
        initChatEditText(binding)
    }

    /**
     * 绑定应用服务
     */
    fun initService() {
        // The first call creates the connection and binds; onServiceConnected reports the peer
        // itself, so the trailing onInChat does nothing that first time because the binder is
        // still null. Later calls, for example from onNewIntent, skip binding and only tell the
        // existing binder about the new peer.
        if (applicationServiceConnection == null) {
            applicationServiceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    applicationBinder = service as ApplicationService.ApplicationBinder
                    applicationBinder?.onInChat(peer)
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    applicationBinder = null
                }
            }
            val service = Intent(this, ApplicationService::class.java)
            bindService(service, applicationServiceConnection!!, android.content.Context.BIND_AUTO_CREATE)
        }
        applicationBinder?.onInChat(peer)
    }

    /**
     * 根据用户身份设定界面的显示
     */
    fun initGoneByIdentity(binding: ActivityIMChatBinding) {
        // The top action strip is hidden when the user is chatting with themself, or when the
        // current user's authentication is anything other than YES.
        if (peer == V2IM.getLoginUser() || UserUtils.authentication() != UserUtils.AUTHENTICATION.YES) {
            binding.includeTop.root.visibility = View.GONE
        }
    }

    /**
     * 短信顶部提示
     */
    fun initSMSTip(binding: ActivityIMChatBinding) {
        // If the conversation and draft have not loaded yet, the tip is only hidden on screen and
        // the saved display state is not changed.
        binding.includeBottom.ivCloseSMSTip.setOnClickListener {
            //关闭短信提示，并且在草稿中保存显示状态
            if (conversation != null && draft != null) {
                viewModel.closeSMSTip(conversation!!, draft!!)
            }
            binding.includeBottom.llSMSTip.visibility = View.GONE
        }
        // Any layout change of the tip bar, including showing or hiding it, asks the fragment to
        // scroll its list by 36dp converted to pixels.
        binding.includeBottom.llSMSTip.addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            chatFragment.onScrollRecyclerView(DpiUtils.dp2px(36f).toInt())
        }
    }

    /**
     * Fills the title bar from the draft. The avatar falls back to the conversation's face URL
     * when the draft has none. Without userInfo, only the avatar and nickname are set and the
     * company line stays hidden. Otherwise userInfo also drives the authentication badge, company
     * line, rejection banner and BP button.
     */
    fun setTopView(draft: DraftEntity) {
        Glide.with(this).loadUserImage(
            dpToPx(30),
            draft.face ?: conversation?.v2TIMConversation?.faceUrl,
            viewBinding.includeTitle.barIVEnd
        )
        viewBinding.includeTitle.barTVCenter.text = draft.nickName
        viewBinding.includeTitle.llCompany.visibility = View.GONE
        if (draft.userInfo == null) {
            return
        }
        if (isAIChat()) {
            viewBinding.includeTitle.ivAuthentication.visibility = View.GONE
        } else {
            UserViewHelper.setAuthentication(
                viewBinding.includeTitle.ivAuthentication,
                false,
                draft.userInfo?.authenticationStatus,
                draft.userInfo?.authentRole,
                draft.userInfo?.authentChildRole
            )
        }
        if (draft.userInfo?.authenticationStatus == "1") {//认证通过
            if (ZBTextUtil.isNotEmpty(draft.nickName)) {
                viewBinding.includeTitle.barTVCenter.text = draft.nickName
            }
            // Company and position are joined with one space: company "A" and position "B" give "A
            // B", while position "B" alone gives "B". The arrow appears only when custCompanyId
            // exists, which the llCompany click also requires.
            val companyStr = buildString {
                if (ZBTextUtil.isNotEmpty(draft.userInfo?.customerCompany)) {
                    append(draft.userInfo?.customerCompany)
                }
                if (ZBTextUtil.isNotEmpty(draft.userInfo?.customerPosition)) {
                    if (isNotEmpty()) {
                        append(" ")
                    }
                    append(draft.userInfo?.customerPosition)
                }
            }
            if (companyStr.isNotEmpty()) {
                if (ZBTextUtil.isNotEmpty(draft.userInfo?.custCompanyId)) {
                    viewBinding.includeTitle.ivGoToCompany.visibility = View.VISIBLE
                } else {
                    viewBinding.includeTitle.ivGoToCompany.visibility = View.GONE
                }
                viewBinding.includeTitle.tvCompany.text = companyStr
                viewBinding.includeTitle.llCompany.visibility = View.VISIBLE
            }
        } else if (draft.userInfo?.authenticationStatus == "3"
            && peer != "cust061886" && peer != "xsb_secretary"
        ) {
            // Shown for status "3" except for the AI and secretary peer ids; initSpecialRole also
            // keeps the banner hidden for those two ids.
            viewBinding.tvPeerIdentityReject.visibility = View.VISIBLE
        }

        val authenticationStatus = draft.userInfo?.authenticationStatus
        val authentRole = draft.userInfo?.authentRole
        // Users with identity ESTP see the send-BP label when the peer is approved with role "1".
        // INVESTOR users see the request-BP label when the peer is approved with role "2". All
        // other pairs hide the button. The llBP click picks requestBP or sendBP from the current
        // user's identity alone.
        if ("1" == authenticationStatus && "1" == authentRole
            && UserUtils.authentication() == UserUtils.AUTHENTICATION.YES
            && UserUtils.identity() == UserUtils.IDENTITY.ESTP
        ) {
            viewBinding.includeTop.llBP.visibility = View.VISIBLE
            viewBinding.includeTop.tvBP.setText(R.string.bp_deliver)
        } else if (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES
            && UserUtils.identity() == UserUtils.IDENTITY.INVESTOR
            && "1" == authenticationStatus && "2" == authentRole
        ) {
            viewBinding.includeTop.llBP.visibility = View.VISIBLE
            viewBinding.includeTop.tvBP.setText(R.string.request_bp)
        } else {
            viewBinding.includeTop.llBP.visibility = View.GONE
        }
    }

    /**
     * 初始化表情
     */
    fun initEmoji(binding: ActivityIMChatBinding) {
        binding.includeEmoji.root.visibility = View.GONE
        // initEmojiData must run before emojiData and emojiPageData are read just below.
        viewModel.initEmojiData()
        emojiPageAdapter = ChatEmojiPageAdapter()
        emojiPageLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.includeEmoji.rvEmojiPage.layoutManager = emojiPageLayoutManager
        binding.includeEmoji.rvEmojiPage.adapter = emojiPageAdapter
        emojiPageAdapter.setNewData(viewModel.emojiData)
        //实现这两行代码，就能让RecyclerView像ViewPager一样一页页滑动
        if (binding.includeEmoji.rvEmojiPage.onFlingListener == null) {
            with(PagerSnapHelper()) {
                attachToRecyclerView(binding.includeEmoji.rvEmojiPage)
            }
        }

        //表情-页码指示器
        emojiIndexAdapter = ChatEmojiIndexAdapter()
        binding.includeEmoji.rvEmojiIndex.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.includeEmoji.rvEmojiIndex.adapter = emojiIndexAdapter
        emojiIndexAdapter.setNewData(viewModel.emojiPageData)

        //点击功能按钮展示表情
        binding.includeBottom.ivEmoji.setOnClickListener {
            // Toggles the emoji panel: the panel is shown when it is hidden and hidden when it is
            // shown.
            displayFunction(1, viewBinding.includeEmoji.root.visibility == View.GONE)
        }


        // When paging settles, all indicator flags are cleared and the one at the last visible
        // page is set, or page 0 if none is visible. For example, three pages with page 2 visible
        // give [false, false, true]. With one page the indicator is left as it is.
        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (viewModel.emojiPageData.size > 1) {
                        for (i in viewModel.emojiPageData.size - 1 downTo 0) {
                            viewModel.emojiPageData[i] = false
                        }
                        viewModel.emojiPageData[if (emojiPageLayoutManager.findLastVisibleItemPosition() == -1) {
                            0
                        } else {
                            emojiPageLayoutManager.findLastVisibleItemPosition()
                        }] = true
                        emojiIndexAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        binding.includeEmoji.rvEmojiPage.addOnScrollListener(onScrollListener)
        //表情按钮点击
        emojiPageAdapter.clickItemClick = {
            it?.run {
                // The adapter reports -1 for its delete key, which is replayed as a KEYCODE_DEL
                // down/up pair so that the EditText performs the deletion itself. Any other value
                // is a Unicode code point converted with Character.toChars and appended at the end
                // of the text, not at the cursor. An invalid code point throws and is only logged.
                if (this == -1) {
                    viewBinding.includeBottom.etMsg.text.run {
                        if (this.isNotEmpty()) {
                            val keyCode: Int = KeyEvent.KEYCODE_DEL
                            val downEvent =
                                KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
                            val upEvent =
                                KeyEvent(KeyEvent.ACTION_UP, keyCode)
                            viewBinding.includeBottom.etMsg.onKeyDown(keyCode, downEvent)
                            viewBinding.includeBottom.etMsg.onKeyUp(keyCode, upEvent)
                        }
                    }
                } else {
                    try {
                        viewBinding.includeBottom.etMsg.text.append(
                            String(
                                Character.toChars(
                                    this
                                )
                            )
                        )
                    } catch (e: Exception) {
                        LogHelper.printE({ "表情插入失败" }, e)
                    }
                }
            }
        }
    }

    /**
     * This peer id switches the activity into AI chat mode everywhere isAIChat is checked.
     */
    private fun isAIChat(): Boolean {
        return peer == "cust061886"
    }

    /**
     * An empty box toggles the function panel, except in AI chat where nothing happens.
     * Whitespace-only text is dropped without clearing the box. Otherwise the trimmed text is
     * sent: for example "  hi " sends "hi". AI chat goes through the usage-limit flow, which
     * clears the box only once a send is confirmed. Other chats send directly, clear the box and
     * play the tone.
     */
    private fun startSendText() {
        val sendStr = viewBinding.includeBottom.etMsg.text.toString()
        if (sendStr.isNotEmpty()) {
            val trimStr = sendStr.trim()
            if (trimStr.isEmpty()) {
                return
            }
            if (isAIChat()) {
                sendAIMessage(trimStr)
            } else {
                IMMsgSendUtils.sendText(peer, null, trimStr)
                viewBinding.includeBottom.etMsg.text.clear()
                playSendSound()
            }
        } else {
            if (isAIChat()) {
                return
            }
            //展示功能
            displayFunction(2, viewBinding.includeFunction.root.visibility == View.GONE)
        }
    }

    /**
     * Used by SendAIMessageCallback to get the send result. The box is cleared and the tone played
     * right away, without waiting for the callback.
     */
    fun sendText(sendStr: String, callback: (V2IMMessage?, Int?, Int?, String?) -> Unit) {
        IMMsgSendUtils.sendText(peer, null, sendStr, callback)
        viewBinding.includeBottom.etMsg.text.clear()
        playSendSound()
    }

    /**
     * 初始化聊天输入框
     */
    fun initChatEditText(binding: ActivityIMChatBinding) {
        binding.includeBottom.ivFunction.setOnClickListener {
            startSendText()
        }
        // On finger up, all panels are hidden and the quick-message icon is shown. If the box has
        // no focus yet, the keyboard is raised after 250 ms. Returning false lets the EditText
        // handle the touch as usual, so it still takes focus and places the cursor.
        binding.includeBottom.etMsg.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    //功能都隐藏掉
                    displayFunction(-1, false)
                    setQuickMessageUIState(hasOnRequestFocus = true, hasOnHideKeyboard = false)
                    if (!viewBinding.includeBottom.etMsg.hasFocus()) {//未获得焦点时延时弹出软键盘
                        lifecycleScope.launch {
                            delay(250)
                            showKeyboard()
                        }
                    }
                }
            }
            false
        }
        binding.includeBottom.etMsg.addTextChangedListener(this)
    }

    /**
     * 初始化功能
     */
    fun initFunction(binding: ActivityIMChatBinding) {
        // The panel starts hidden; its grid is four columns of the types filled into functionList.
        binding.includeFunction.root.visibility = View.GONE
        viewModel.setFunctionData(functionList)
        functionAdapter = ChatFunctionAdapter()
        binding.includeFunction.rvFunction.layoutManager = GridLayoutManager(this, 4)
        binding.includeFunction.rvFunction.adapter = functionAdapter
        functionAdapter.setNewData(functionList)
        // PHOTO picks up to 9 images with the camera allowed, and the result returns under
        // REQUEST_GET_PHOTO. PROJECT opens the project selector, whose result returns under
        // REQUEST_GET_PROJECT. Other types do nothing here.
        functionAdapter.setOnItemClickListener { _, _, position ->
            when (functionAdapter.data[position] as ChatFunctionType) {
                ChatFunctionType.PHOTO -> {
                    ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(false)  //设置是否单选
                        .canPreview(true) //是否可以预览图片
                        .setMaxSelectCount(9)
                        .start(this@ChatActivity, REQUEST_GET_PHOTO)
                }
                ChatFunctionType.PROJECT -> {
                    SelectorProjectOrganizationActivity.startActivity(
                        this@ChatActivity,
                        REQUEST_GET_PROJECT,
                        SelectorType.Project,
                        UsingType.CHAT
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * 初始化常用文案快捷消息
     */
    fun initQuickMessage(binding: ActivityIMChatBinding) {
        // Shows the entry point that fits the chat mode and keeps the list itself hidden until
        // displayFunction(0, true) opens it.
        getCommonCopyView().visibility = View.VISIBLE
        binding.includeQuickMessage.root.visibility = View.GONE
        quickMessageAdapter = QuickMessageAdapter()
        val rvQuickMessage = binding.includeQuickMessage.rvQuickMessage
        rvQuickMessage.layoutManager = LinearLayoutManager(this)
        rvQuickMessage.clearItemDecoration()
        rvQuickMessage.addItemDecoration(RecyclerViewDecoration(0, 0, dpToPx(20), 0))
        rvQuickMessage.adapter = quickMessageAdapter
        // A tapped quick message is sent at once, through the usage-limit flow for AI chat; text
        // already typed in the box is left untouched.
        quickMessageAdapter.setOnClickListener { parent, data, viewData, resultData ->
            data ?: return@setOnClickListener
            if (isAIChat()) {
                sendAIMessage(data)
            } else {
                IMMsgSendUtils.sendText(peer, null, data)
                playSendSound()
            }
        }
        // Shared by three entry views. It toggles the quick-message panel, then refreshes the
        // entry icons only after the panel's visibility has changed, because
        // setQuickMessageUIState reads that visibility.
        val displayQuickMessage: (View) -> Unit = {
            //展示功能
            displayFunction(0,
                viewBinding.includeQuickMessage.root.visibility == View.GONE
            ) {
                setQuickMessageUIState(hasOnRequestFocus = false, hasOnHideKeyboard = false)
            }
        }
        viewBinding.includeBottom.ivQuickMessage.setOnClickListener(displayQuickMessage)
        viewBinding.includeBottom.tvCommonExpressions.setOnClickListener(displayQuickMessage)
        viewBinding.includeBottom.ivQuestion.setOnClickListener(displayQuickMessage)
        // Loaded asynchronously; a null result leaves the list empty.
        viewModel.requestQuickMessage(lifecycleScope, peer) {
            it?.run {
                quickMessageAdapter.newData(this)
            }
        }
    }

    /**
     * 初始化聊天界面顶部
     */
    private fun initTopView(binding: ActivityIMChatBinding) {
        binding.includeTitle.barLLStart.setOnClickListener {
            finish()
        }
        val jumpPersonalHome = {
            GlobalRouteUtils.jumpPersonalHome(this@ChatActivity, lifecycle, peer)
        }
        binding.includeTitle.barIVEnd.setOnClickListener {
            jumpPersonalHome()
        }
        binding.includeTitle.barTVCenter.setOnClickListener {
            jumpPersonalHome()
        }
        // Opens the institution page when customerBindType is 2 and the project page otherwise,
        // both keyed by custCompanyId. userInfo is taken from IMDataUtil.getDraftData for the
        // current conversation at click time, not from the cached draft field.
        binding.includeTitle.llCompany.setOnClickListener {
            conversation ?: return@setOnClickListener
            val data = IMDataUtil.getDraftData(conversation!!).userInfo
            data?.run {
                if (ZBTextUtil.isNotEmpty(this.custCompanyId)) {
                    if (this.customerBindType == 2) {
                        InstitutionDetailsActivity.startActivity(
                            this@ChatActivity,
                            lifecycle,
                            this.custCompanyId
                        )
                    } else {
                        ProjectDetailsActivity.startActivity(
                            this@ChatActivity,
                            this.custCompanyId
                        )
                    }

                }
            }
        }
        binding.includeTitle.barTVEnd.setOnClickListener {
            ReportActivity.start(this, peer)
        }
        // fromType is mapped to the source code handed to SMSActivity: institution gives "1",
        // project gives "2" and anything else gives "0". The close button is then clicked in code,
        // so the tip hides and, once loaded, its closed state is saved.
        binding.includeTop.llSendSMS.setOnClickListener {
            SMSActivity.startActivity(
                this, peer, when (fromType) {
                    FROM_INSTUTION_TYPE -> {
                        "1"
                    }

                    FROM_PROJECT_TYPE -> {
                        "2"
                    }

                    else -> {
                        "0"
                    }
                }
            )
            viewBinding.includeBottom.ivCloseSMSTip.performClick()
        }
        binding.includeBottom.tvSMSNotification.setOnClickListener {
            //触发发送短信
            binding.includeTop.llSendSMS.performClick()
        }

        //点击，进行BP操作
        binding.includeTop.llBP.setOnClickListener {
            // 触发BP
            if (UserUtils.identity() == UserUtils.IDENTITY.INVESTOR) {
                requestBP()
            } else {
                sendBP()
            }
        }

        //加入黑名单
        binding.includeTop.llBlack.setOnClickListener {
            // Nothing happens until fetchData has loaded the draft. An investor facing a peer
            // approved with role "2" gets the not-interested dialog, whose choice returns through
            // onUnconcern. Everyone else toggles the block state against the draft's current
            // isBlack.
            lifecycleScope.launch(Dispatchers.IO) {
                val peerDraft = draft ?: return@launch
                withContext(Dispatchers.Main) {
                    if (UserUtils.identity() == UserUtils.IDENTITY.INVESTOR
                        && peerDraft.userInfo?.authentRole == "2"
                        && peerDraft.userInfo?.authenticationStatus == "1"
                    ) {
                        displayUnconcernDialog()
                    } else {
                        modifyBlackList(!peerDraft.isBlack)
                    }
                }
            }
        }

        //撤销不感兴趣
        binding.includeTop.tvRevocationUnconcern.setOnClickListener {
            // Undo always removes the peer from the blacklist, which also clears the
            // not-interested state shown by setBlackTheme.
            modifyBlackList(false)
        }

        //换号
        binding.includeTop.llSwapNumber.setOnClickListener {
            // Both swap buttons use the same state request and differ only in the handler given to
            // it.
            viewModel.fetchSwitchNumberAndWXState(peer, SwapNumberStateHandler(this))
        }
        //换微
        binding.includeTop.llSwapWechat.setOnClickListener {
            viewModel.fetchSwitchNumberAndWXState(peer, SwapWechatStateHandler(this))
        }
    }

    /**
     * 初始化监听软键盘收起、展开（小于屏幕的高度则为软键盘弹出）
     */
    fun initKeyboardListener(binding: ActivityIMChatBinding) {
        // In the lambda, i4 is the new bottom and i8 the old bottom. A shrink, for example old
        // 2000 px and new 1200 px, is read as the keyboard opening and scrolls the list to the
        // end. A growth is read as the keyboard closing and resets the quick-message icons. Equal
        // bottoms change nothing.
        binding.root.addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            if (i8 > i4) {
                //这里的i8 > i4是用来判断聊天软键盘弹出
                chatFragment.onScrollRecyclerView2Bottom()
                isDisplayKeyboard = true
            } else if (i8 < i4) {
                setQuickMessageUIState(
                    hasOnRequestFocus = false, hasOnHideKeyboard = true
                )
                isDisplayKeyboard = false
            }
        }
    }

    /**
     * The secretary id loses the input bar, the top actions and the report button. The AI id keeps
     * the input but gets role chips, a send icon in place of the function icon, no emoji button,
     * and a receive listener. Any other peer keeps the defaults.
     */
    fun initSpecialRole(binding: ActivityIMChatBinding) {
        when (peer) {
            "xsb_secretary" -> {//小IB君
                binding.includeBottom.root.visibility = View.GONE
                binding.includeTop.root.visibility = View.GONE
                binding.tvPeerIdentityReject.visibility = View.GONE
                binding.includeTitle.barTVEnd.visibility = View.INVISIBLE
            }
            "cust061886" -> {
                binding.includeTitle.barTVEnd.visibility = View.INVISIBLE
                binding.includeTop.root.visibility = View.GONE
                binding.includeAIChatRole.root.visibility = View.VISIBLE
                binding.tvPeerIdentityReject.visibility = View.GONE
                binding.includeBottom.ivEmoji.visibility = View.GONE
                binding.includeBottom.ivFunction.setImageResource(R.drawable.ic_chat_send)
                // Tapping the selected role again clears it to NONE; tapping the other role
                // selects it instead.
                binding.includeAIChatRole.tvInvestmentManager.setOnClickListener {
                    if (viewModel.aiChatRole.value == AIChatRole.INVESTMENT_MANAGER) {
                        viewModel.modifyAIChatRole(AIChatRole.NONE)
                    } else {
                        viewModel.modifyAIChatRole(AIChatRole.INVESTMENT_MANAGER)
                    }
                }
                binding.includeAIChatRole.tvFinancialAnalyst.setOnClickListener {
                    if (viewModel.aiChatRole.value == AIChatRole.FINANCIAL_ANALYST) {
                        viewModel.modifyAIChatRole(AIChatRole.NONE)
                    } else {
                        viewModel.modifyAIChatRole(AIChatRole.FINANCIAL_ANALYST)
                    }
                }

                // Registered only for the AI peer and removed in both resetPeerState and
                // onDestroy.
                imMessageReceiveListener = object : V2IMMessageReceiveListener() {
                    /**
                     * 接收到新消息
                     *
                     * @param message 新消息
                     */
                    override fun onReceiveNewMessage(message: V2IMMessage) {
                        super.onReceiveNewMessage(message)
                        // Pairs with aiInAnswer(true), which SendAIMessageCallback calls after a
                        // send; the loading row is hidden once a message from that peer arrives.
                        if (message.v2TimMessage.userID == "cust061886") {
                            aiInAnswer(false)
                        }
                    }
                }
                V2IM.getMessageManager()
                    .addMessageReceiveListener(imMessageReceiveListener!!)
            }
        }
    }

    /**
     * requireAIChatLimit yields the remaining free uses. With uses left, for example 3, a dialog
     * shows the count and sends only on confirm, clearing the box. With 0 or fewer,
     * SendToAIConfirmDialog takes over. Its result goes to SendAIMessageCallback, which either
     * sends the text or puts it back into the box.
     */
    private fun sendAIMessage(preSendStr: String) {
        viewModel.requireAIChatLimit { surplus ->
            if (surplus > 0) {
                val message = "今天剩余免费体验${surplus}次机会"
                TipDialog.Build(
                    msg = message,
                    tip = "体验次数",
                    cancel = "取消",
                    confirm = "确认发送"
                )
                    .setCallback(
                        this@ChatActivity.supportFragmentManager,
                        this@ChatActivity
                    ) { confirm ->
                        if (confirm == true) {
                            IMMsgSendUtils.sendText(peer, null, preSendStr)
                            viewBinding.includeBottom.etMsg.text.clear()
                            playSendSound()
                        }
                    }
                    .build()
                    .show(this@ChatActivity.supportFragmentManager, "剩余AI聊天次数")
            } else {
                // The dismiss callback is registered on the fragment manager before the dialog is
                // created and shown.
                SendToAIConfirmDialog.addDismissCallback(
                    this@ChatActivity.supportFragmentManager,
                    this@ChatActivity,
                    SendAIMessageCallback(this@ChatActivity)
                )
                SendToAIConfirmDialog.newInstance(
                    preSendStr
                )?.show(
                    this@ChatActivity.supportFragmentManager,
                    "发送AI提问"
                )
            }
        }
    }

    /**
     * Null clears the box.
     */
    fun setChatEditContent(content: String?) {
        viewBinding.includeBottom.etMsg.setText(content ?: "")
    }

    /**
     * AI chat uses the question icon as its quick-message entry point and other chats use the
     * common-expressions text; setQuickMessageUIState toggles this view against ivQuickMessage.
     */
    private fun getCommonCopyView(): View {
        return if (isAIChat()) {
            viewBinding.includeBottom.ivQuestion
        } else {
            viewBinding.includeBottom.tvCommonExpressions
        }
    }

    /**
     * 设置快捷消息UI图标状态
     */
    fun setQuickMessageUIState(hasOnRequestFocus: Boolean, hasOnHideKeyboard: Boolean) {
        // Four outcomes. If the keyboard has just hidden, the common entry shows. If the box has
        // focus or is about to get it, ivQuickMessage shows the message icon. If the panel is
        // open, ivQuickMessage shows the keyboard icon. Otherwise the common entry returns and the
        // keyboard is raised after 150 ms.
        if (hasOnHideKeyboard) {
            getCommonCopyView().visibility = View.VISIBLE
            findViewById<View>(R.id.includeBottom).findViewById<ImageView>(R.id.ivQuickMessage)
                .visibility = View.GONE
        } else {
            if (hasOnRequestFocus || findViewById<View>(R.id.includeBottom).findViewById<EditText>(
                    R.id.etMsg
                ).hasFocus()
            ) {
                getCommonCopyView().visibility = View.GONE
                findViewById<View>(R.id.includeBottom).findViewById<ImageView>(R.id.ivQuickMessage)
                    .visibility = View.VISIBLE
                findViewById<View>(R.id.includeBottom).findViewById<ImageView>(R.id.ivQuickMessage)
                    .setImageResource(R.drawable.ic_chat_message)
            } else {
                if (viewBinding.includeQuickMessage.root.visibility == View.VISIBLE) {
                    getCommonCopyView().visibility = View.GONE
                    findViewById<View>(R.id.includeBottom).findViewById<ImageView>(R.id.ivQuickMessage)
                        .visibility = View.VISIBLE
                    findViewById<View>(R.id.includeBottom).findViewById<ImageView>(R.id.ivQuickMessage)
                        .setImageResource(R.drawable.ic_chat_keyboard)
                } else {
                    getCommonCopyView().visibility = View.VISIBLE
                    findViewById<View>(R.id.includeBottom).findViewById<ImageView>(R.id.ivQuickMessage)
                        .visibility = View.GONE
                    lifecycleScope.launch {
                        delay(150)
                        showKeyboard()
                    }
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher, and error code 40002 from the user-info lookup closes the screen.
     * Without a conversation, only the nickname and avatar from the user info are shown and draft
     * stays null. With one, conversation and draft are stored before the title and theme are
     * applied on the main thread. readConversation is called at once, without waiting for this
     * coroutine.
     */
    override fun fetchData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val imUserFullInfoResult = V2IM.getFriendshipManager().getUserInfo(peer)
            if (imUserFullInfoResult.errorCode == 40002) {
                withContext(Dispatchers.Main) {
                    finish()
                }
                return@launch
            }
            imUserFullInfo = imUserFullInfoResult.result
            val conversationResult = V2IM.getConversationManager()
                .getSingle(IMDataUtil.getConversationIDByUserID(peer))
            if (conversationResult.result?.v2TIMConversation == null) {//获取不到会话信息
                withContext(Dispatchers.Main) {
                    viewBinding.includeTitle.barTVCenter.text = imUserFullInfo?.nickName
                    Glide.with(this@ChatActivity).loadUserImage(
                        dpToPx(30),
                        imUserFullInfo?.faceUrl,
                        viewBinding.includeTitle.barIVEnd
                    )
                }
                return@launch
            }
            conversation = conversationResult.result as V2IMConversation
            draft = viewModel.getDraftData(conversation!!)
            withContext(Dispatchers.Main) {
                draft?.let { setTopView(it) }
            }
            // setBlackTheme reads the draft field assigned above, so it must run after that
            // assignment.
            withContext(Dispatchers.Main) {
                setBlackTheme()
            }
        }
        viewModel.readConversation(peer)
    }

    /**
     * 更改黑名单列表
     */
    fun modifyBlackList(isAdd: Boolean) {
        // The IM blacklist changes first; the flag, footer and theme follow it (applyBlackListChange).
        lifecycleScope.launch(Dispatchers.IO) {
            applyBlackListChange(isAdd)
        }
    }

    /**
     * At most one panel is visible, and only when isDisplay is true; a hide request with any code
     * hides all three. Showing a panel hides the keyboard first. The IO launch switches straight
     * to Main, so the views, the recorded state and laterRunnable are updated after the calling
     * click returns, not within it.
     */
    fun displayFunction(
        bottomFunction: Int,
        isDisplay: Boolean,
        laterRunnable: (() -> Unit)? = null
    ) {
        // For example, a second tap on the emoji button sends (1, false) because the panel is
        // visible; that differs from the recorded (1, true), so it passes and hides the panel.
        if (bottomFunction == lastFunctionState && lastFunctionDisplayState == isDisplay) {
            //同一功能切换状态重复点击，则不继续执行
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                if (isDisplay) {
                    hideKeyboard()
                }
                //0快捷消息 1表情 2功能
                viewBinding.includeQuickMessage.root.visibility =
                    if (isDisplay && bottomFunction == 0) View.VISIBLE else View.GONE
                viewBinding.includeEmoji.root.visibility =
                    if (isDisplay && bottomFunction == 1) View.VISIBLE else View.GONE
                viewBinding.includeFunction.root.visibility =
                    if (isDisplay && bottomFunction == 2) View.VISIBLE else View.GONE
                lastFunctionState = bottomFunction
                lastFunctionDisplayState = isDisplay
                laterRunnable?.invoke()
            }
        }
    }

    /**
     * Role chip styling is wired only for AI chat, once, on first visibility.
     */
    override fun onActivityFirstVisible() {
        super.onActivityFirstVisible()
        if (isAIChat()) {
            initAIChatRole()
        }
    }

    /**
     * The selected role gets red text on the tinted background and the other role grey. NONE or
     * any other value makes both grey, and null values are ignored. fetchAIChatRole runs after the
     * observer is attached, so the value it sets is rendered.
     */
    private fun initAIChatRole() {
        viewModel.aiChatRole.observe(this) {
            it ?: return@observe
            when (it) {
                AIChatRole.INVESTMENT_MANAGER -> {//投资经理
                    viewBinding.includeAIChatRole.tvInvestmentManager.setTextColor(
                        resToColor(
                            R.color.color_E93030
                        )
                    )
                    viewBinding.includeAIChatRole.tvFinancialAnalyst.setTextColor(
                        resToColor(
                            R.color.color_666666
                        )
                    )
                    viewBinding.includeAIChatRole.tvInvestmentManager
                        .setBackgroundResource(R.drawable.solid_1ae93030_4)
                    viewBinding.includeAIChatRole.tvFinancialAnalyst
                        .setBackgroundResource(R.drawable.solid_f4f6f6_4)
                }
                AIChatRole.FINANCIAL_ANALYST -> {//财务分析师
                    viewBinding.includeAIChatRole.tvInvestmentManager.setTextColor(
                        resToColor(
                            R.color.color_666666
                        )
                    )
                    viewBinding.includeAIChatRole.tvFinancialAnalyst.setTextColor(
                        resToColor(
                            R.color.color_E93030
                        )
                    )
                    viewBinding.includeAIChatRole.tvInvestmentManager
                        .setBackgroundResource(R.drawable.solid_f4f6f6_4)
                    viewBinding.includeAIChatRole.tvFinancialAnalyst
                        .setBackgroundResource(R.drawable.solid_1ae93030_4)
                }
                else -> {
                    viewBinding.includeAIChatRole.tvInvestmentManager.setTextColor(
                        resToColor(
                            R.color.color_666666
                        )
                    )
                    viewBinding.includeAIChatRole.tvFinancialAnalyst.setTextColor(
                        resToColor(
                            R.color.color_666666
                        )
                    )
                    viewBinding.includeAIChatRole.tvInvestmentManager
                        .setBackgroundResource(R.drawable.solid_f4f6f6_4)
                    viewBinding.includeAIChatRole.tvFinancialAnalyst
                        .setBackgroundResource(R.drawable.solid_f4f6f6_4)
                }
            }
        }
        viewModel.fetchAIChatRole()
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard() {
        // Uses the focused view's window token, or the edit box's if nothing has focus;
        // HIDE_NOT_ALWAYS keeps a keyboard that was shown with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken
            ?: viewBinding.includeBottom.etMsg.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * 显示软键盘
     */
    fun showKeyboard() {
        InputMethodManagerUtil.showHide(viewBinding.includeBottom.etMsg, true)
    }

    /**
     * Called only for touches that no child view consumed, such as taps on empty areas; lifting
     * the finger closes the keyboard and all panels.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            //关闭输入法键盘事件也需要关闭功能
            hideKeyboard()
            displayFunction(-1, false)
        }
        return super.onTouchEvent(event)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Ignored in AI chat, where the send icon is fixed. Non-empty text swaps the function icon for
     * send with a bounce from 1 to 1.2 once per transition. It also shows the SMS tip when the
     * draft allows it and the peer is neither the user nor the secretary id. Empty text hides the
     * tip and reverses the icon with a bounce from 1.2 to 1.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isAIChat()) {
            return
        }
        val inputStr = viewBinding.includeBottom.etMsg.text.toString()
        if (inputStr.isNotEmpty()) {
            if (!isDisplaySend) {//需要展示发送不是发送
                isDisplaySend = true
                viewBinding.includeBottom.ivFunction.setImageResource(R.drawable.ic_chat_send)
                onScaleAnimator(viewBinding.includeBottom.ivFunction, 1f, 1.2f)
            }
            if (draft?.displaySMSTip == true && peer != V2IM.getLoginUser() && peer != "xsb_secretary") {
                if (viewBinding.includeBottom.llSMSTip.visibility == View.GONE) {
                    viewBinding.includeBottom.llSMSTip.visibility = View.VISIBLE
                }
            } else if (viewBinding.includeBottom.llSMSTip.visibility == View.VISIBLE) {
                viewBinding.includeBottom.llSMSTip.visibility = View.GONE
            }
        } else {
            if (viewBinding.includeBottom.llSMSTip.visibility == View.VISIBLE) {
                viewBinding.includeBottom.llSMSTip.visibility = View.GONE
            }
            if (isDisplaySend) {//需要删除发送其他都是功能
                isDisplaySend = false
                viewBinding.includeBottom.ivFunction.setImageResource(R.drawable.ic_chat_function)
                onScaleAnimator(viewBinding.includeBottom.ivFunction, 1.2f, 1f)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * True shows the loading row and scrolls the list to the end after 300 ms; false only hides
     * the row.
     */
    fun aiInAnswer(isInAnswer: Boolean) {
        if (isInAnswer) {
            viewBinding.includeBottom.llAILoading.visibility = View.VISIBLE
            lifecycleScope.launch {
                delay(300)
                chatFragment.onScrollRecyclerView2Bottom()
            }
        } else {
            viewBinding.includeBottom.llAILoading.visibility = View.GONE
        }
    }

    /**
     * 发送按钮属性动画
     */
    fun onScaleAnimator(view: View, start: Float, end: Float) {
        // Scales both axes together over 800 ms with a bounce, and the view keeps the end scale
        // afterwards; for example the send icon stays at 1.2 while text is present.
        val set = AnimatorSet()
        val animator1 = ObjectAnimator.ofFloat(view, "scaleX", start, end)
        val animator2 = ObjectAnimator.ofFloat(view, "scaleY", start, end)
        set.duration = 800
        set.interpolator = BounceInterpolator()
        set.playTogether(animator1, animator2)
        set.start()
    }

    /**
     * The chosen reason comes back to onUnconcern because this activity is registered as the
     * dialog's ChatUnconcernDialogCB.
     */
    fun displayUnconcernDialog() {
        val unconcernDialog = ChatUnconcernDialog()
        unconcernDialog.show(
            supportFragmentManager,
            "投资人不感兴趣"
        )
        unconcernDialog.addFragmentCallback(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to every attached fragment, such as ChatFragment.
        supportFragmentManager.fragments.forEach {
            it?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * A null data intent ends handling here, including for codes that would go to fragments. Photo
     * results send the selected paths in a single sendImage call, and an empty list sends nothing.
     * A project result is confirmed in a dialog and sent as a card that uses shareTitle, falling
     * back to name, and shareDesc, falling back to empty. Any other code is passed on to the
     * fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        when (requestCode) {
            REQUEST_GET_PHOTO -> {//选择相片
                try {
                    val selectList = data.getStringArrayListExtra("select_result")
                    if (selectList.isNullOrEmpty()) {
                        return
                    }
                    IMMsgSendUtils.sendImage(peer, null, selectList)
                } catch (e: Exception) {
                    LogHelper.printE({ "图片选择失败" }, e)
                }
            }
            REQUEST_GET_PROJECT -> {//选择项目
                val result = data.getSerializableExtra("result_project")
                result ?: return
                val projectEntity = result as ProjectEntity
                WarnDialog.build(
                    "提示",
                    "是否发送项目给对方",
                    DylyApplication.context.getString(R.string.cancel),
                    DylyApplication.context.getString(R.string.confirm),
                    -1,
                    canCancel = true,
                    clickConfirmCallback = {
                        if (it) {
                            IMMsgSendUtils.sendProject(
                                peer,
                                null,
                                IMProjectMessage.Data(
                                    projectEntity.projectId,
                                    projectEntity.shareTitle ?: projectEntity.name,
                                    projectEntity.shareDesc ?: "",
                                    projectEntity.logo
                                )
                            )
                        }
                    }
                ).show(supportFragmentManager, "发送项目")
            }
            else -> {
                supportFragmentManager.fragments.forEach {
                    it?.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * 发送BP
     */
    fun sendBP() {
        // Opens the BP picker dialog for this peer.
        BPCheckedDialog(peer, null).showFragmentDialog(
            this@ChatActivity,
            "选择BP",
            0,
            80,
            true
        )
    }

    /**
     * 请求BP
     */
    fun requestBP() {
        // Sends the fixed request text and plays the tone only after the user confirms; cancel
        // does nothing.
        DSingleTipDialog.build(
            "确定向对方请求BP吗？",
            getString(R.string.cancel),
            getString(R.string.confirm)
        ) {
            if (!it) return@build
            IMMsgSendUtils.sendText(
                peer,
                null,
                "看了您的项目挺不错的，您看可以发一份项目BP过来吗"
            )
            playSendSound()
        }.show(supportFragmentManager, "请求BP")
    }

    /**
     * isBlack has two meanings here. For an investor facing a peer approved with role "2", it
     * means not interested, and the whole action strip is swapped for the undo row. Otherwise only
     * the block button is restyled: grey with the cancel label when blocked, red icon with the
     * block label when not. Without a draft nothing changes.
     */
    fun setBlackTheme() {
        val peerDraft = draft
        //数据没加载出来直接结束
        peerDraft ?: return
        when {
            (UserUtils.identity() == UserUtils.IDENTITY.INVESTOR
                    && peerDraft.userInfo?.authentRole == "2"
                    && peerDraft.userInfo?.authenticationStatus == "1") -> {
                //投资人认证通过的不感兴趣状态
                if (peerDraft.isBlack) {//已经加入不感兴趣
                    viewBinding.includeTop.llTopFunction.visibility = View.GONE
                    viewBinding.includeTop.llRevocation.visibility = View.VISIBLE
                } else {//未加入不感兴趣
                    viewBinding.includeTop.llRevocation.visibility = View.GONE
                    viewBinding.includeTop.llTopFunction.visibility = View.VISIBLE
                    viewBinding.includeTop.ivJoinBlack.setImageResource(R.drawable.ic_svg_chat_unconcern)
                }
            }
            else -> {
                if (peerDraft.isBlack) {//已经加入黑名单
                    viewBinding.includeTop.llRevocation.visibility = View.GONE
                    viewBinding.includeTop.ivJoinBlack.setSvgRes(
                        R.drawable.ic_svg_chat_black,
                        R.color.color_C2C2C2
                    )
                    viewBinding.includeTop.tvJoinBlack.setText(R.string.cancel_black_friend)
                    viewBinding.includeTop.tvJoinBlack.setTextColor(
                        resToColor(
                            R.color.color_C2C2C2
                        )
                    )
                } else {//未加入黑名单
                    viewBinding.includeTop.llRevocation.visibility = View.GONE
                    viewBinding.includeTop.ivJoinBlack.setSvgRes(
                        R.drawable.ic_svg_chat_black,
                        R.color.color_E93030
                    )
                    viewBinding.includeTop.tvJoinBlack.setText(R.string.black_friend)
                    viewBinding.includeTop.tvJoinBlack.setTextColor(
                        resToColor(
                            R.color.color_666666
                        )
                    )
                }
            }
        }
    }

    /**
     * 投资人选择不感兴趣回调
     */
    override fun onUnconcern(reason: ChatUnconcernAdapter.Data?) {
        // After the viewModel records the reason, the local draft flag, the chat footer and the
        // top strip are updated in that order; the footer is added only while the fragment is
        // attached.
        viewModel.setStateToUnconcern(peer, reason) {
            draft?.isBlack = true
            if (chatFragment.isAdded) {
                chatFragment.addBlackFooter()
            }
            setBlackTheme()
        }
    }


    /**
     * currentChatPeer is set on every start and cleared in onPause, so it names the open chat only
     * between those two calls.
     */
    override fun onStart() {
        super.onStart()
        //记录当前聊天对象
        DylyApplication.currentChatPeer = peer
    }

    override fun onBackPressed() {
        // The activity's back handling runs only when readConversation invokes this callback.
        viewModel.readConversation(peer) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        DylyApplication.currentChatPeer = null
        super.onPause()
    }

    override fun onDestroy() {
        // Unregisters the AI receive listener, empties the adapters and unbinds the service before
        // the superclass teardown.
        if (imMessageReceiveListener != null) {
            V2IM.getMessageManager()
                .removeMessageReceiveListener(imMessageReceiveListener!!)
        }
        onDestroyData()
        applicationServiceConnection?.run {
            unbindService(this)
        }
        super.onDestroy()
    }

    /**
     * 清空适配器数据
     */
    fun onDestroyData() {
        // Also called from onNewIntent before initView recreates the adapters. It requires that
        // initView has already created all three adapters.
        emojiIndexAdapter.setNewData(null)
        emojiPageAdapter.setNewData(null)
        functionAdapter.setNewData(null)
    }

    companion object {
        const val FROM_DEFAULT_TYPE = 0 //默认
        const val FROM_PROJECT_TYPE = 1 //项目
        const val FROM_INSTUTION_TYPE = 2 //机构

        /**
         * Request codes handled by onActivityResult; results with any other code go to the
         * fragments.
         */
        private const val REQUEST_GET_PHOTO = 101  //选择相片
        private const val REQUEST_GET_PROJECT = 102//选择项目

        private const val INTENT_CHAT_PEER = "peer"
        private const val INTENT_CHAT_FROM = "from"
        /**
         * An empty peer id is ignored; otherwise the launch happens only when
         * IMUtils.runOnLoginEnvironment invokes its callback.
         */
        fun startActivity(context: Context, lifecycle: Lifecycle?, peer: String?, from: Int) {
            if (ZBTextUtil.isEmpty(peer)) return
            IMUtils.runOnLoginEnvironment(context, lifecycle) {//登录情况判断
                context.startActivity(getStartIntent(context, peer, from))
            }
        }

        fun getStartIntent(context: Context, peer: String?, from: Int): Intent {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(INTENT_CHAT_PEER, peer)
            intent.putExtra(INTENT_CHAT_FROM, from)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // it is added only in that case.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            return intent
        }

        @JvmStatic
        private fun playSendSound() {
            SoundPoolUtils.play("media/music/warning_tone.mp3")
        }
    }
}
