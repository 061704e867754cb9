package com.star.xsb.ui.live.live

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.LivePptAdapter
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.ui.im.utils.IMRoomMsgSendUtils
import com.star.xsb.ui.live.LiveSmallCircleHeadAdapter
import com.star.xsb.ui.live.live.allProjectOrGuest.LiveAllProjectOrGuestDialog
import com.star.xsb.ui.live.live.singleProject.LiveSingleProjectDialog
import com.star.xsb.ui.live.live.singleProject.OnLiveSingleProjectDialogListener
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.weight.glide.CustomBlurTransformation
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.toast.ToastUtils

class LiveActivity : MVIActivity<ActivityLiveBinding>() {

    private var onChatLayoutChangeListener: View.OnLayoutChangeListener? = null

    // PPT
    private lateinit var pptAdapter: LivePptAdapter

    // 项目与嘉宾
    private var allProjectOrGuestDialog: LiveAllProjectOrGuestDialog? = null

    // 观众
    private var audienceSmallAdapter: LiveSmallCircleHeadAdapter? = null

    private fun initAboutPPTViews(binding: ActivityLiveBinding) {
        pptAdapter.setOnItemClick { position, item ->
            openPDF(binding, position, item)
        }

        binding.includeOperation.ivPPT.setOnClickListener {
            if (binding.rlPPT.visibility == View.VISIBLE) {
                binding.rlPPT.visibility = View.GONE
            } else {
                binding.rlPPT.visibility = View.VISIBLE
                // The single-project dialog is closed so it does not sit over the PPT panel.
                LiveSingleProjectDialog.close(true)
                pptAdapter.data?.let {
                    // With exactly one PPT the viewer opens it directly, since there is nothing to
                    // choose from the list.
                    if (it.size == 1) {
                        openPDF(binding, 0, it[0])
                    }
                }
            }
        }

        binding.pdfView.setOnClickListener {
            if (binding.pptListView.visibility == View.VISIBLE) {
                binding.rlPPTTitle.visibility = View.GONE
                binding.pptListView.visibility = View.GONE
                // After the list hides, the title shows only in portrait; when the list reappears
                // the title shows only in landscape.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rlPPTTitle.visibility = View.GONE
                } else {
                    binding.rlPPTTitle.visibility = View.VISIBLE
                }
            } else {
                LiveSingleProjectDialog.close(true)
                binding.pptListView.visibility = View.VISIBLE
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rlPPTTitle.visibility = View.VISIBLE
                } else {
                    binding.rlPPTTitle.visibility = View.GONE
                }
            }
        }

        binding.ivPPTBackFullScreen.setOnClickListener {
            // Back in full screen reuses the full-screen toggle so orientation flips back the same
            // way.
            binding.ivPPTFullScreen.performClick()
        }

        binding.ivPPTFullScreen.setOnClickListener {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            } else {
                requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }
        }

        binding.llPPTDownload.setOnClickListener {
            // Forwards to the PDF view tap, which toggles the PPT list.
            binding.pdfView.performClick()
        }

        binding.ivPPTDownload.setOnClickListener {
            // The button toggles: a new download starts only when none exists or the last one was
            // cancelled or finished; otherwise the running one is cancelled.
            if (viewModel.pptDownloadHandler == null || viewModel.pptDownloadHandler?.isCancelled == true || viewModel.pptDownloadHandler?.isFinished == true) {
                // A tap does nothing until name, URL and position are all set, which is what makes
                // the !! reads below non-null.
                if (viewModel.downloadPPTName == null || viewModel.downloadPPTUrl == null || viewModel.downloadPPTPosition == null) return@setOnClickListener
                downloadPPT(
                    binding,
                    viewModel.downloadPPTName!!,
                    viewModel.downloadPPTUrl!!,
                    viewModel.downloadPPTPosition!!
                )
            } else {
                viewModel.pptDownloadHandler?.cancel(true)
            }
        }
    }

    private fun initAboutProjectViews(binding: ActivityLiveBinding) {
        binding.includeOperation.llProjectGuests.setOnClickListener {
            if (allProjectOrGuestDialog?.dialog?.isShowing == true) {
                allProjectOrGuestDialog?.dismiss()
            } else {
                // The projects tab (0) is preferred, guests (1) next; with neither, data is
                // reloaded.
                val projectsSize = viewModel.liveProjectsData?.size ?: 0
                val guestsSize = viewModel.liveGuestsData?.size ?: 0
                if (projectsSize > 0) {
                    showAllProjectDialog(0)
                } else if (guestsSize > 0) {
                    showAllProjectDialog(1)
                } else {
                    ToastUtils.show("数据错误，重新加载数据")
                    startLogicalFlow(true)
                }
            }
        }

        LiveSingleProjectDialog.setListener(object : OnLiveSingleProjectDialogListener {
            override fun onCloseSingleDialog() {
                showTrumpCardName()
            }

            override fun onShowAllProjectDialog() {
                showAllProjectDialog(0)
            }
        })
    }

    private fun initAudienceViews(binding: ActivityLiveBinding) {
        audienceSmallAdapter = LiveSmallCircleHeadAdapter(null)
        binding.rvAudience.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAudience.addItemDecoration(LiveSmallAdapterDecoration())
        binding.rvAudience.adapter = audienceSmallAdapter

        binding.aivAudience.setOnClickListener {
            jumpAudience()
        }
        // Returning false lets the RecyclerView still scroll; any ACTION_UP, even one ending a
        // scroll, opens the audience page.
        binding.rvAudience.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                jumpAudience()
            }
            false
        }
    }

    private fun initRoomChatViews(binding: ActivityLiveBinding) {
        binding.includeChat.root.setOnClickListener {
            // 拦截事件
        }

        binding.includeOperation.llChat.setOnClickListener {
            // The third argument is true only for viewers who are neither admin nor anchor.
            enableChat(binding, true, viewModel.isAdminOrAnchor().not())
        }

        binding.includeOperation.llChat.setOnSystemUiVisibilityChangeListener {
            InputMethodManagerUtil.showHide(binding.includeChat.etChatSend, false)
        }

        onChatLayoutChangeListener =
            View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (oldBottom != 0 && oldBottom < bottom && resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE /* 横屏了不处理 */) {
                    enableChat(binding, false)
                }
            }
        binding.includeChat.root.addOnLayoutChangeListener(onChatLayoutChangeListener)

        binding.includeChat.ivEnableQuestion.setOnClickListener {
            // The tag holds the switch state as a Boolean; null or anything other than true counts
            // as off, so the first tap turns it on.
            if (binding.includeChat.ivEnableQuestion.tag == null || binding.includeChat.ivEnableQuestion.tag != true) {
                binding.includeChat.ivEnableQuestion.tag = true
                binding.includeChat.ivEnableQuestion.setImageResource(R.drawable.ic_short_switch_on)
            } else {
                binding.includeChat.ivEnableQuestion.tag = false
                binding.includeChat.ivEnableQuestion.setImageResource(R.drawable.ic_short_switch_off)
            }
        }

        binding.includeChat.tvChatSend.setOnClickListener {
            sendMessage(binding)
        }
    }

    private fun sendMessage(binding: ActivityLiveBinding) {
        val text = viewBinding.includeChat.etChatSend.text?.toString()
        // Whitespace-only input is rejected, but the text itself is sent untrimmed.
        if (text.isNullOrEmpty() || text.trim().isEmpty()) return
        if (viewModel.roomID.isEmpty()) return

        // Text goes out as a plain message unless the question switch is on and tvEnableQuestion
        // carries a project in its tag; both must hold for a question.
        if (binding.includeChat.ivEnableQuestion.tag == null || binding.includeChat.ivEnableQuestion.tag != true || binding.includeChat.tvEnableQuestion.tag == null) {
            IMRoomMsgSendUtils.sendRoomText(
                viewModel.roomID,
                viewModel.isAdminOrAnchor(),
                text
            )
        } else {
            // Length counts the untrimmed text, so surrounding spaces count toward the 5-character
            // minimum.
            if (text.length < 5) {
                ToastUtils.show("提问需不少于5个字")
                return
            }
            // The tag must be a LiveProjectData; any other non-null value throws
            // ClassCastException here.
            val projectData = binding.includeChat.tvEnableQuestion.tag as LiveProjectData
            IMRoomMsgSendUtils.sendRoomQuestion(
                viewModel.roomID,
                liveID,
                viewModel.liveRole,
                projectData.projectId,
                projectData.projectName,
                projectData.projectLogo,
                text
            )
        }
        // The input is cleared only after a send; early returns keep the typed text.
        binding.includeChat.etChatSend.text.clear()
        InputMethodManagerUtil.showHide(binding.includeChat.etChatSend, false)
    }

    private fun setBackground(binding: ActivityLiveBinding, logo: String?) {
        if (logo.isNullOrEmpty()) return
        // On API 31+ the blur is a RenderEffect on the ImageView; older versions blur the bitmap
        // through Glide with radius 25 instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {  // Android 12.0
            Glide.with(this).load(logo).into(binding.ivBG)
            binding.ivBG.setRenderEffect(
                RenderEffect.createBlurEffect(
                    80f,  /* 水平半径 */
                    80f,  /* 垂直半径 */
                    Shader.TileMode.CLAMP
                )
            )
        } else {
            Glide.with(this).load(logo)
                .apply(RequestOptions.bitmapTransform(CustomBlurTransformation(25f)))
                .into(binding.ivBG)
        }
    }

    private fun setWechatGroup(binding: ActivityLiveBinding, bizType: Int) {
        when (bizType) {
            25, 27 -> {
                binding.tvWechatGroup.text = "和行业大咖一起交流"
            }

            23, 26 -> {
                binding.tvWechatGroup.text = "欢迎加入活动直播交流群"
            }

            33, 36 -> {
                binding.tvWechatGroup.text = "1V1对接"
            }

            else -> {
                // Any bizType not listed falls back to the string resource.
                binding.tvWechatGroup.setText(R.string.add_wechat_group)
            }
        }
    }

    private fun showTopViews(binding: ActivityLiveBinding, isMove: Boolean) {
        // With isMove false every top control is hidden; the back icon also needs landscape.
        binding.ivBack.visibility =
            if (isLandscape() && isMove) View.VISIBLE else View.GONE
        val audienceCount = viewModel.audienceCount.value ?: 0
        binding.llWatchNumber.visibility =
            if (audienceCount > 0 && isMove) View.VISIBLE else View.GONE
        binding.ivWindowPlay.visibility =
            if (viewModel.isAnchor().not() && isMove) View.VISIBLE else View.GONE
        binding.aivClose.visibility = if (isMove) View.VISIBLE else View.GONE
        binding.aivAudience.visibility = if (isMove) View.VISIBLE else View.GONE
        binding.rvAudience.visibility = if ((audienceSmallAdapter?.itemCount
                ?: 0) > 0 && isMove
        ) View.VISIBLE else View.GONE
        binding.llWechatGroup.visibility =
            if (viewModel.wechatGroupVisibility.value == true && isMove) View.VISIBLE else View.GONE
    }

    private var gestureDetector: GestureDetector? = null

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Touches are reported unhandled until a GestureDetector is assigned.
        return gestureDetector?.onTouchEvent(motionEvent) ?: false
    }
}
