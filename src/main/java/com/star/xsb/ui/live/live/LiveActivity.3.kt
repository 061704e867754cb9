package com.star.xsb.ui.live.live

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelralin.tuikit.utils.NetWorkUtils
import com.star.xsb.anima.LivingAnimationView
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.live.LYSKLivePlayer
import com.star.xsb.live.LYSKLivePusher
import com.star.xsb.live.LYSKLivePusherState
import com.star.xsb.live.LYSKPlayerState
import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.network.response.LiveGiftData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.im.utils.IMRoomMsgSendUtils
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.view.live.LivingPayDialog
import com.star.xsb.wxapi.WeChatPayResult
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveActivity : MVIActivity<ActivityLiveBinding>() {

    companion object {
        @Deprecated("请通过[LiveHelper.tryEnterLive]调用此方法")
        fun startActivity(context: Context, liveId: String) {
            val intent = Intent(context, LiveActivity::class.java)
            intent.putExtra("liveId", liveId)
            // 非 Activity 上下文启动需要新任务栈
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    private var player: LYSKLivePlayer? = null
    private var pusher: LYSKLivePusher? = null
    var isAnchorLeave = false
    var payDialog: Dialog? = null


    private fun setPlayerObserver() {
        player?.apply {
            setLYSKObserver {
                when (it) {
                    is LYSKPlayerState.Loading -> {
                        showLoading()
                    }
                    is LYSKPlayerState.Play -> {
                        hideLoading()
                    }
                    is LYSKPlayerState.End, is LYSKPlayerState.Error -> {
                        // The end hook runs for both End and Error, whichever message is chosen
                        // below.
                        coroutineLaunch {
                            playerEndBlock(this@LiveActivity)
                        }

                        //处理异常
                        if (isAnchorLeave) {
                            viewModel.errorState.value = LiveError(false, "主播暂时离开，请耐心等待")
                            showLoading()
                        } else if (!NetWorkUtils.IsNetWorkEnable(this@LiveActivity)) {
                            viewModel.errorState.value = LiveError(true, "网络异常，请打开网络连接后重试")
                        } else {
                            if (it is LYSKPlayerState.Error) {
                                viewModel.errorState.value = LiveError(true, it.msg)
                            } else {
                                viewModel.errorState.value = LiveError(true, "直播链接失败，请重新尝试")
                            }
                        }
                    }
                    is LYSKPlayerState.ResolutionChanged -> {

                        videoWidth = it.width
                        videoHeight = it.height
                        val params = viewBinding.pullLiveView.layoutParams as ConstraintLayout.LayoutParams
                        // Hidden first so the button only shows for landscape video on a portrait
                        // phone.
                        viewBinding.ivFullScreen.visibility = View.GONE
                        // A wider-than-tall frame counts as landscape. A square or portrait frame
                        // takes the full-screen branch below.
                        if (videoWidth > videoHeight) { //横屏
                            videoIsLandscape = true
                            if (isLandscape()) { //横屏，手机横屏
                                // If the phone is already landscape, the video fills the screen,
                                // so the flag is cleared and no full-screen button is offered.
                                videoIsLandscape = false
                                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                                params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                                params.dimensionRatio = null
                                params.topMargin = 0
                            } else { //横屏，手机竖屏
                                viewBinding.ivFullScreen.visibility = View.VISIBLE
                                // A size of 0 is MATCH_CONSTRAINT. The "h,16:9" ratio then sets
                                // the height from the width, e.g. a 1080 px wide view becomes 607
                                // px tall.
                                params.width = 0
                                params.height = 0
                                params.dimensionRatio = "h,16:9"
                                params.topMargin = DpiUtils.dp2px(8f).toInt()
                            }
                        } else { //竖屏
                            videoIsLandscape = false
                            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                            params.dimensionRatio = null
                            params.topMargin = 0
                        }
                        // The params are assigned back so the view picks up the new size and
                        // ratio.
                        viewBinding.pullLiveView.layoutParams = params
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun setPusherObserver() {
        pusher?.apply {
            setLYSKObserver {
                when (it) {
                    is LYSKLivePusherState.Push -> {
                    }
                    is LYSKLivePusherState.Connecting -> {
                        showLoading()
                    }
                    is LYSKLivePusherState.ConnectSuccess -> {
                        // A successful connect clears both the loading indicator and any error
                        // views left from a previous attempt.
                        viewBinding.avLoadingView.hide()
                        viewBinding.ivError.visibility = View.GONE
                        viewBinding.tvError.visibility = View.GONE
                        viewBinding.tvReTry.visibility = View.GONE
                    }
                    is LYSKLivePusherState.Disconnected -> {
                        coroutineLaunch {
                            pusherDisconnectBlock(this@LiveActivity)
                        }
                        // Every pusher disconnect is reported as a retryable error, after the
                        // disconnect hook is launched.
                        viewModel.errorState.value = LiveError(true, "直播断开")
                    }
                    is LYSKLivePusherState.Error -> {
                        viewModel.errorState.value = LiveError(true, it.msg)
                    }
                }
            }
        }
    }

    /**
     * 根据直播详情设置界面
     */
    private fun ActivityLiveBinding.observeLiveDetails() {
        viewModel.liveDetails.observe(this@LiveActivity) {
            if (it is MVISuccess<LiveDetailData>) {
                // A success with null data leaves the screen unchanged.
                val data = it.data ?: return@observe
                if (!viewModel.isAnchor()) { //观众
                    ivWindowPlay.visibility = View.VISIBLE
                    tvTitle.visibility = View.VISIBLE
                    llDetails.visibility = View.VISIBLE
                    tvTitle.text = data.title ?: ""
                    viewBinding.setWechatGroup(data.activityType1)
                } else { //主播
                    ivWindowPlay.visibility = View.GONE
                    tvTitle.visibility = View.GONE
                    llDetails.visibility = View.GONE
                    llWechatGroup.visibility = View.GONE
                }
                viewBinding.setBackground(data.logoImage)

                // The anchor gets the camera button, with chat and gift hidden. Viewers only have
                // chat made visible here.
                if (viewModel.isAnchor()) {
                    includeOperation.llChat.visibility = View.GONE
                    includeOperation.ivCamera.visibility = View.VISIBLE
                    includeOperation.ivGift.visibility = View.GONE
                } else {
                    includeOperation.llChat.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 接收微信支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiver(data: WeChatPayResult) {
        // Only results whose prepayId matches the pending gift payment, with an order id present,
        // are handled. Results from other payments are ignored.
        if (data.prepayId == viewModel.giftPrepayId && ZBTextUtil.isNotEmpty(viewModel.giftOrderId)) {
            when (data.code) {
                -2 -> {
                    ToastUtils.show("您取消了支付")
                }
                -1 -> {
                    ToastUtils.show("支付错误")
                }
                0 -> {
                    viewModel.verifyOrder(viewModel.giftOrderId!!) { type, price, success ->
                        when (type.name) {
                            "Gift" -> {
                                // The animation and room message follow only a successful "Gift"
                                // verification. Other order types and failures do nothing.
                                if (!success) return@verifyOrder
                                onGiftGivingSuccess(price)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 打赏礼物
     */
    private fun giftGiving() {
        val list = viewModel.giftResponses
        // With no gift list loaded, no pay dialog is shown.
        if (list.isNullOrEmpty()) return
        payDialog = LivingPayDialog(
            this@LiveActivity,
            viewModel.giftResponses!!,
            object : LivingPayDialog.OnItemClickListener {
                override fun onClick(item: LiveGiftData) {
                    // Portrait is forced while the order is created. The dismiss listener below
                    // sets the orientation back to sensor.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    val code: Long = item.code.toLong()
                    payDialog?.dismiss()
                    viewModel.createPayOrder(this@LiveActivity, liveID, code)
                }
            }
        )
        // Every dismissal of the dialog returns the orientation to sensor-driven.
        payDialog?.setOnDismissListener { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR }
        payDialog?.show()
    }

    /**
     * 礼物支付并验证成功
     *
     * @param price 价格，单位分
     */
    private fun onGiftGivingSuccess(price: Long) {
        // The price is in cents and divided as a float, so 1250 shows as "￥12.5" and 100 as
        // "￥1.0". The customer name is blank when there is no user.
        viewBinding.animationView.showAnimation(
            "${UserUtils.getUser()?.customerName ?: ""} 打赏了 ￥${
                (price.toFloat() / 100)
            }", LivingAnimationView.TYPE_INGOTS, true
        )
        //发送打赏信息
        if (!viewModel.roomID.isNullOrEmpty()) {
            IMRoomMsgSendUtils.sendRoomText(
                viewModel.roomID, viewModel.isAdminOrAnchor(),
                "打赏了 ￥" + (price.toFloat() / 100)
            )
        }
    }

    /**
     * 开始逻辑请求
     */
    fun startLogicalFlow(isInit: Boolean) {
        // Error views are cleared on every call, but the loading view is shown only on the first,
        // init run.
        viewBinding.ivError.visibility = View.GONE
        viewBinding.tvError.visibility = View.GONE
        viewBinding.tvReTry.visibility = View.GONE
        if (isInit) showLoading()

        // Each stage of the flow calls back into this activity's suspend functions for push, pull
        // and the help dialog.
        viewModel.startLiveFlow(
            isInit = isInit,
            livePrePush = object : LivePrePushCB {
                override suspend fun onPrePush(): Boolean {
                    return prePush()
                }
            },
            livePrePull = object : LivePrePullCB {
                override suspend fun onPrePull(): Boolean {
                    return prePull()
                }

            },
            livePush = {
                livePush(it)
            },
            livePull = object : LivePullCB {
                override suspend fun pull(data: String) {
                    livePull(data)
                }
            },
            showLiveHelpDialog = object : ShowLiveHelpDialogCB {
                override suspend fun showLiveHelpDialog(): Boolean {
                    return showLiveHelp()
                }
            }
        )
    }
}
