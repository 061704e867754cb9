/*
 * Presents a bottom-sheet share menu whose rows and payload come from a serializable Build stored
 * in the fragment arguments. Build.build() fills missing text fields with app defaults and puts
 * itself into the arguments. initView then shows only the rows listed in Build.to and wires each
 * row to its action. The WeChat rows build a request through ShareViewModel on an IO coroutine and
 * send it on the main thread. The image row opens a poster activity chosen by Build.type, the link
 * row copies to the clipboard, and the friend row opens a conversation picker whose result is sent
 * as an in-app message. Each action ends by dismissing the sheet; the friend row does so only
 * after the picker returns.
 */
package com.star.xsb.ui.share

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.star.xsb.application.DylyApplication
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.databinding.DialogShareBinding
import com.star.xsb.ui.album.poster.AlbumPosterActivity
import com.star.xsb.ui.conversation.SelectorConversationActivity
import com.star.xsb.ui.institution.poster.OrganizationPosterActivity
import com.star.xsb.ui.live.poster.LivePosterActivity
import com.star.xsb.ui.project.poster.ProjectPosterActivity
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weChat.WXUtils
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.toast.ToastUtils
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val ARGUMENT_BUILD = "build"

/**
 * Destination codes that are checked against Build.to. In ShareViewModel, SHARE_TO_WECHAT_CIRCLE
 * selects the timeline scene and the friend code selects the chat scene.
 */
const val SHARE_TO_WECHAT_CIRCLE = 1
const val SHARE_TO_WECHAT_FRIEND = 2
const val SHARE_TO_IMAGE = 3
const val SHARE_TO_LINK = 4
const val SHARE_TO_FRIEND = 5

/**
 * Content kinds stored in Build.type. They choose the poster activity here and the message kind in
 * ShareViewModel.shareToFriend, where SHARE_TYPE_LINK and SHARE_TYPE_LINK_ALBUM both fall through
 * to the generic link message.
 */
const val SHARE_TYPE_LINK = 0
const val SHARE_TYPE_PROJECT = 1
const val SHARE_TYPE_ORGANIZATION = 2
const val SHARE_TYPE_LIVE = 3
const val OTHER_PROJECT_INTRODUCE = "projectIntroduce"
const val SHARE_TYPE_LINK_ALBUM = 4

/**
 * 分享组件
 */
class LYSKShareDialog : MVIBottomSheetDialogFragment<DialogShareBinding>() {
    private val viewModel: ShareViewModel by viewModels()
    /**
     * Lazy, so the arguments are read only on first use, after build() has attached them.
     * requireArguments throws if the fragment has no arguments at all.
     */
    private val build: Build? by lazy {
        requireArguments().getSerializable("build") as Build?
    }

    // 注册回调
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            dismissAllowingStateLoss()
            return@registerForActivityResult
        }
        // The picker returns the chosen peer under this extra. A cancelled picker or an empty peer
        // closes the sheet without sending anything.
        val selectedConversationPeer = result.data?.getStringExtra("selectedConversationPeer")
        if (ZBTextUtil.isEmpty(selectedConversationPeer)) {
            dismissAllowingStateLoss()
            return@registerForActivityResult
        }
        // The message is sent first, then the sheet closes, whatever the send outcome.
        viewModel.shareToFriend(build, selectedConversationPeer)
        dismissAllowingStateLoss()
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogShareBinding {
        return DialogShareBinding.inflate(inflater, container, false)
    }

    override fun DialogShareBinding.initView() {
        // Without a Build, every row keeps its layout visibility and gets no click listener, so
        // tapping a row does nothing.
        if (build == null) {
            return
        }
        viewBinding.apply {
            // 数据
            build?.apply {
                // A row is visible only when its code is in to. With the default to, all five rows
                // show; to = [SHARE_TO_LINK] leaves only the copy-link row.
                if (SHARE_TO_WECHAT_CIRCLE in this.to) {
                    llWechatCircle.visibility = View.VISIBLE
                } else {
                    llWechatCircle.visibility = View.GONE
                }
                if (SHARE_TO_WECHAT_FRIEND in this.to) {
                    llWechatFriend.visibility = View.VISIBLE
                } else {
                    llWechatFriend.visibility = View.GONE
                }
                if (SHARE_TO_IMAGE in this.to) {
                    llImage.visibility = View.VISIBLE
                } else {
                    llImage.visibility = View.GONE
                }
                if (SHARE_TO_LINK in this.to) {
                    llCopyLink.visibility = View.VISIBLE
                } else {
                    llCopyLink.visibility = View.GONE
                }
                if (SHARE_TO_FRIEND in this.to) {
                    llFriend.visibility = View.VISIBLE
                } else {
                    llFriend.visibility = View.GONE
                }
            }
            // Listener
            llWechatCircle.setOnClickListener {
                // The request is built off the main thread because building it suspends until the
                // thumbnail image has loaded. sendReq and the dismiss then run on Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val req = viewModel.shareToWechatReq(requireContext(), build, SHARE_TO_WECHAT_CIRCLE)
                    withContext(Dispatchers.Main) {
                        WXUtils.wxApi.sendReq(req)
                        dismissAllowingStateLoss()
                    }
                }
            }
            // Same flow as the circle row. Only the destination code differs, and that code
            // selects the chat scene instead of the timeline.
            llWechatFriend.setOnClickListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    val req = viewModel.shareToWechatReq(requireContext(), build, SHARE_TO_WECHAT_FRIEND)
                    withContext(Dispatchers.Main) {
                        WXUtils.wxApi.sendReq(req)
                        dismissAllowingStateLoss()
                    }
                }
            }
            llImage.setOnClickListener {
                // isNullOrEmpty covers both a missing Build and a missing id, so past this check
                // both are set for the assertions below.
                if (build?.id.isNullOrEmpty()) {
                    ToastUtils.show("缺少ID")
                    dismissAllowingStateLoss()
                    return@setOnClickListener
                }
                // id
                val id = build!!.id!!
                // 按海报类型打开对应的海报页
                when (build?.type) {
                    SHARE_TYPE_PROJECT -> {
                        ProjectPosterActivity.start(requireActivity(), id)
                    }

                    SHARE_TYPE_ORGANIZATION -> {
                        OrganizationPosterActivity.start(requireActivity(), id)
                    }

                    SHARE_TYPE_LIVE -> {
                        LivePosterActivity.start(requireActivity(), id)
                    }

                    // For album posters, the first otherArg entry is passed as the publish date. A
                    // missing array or an empty array gives null.
                    SHARE_TYPE_LINK_ALBUM -> {
                        val publishDate = build?.otherArg?.getOrNull(0) as String?
                        AlbumPosterActivity.start(requireActivity(), id, publishDate)
                    }
                }
                // Runs for every type, including types with no branch, such as SHARE_TYPE_LINK or
                // a null type, which open nothing before the sheet closes.
                dismissAllowingStateLoss()
            }
            llCopyLink.setOnClickListener {
                // Only the link is copied; the title and description are not.
                ClipboardUtils.copy(build?.link)
                ToastUtils.show("分享内容已复制到剪贴板")
                dismissAllowingStateLoss()
            }
            llFriend.setOnClickListener {
                // The sheet stays open while the picker runs. Sending and closing happen in the
                // resultLauncher callback.
                resultLauncher.launch(
                    Intent(
                        requireContext(), SelectorConversationActivity::class.java
                    )
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Releases the picker result callback when the sheet closes, before the base dismissal
        // logic runs.
        resultLauncher.unregister()
        super.onDismiss(dialog)
    }

    override fun fetchData() {
    }

    /**
     * Serializable so it can travel in the fragment arguments. Every field is a var with a
     * default, so callers set only what they need, and to defaults to all five destinations.
     */
    data class Build(
        var title: String? = null, var description: String? = null, var link: String? = null, var icon: String? = null,
        // 分享到哪
        var to: IntArray = intArrayOf(SHARE_TO_WECHAT_CIRCLE, SHARE_TO_WECHAT_FRIEND, SHARE_TO_IMAGE, SHARE_TO_LINK, SHARE_TO_FRIEND),
        // 要生成的海报 id
        var id: String? = null,
        // 要生成的海报 type 和 otherArg
        var type: Int? = null, var otherArg: Array<Any>? = null
    ) : Serializable {

        // 使用默认数据填充分享参数 - 默认以应用相关信息填充
        private fun useDefaultData() {
            // Only null fields are replaced; an empty string counts as set and is kept.
            if (title == null) {
                title = DylyApplication.appName
            }
            if (description == null) {
                description = ApplicationConstants.APP_DESCRIPTION_2
            }
            if (link == null) {
                link = "www.app.example"
            }
            if (icon == null) {
                icon = "https://img1.app.example/about_share.png"
            }
        }

        /**
         * Defaults are filled in on this same instance before it goes into the arguments, so the
         * caller's Build also holds them afterwards.
         */
        fun build(): LYSKShareDialog {
            useDefaultData()
            val shareDialog = LYSKShareDialog()
            val bundle = bundleOf("build" to this)
            shareDialog.arguments = bundle
            return shareDialog
        }

    }

}
