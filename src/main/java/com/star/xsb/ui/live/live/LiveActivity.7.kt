package com.star.xsb.ui.live.live

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.anima.LivingAnimationView
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.dialog.LiveTipDialogNew2
import com.star.xsb.model.entity.live.LiveAudienceData
import com.star.xsb.ui.im.utils.IMRoomMsgSendUtils
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.LiveSmallCircleHeadAdapter
import com.star.xsb.ui.live.live.singleProject.LiveSingleProjectDialog
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.launch

class LiveActivity : MVIActivity<ActivityLiveBinding>() {

    private var isAnchorLeave = false//主播是否离开房间

    var isRemainCancel = false//开播倒计时取消了
    var remainType = 0

    var liveRemainTimeDialog: LiveTipDialogNew2? = null

    private var audienceSmallAdapter: LiveSmallCircleHeadAdapter? = null

    private fun observeWechatGroupVisibility() {
        viewModel.wechatGroupVisibility.observe(this) { isVisible ->
            if (!viewModel.isAnchor()) {
                // The anchor never gets this row's visibility changed.
                viewBinding.llWechatGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 开播倒计时
     */
    fun observeStartLiveCountdown() {
        viewModel.startLiveCountdown.observe(this) {
            if (it == null) return@observe
            ((it as? MVISuccess<*>)?.data as StartLiveCountdown?)?.let { data ->
                if (remainType != data.type) {
                    // A new countdown type clears an earlier cancel, so cancelling only suppresses
                    // later updates of the same type.
                    isRemainCancel = false
                }
                // Once cancelled, every later emission of this type is ignored until the type
                // changes.
                if (isRemainCancel) return@observe
                isRemainCancel = false
                remainType = data.type
                // Types 1 and 2 reuse the dialog already showing and only refresh its time; any
                // other type dismisses it and builds a new one below.
                if (liveRemainTimeDialog?.isShowing == true) {
                    if (data.type == 1) {
                        liveRemainTimeDialog?.setTime(data.remainTimeString)
                        liveRemainTimeDialog?.showCountDown(5)
                        return@observe
                    } else if (data.type == 2) {
                        liveRemainTimeDialog?.setTime(data.remainTimeString)
                        liveRemainTimeDialog?.showCountDown(1)
                        return@observe
                    } else {
                        liveRemainTimeDialog?.dismiss()
                    }
                }
                liveRemainTimeDialog = LiveTipDialogNew2.buildAndShow(
                    this, remainType,
                    {
                        //开播了
                        viewModel.stopLiveCountdown()
                        // Launched in lifecycleScope so the work is cancelled if the activity is
                        // destroyed first.
                        lifecycleScope.launch { countdownEnded() }
                    },
                    cancel@{
                        //点击取消了
                        isRemainCancel = true
                    })

                liveRemainTimeDialog?.show()
            }
        }
    }

    /**
     * 监听ppt
     */
    private fun observePPT() {
        viewModel.pptDetails.observe(this) { pptList ->
            if (pptList.isNullOrEmpty()) {
                viewBinding.includeOperation.ivPPT.visibility = View.GONE
                return@observe
            }
            viewBinding.includeOperation.ivPPT.visibility = View.VISIBLE
            pptAdapter.setLivePptInfos(pptList)
            // The layout manager and adapter are set again on every non-empty emission.
            viewBinding.pptListView.layoutManager = LinearLayoutManager(this)
            viewBinding.pptListView.adapter = pptAdapter
            viewModel.setPPTStatus(pptAdapter, pptList)
        }
    }


    /**
     * 监听直播是否结束了
     */
    private fun observeLiveFinish() {
        viewModel.liveIsFinish.observe(this) { isFinish ->
            if (isFinishing) return@observe
            if (isFinish) {
                // The finish message is only sent when a room id exists; the toast and jump happen
                // either way.
                if (viewModel.roomID.isNullOrEmpty().not())
                    IMRoomMsgSendUtils.sendFinishLive(
                        viewModel.roomID,
                        viewModel.liveRole,
                        LiveHelper.isAnchor(viewModel.liveRole)
                    )
                ToastUtils.show("直播已结束")
                jumpEndActivity()
            }
        }
    }


    //============================礼物打赏====================================

    fun onReward(content: String) {
        // The reward animation is skipped in landscape.
        if (!this.isLandscape) {
            viewBinding.animationView.showAnimation(
                content,
                LivingAnimationView.TYPE_INGOTS,
                false
            )
        }
    }

    //===================观众===========================================
    /**
     * 监听观众列表
     */
    private fun observeAudiencePeople() {
        viewModel.audiencePeople.observe(this) {
            if (it == null) return@observe
            val dataList = (it as? MVISuccess<*>)?.data as List<LiveAudienceData>?
            if (!dataList.isNullOrEmpty()) {
                viewBinding.rvAudience.visibility = View.VISIBLE
                // At most the first 5 viewers are shown as heads.
                audienceSmallAdapter?.setNewData(if (dataList.size > 5) dataList.subList(0, 5) else dataList)
            } else {
                viewBinding.rvAudience.visibility = View.GONE
            }
        }
    }

    /**
     * 监听观众数字
     */
    private fun observeAudienceCount() {
        viewModel.audienceCount.observe(this) {
            if (it == null) return@observe
            if (it > 0) {
                viewBinding.tvWatchNumber.text = "${it}观看"
                viewBinding.tvWatchNumber.visibility = View.VISIBLE
            } else {
                viewBinding.tvWatchNumber.visibility = View.GONE
            }
        }
    }

    //添加观众
    fun addAudience(roleType: Int, data: LiveAudienceData) {
        // A private live room never increments the viewer count; all others add one per join.
        val livingRoomData = viewModel.roomDetails.value
        if (livingRoomData?.privateLive == 1) {//私有直播间
        } else {
            viewModel.audienceCount.value = (viewModel.audienceCount.value ?: 0) + 1
        }

        //不是主播进入，不是主播房间，主播进入房间了
        if (viewModel.isAnchor().not() && LiveHelper.isAnchor(roleType)) {
            isAnchorLeave = false
            startLogicalFlow(false)
        }


        //移除老的数据
        audienceSmallAdapter?.data?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as LiveAudienceData).customerId == data.customerId) {
                    iterator.remove()
                    break
                }
            }
        }
        // Keeps at most 5 heads: with 5 shown and a new id, the last is dropped before inserting,
        // so the list stays at 5; if the id was already present, removal left 4 and nothing is
        // dropped.
        if ((audienceSmallAdapter?.data?.size ?: 0) >= 5) {
            audienceSmallAdapter?.data?.removeAt(audienceSmallAdapter?.data?.size!! - 1)
        }
        audienceSmallAdapter?.data?.add(0, data)
        audienceSmallAdapter?.notifyDataSetChanged();
        if (viewBinding.rvAudience.visibility == View.GONE) {
            viewBinding.rvAudience.visibility = View.VISIBLE
        }
    }

    //============================主播===========================================

    //主播离开了
    fun onAnchorLeave() {
        isAnchorLeave = true
    }


    //============================直播课程=========================================================

    fun liveFinish() {
        jumpEndActivity()
    }

    //============================项目=========================================================

    private fun observeLivingProject() {
        viewModel.livingProject.observe(this) { result ->
            if (result == null) return@observe
            //主播和管理员不观察
            if (viewModel.isAdminOrAnchor()){
                return@observe
            }
            if (result is MVISuccess<*>) {
                LiveSingleProjectDialog.showDialog(
                    this,
                    viewModel,
                    viewBinding.constraintLayout,
                    liveID,
                    true
                )
            } else {
                // Any result other than success closes the dialog.
                LiveSingleProjectDialog.close(true)
            }
        }
    }

}
