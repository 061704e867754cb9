package com.star.xsb.ui.live.live

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.star.xsb.R
import com.star.xsb.adapter.LivePptAdapter
import com.star.xsb.adapter.LivePptItem
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.live.LYSKLivePusher
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.ui.im.chat.message.room.message.IMRoomProjectSwitchMessage
import com.star.xsb.ui.live.live.allProject.LiveExitAllProjectDialog
import com.star.xsb.ui.live.live.allProjectOrGuest.LiveAllProjectOrGuestDialog
import com.star.xsb.ui.live.live.detail.LiveDetailDialog
import com.star.xsb.ui.live.live.singleProject.LiveSingleProjectDialog
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.toast.ToastUtils
import java.io.File

class LiveActivity : MVIActivity<ActivityLiveBinding>() {

    companion object {

        @Deprecated("请通过[LiveHelper.tryEnterLive]调用此方法")
        fun startActivity(context: Context, liveId: String) {
            val intent = Intent(context, LiveActivity::class.java)
            intent.putExtra("liveId", liveId)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, such as an application or service context.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    private var pusher: LYSKLivePusher? = null
    private var pptAdapter: LivePptAdapter? = null

    private var onChatLayoutChangeListener: View.OnLayoutChangeListener? = null

    private var exitAllProjectDialog: LiveExitAllProjectDialog? = null
    private var allProjectOrGuestDialog: LiveAllProjectOrGuestDialog? = null

    private fun observeAllLiveProjects() {
        viewModel.allLiveProjects.observe(this) { data ->
            showTrumpCardName()
            val liveProjectsData = viewModel.liveProjectsData
            // The dialogs are refreshed only when they are already showing and the new project
            // list is non-empty. Hidden dialogs are left alone.
            if (liveProjectsData.isNotNullOrEmpty() && getExitAllProjectDialog()?.dialog?.dialog?.isShowing == true) {
                getExitAllProjectDialog()?.setNewData()
            }
            if (liveProjectsData.isNotNullOrEmpty() && getAllProjectOrGuestDialog()?.dialog?.isShowing == true) {
                getAllProjectOrGuestDialog()?.setProjectNewData()
            }
        }
    }

    fun switchLivingProject(msg: IMRoomProjectSwitchMessage) {
        // The open single-project dialog is closed before the project list is reloaded, so it does
        // not keep showing the project that was just switched away from.
        LiveSingleProjectDialog.close(true)
        coroutineLaunch {
            viewModel.refreshLiveProjects()
        }
    }

    private fun observeGuests() {
        viewModel.liveGuests.observe(this) { data ->
            if (data == null) return@observe
            showTrumpCardName()
        }
    }

    fun onApplause() {
        viewBinding.heartLayout.addFavor()
    }

    fun observeError() {
        viewModel.errorState.observe(this) { error ->
            if (error == null) return@observe
            viewBinding.avLoadingView.hide()
            // The retry icon and button appear only for errors that allow a retry. The error text
            // is shown in both cases.
            if (error.isVisibleRetry) {
                viewBinding.ivError.visibility = View.VISIBLE
                viewBinding.tvReTry.visibility = View.VISIBLE
            } else {
                viewBinding.ivError.visibility = View.GONE
                viewBinding.tvReTry.visibility = View.GONE
            }
            viewBinding.tvError.visibility = View.VISIBLE
            viewBinding.tvError.text = error.msg
        }
    }

    //查看项目BP
    fun openProjectPDF(position: Int, data: LiveProjectData) {
        // An empty BP link shows a toast and never asks for media permission.
        if (ZBTextUtil.isEmpty(data.projectBpUrl)) {
            ToastUtils.show("项目暂无BP")
        } else {
            // The file is opened only from inside the permission callback.
            PermissionUtils.runningWithMediaPermission(this, "查看BP") {
                openProjectPdfFile(data, position)
            }
        }
    }

    //关注或者取关项目
    fun preToBeCareProject(position: Int, projects: List<LiveProjectData>, isCare: Boolean, callback: ((Boolean) -> Unit)) {
        viewModel.careProject(position, projects, isCare, callback)
    }

    fun observeVisibleQuestionModule() {
        viewModel.visibleQuestionModule.observe(this) { visible ->
            if (visible == null) return@observe
            viewBinding.includeOperation.ivQuestion.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun showLiveDetailsDialog() {
        val liveDetails = viewModel.liveDetailsData
        LiveDetailDialog(this, getLiveID(), liveDetails?.title).show()
    }

    /**
     * The push view is destroyed and the camera and microphone are stopped first. The push is
     * stopped only when isPushing() reports 1.
     */
    override fun onDestroy() {
        viewBinding.pushLiveView.onDestroy()
        pusher?.stopCamera()
        pusher?.stopMicrophone()
        if (pusher?.isPushing() == 1) {
            pusher?.stopPush()
        }
        viewBinding.pullLiveView.onDestroy()
        // The listener is removed only if one was registered.
        onChatLayoutChangeListener?.let { viewBinding.includeChat.root.removeOnLayoutChangeListener(it) }
        LiveProjectsCareChangeManager.clear()
        super.onDestroy()
    }

    //加载PDF
    fun loadPPT(
        binding: ActivityLiveBinding,
        name: String,
        file: File
    ) {
        binding.rlPPTTitle.visibility = View.VISIBLE
        binding.pptListView.visibility = View.GONE
        // The tag acts as a one-time flag. The list width is set to 180dp on the first load only,
        // and later loads skip this block.
        if (binding.pptListView.tag == null) {
            val layoutParams = binding.pptListView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = DpiUtils.dp2px(180f).toInt()
            binding.pptListView.layoutParams = layoutParams
            binding.pptListView.tag = true
        }
        binding.tvPPTTitleName.text = name
        // The previous document is recycled before the new file is loaded into the same view.
        binding.pdfView.recycle()
        // Viewing starts at page 0 with horizontal swiping. The page counter adds one for display,
        // so the first of 12 pages reads "1/12".
        binding.pdfView.fromFile(file)
            .defaultPage(0)
            .fitEachPage(true)
            .swipeHorizontal(true)
            .onError {
                LogHelper.printE({ "PDF load error" }, it)
                ToastUtils.show("加载内容失败")
            }
            .onPageError { page, err ->
                LogHelper.printE({ "PDF page load error" }, err)
                ToastUtils.show("加载第${page}页失败")
            }
            .onPageChange { page, pageCount ->
                binding.tvPPTPage.text = "${page + 1}/$pageCount"
            }
            .load()
    }

    //打开PPT文件
    fun openPDF(
        binding: ActivityLiveBinding,
        position: Int,
        item: LivePptItem
    ) {
        // A null or empty file URL is rejected before any permission request.
        if (item.pptInfo.fileUrl.isNullOrEmpty()) {
            ToastUtils.show("当前PDF数据异常")
            return
        }
        PermissionUtils.runningWithMediaPermission(this, "查看PDF") {
            openPdfFile(item, binding, position)
        }
    }

    //PDF下载
    fun downloadPPT(
        binding: ActivityLiveBinding,
        name: String,
        url: String,
        position: Int
    ) {
        // The progress value is a percentage, so 45 is shown as "加载中... (45%)".
        viewModel.downLoadPPT(name, url, position) { downloadingStatus, downloadingName, downloadingUrl, downloadingPosition, downloadingPDFFile, progress ->
            when (downloadingStatus) {
                // Only START hides the PPT list and the PDF view and shows the download panel.
                // PROGRESS only updates that panel.
                PPTDownloadingStatus.START -> {
                    binding.llPPTDownload.visibility = View.VISIBLE
                    binding.pptListView.visibility = View.GONE
                    binding.pdfView.visibility = View.GONE
                    binding.pbPPTProgress.progressDrawable = ContextCompat.getDrawable(this, R.drawable.bg_ppt_download_progress)
                    binding.pbPPTProgress.progress = progress
                    binding.ivPPTDownload.setImageResource(R.drawable.live_ppt_delete)
                    binding.tvPPTProgress.text = "加载中... ($progress%)"
                }
                // CANCEL and FAIL switch the icon back to download and use the stopped bar style.
                // While a download runs, the icon is delete.
                PPTDownloadingStatus.CANCEL -> {
                    binding.pbPPTProgress.progress = progress
                    binding.pbPPTProgress.progressDrawable = ContextCompat.getDrawable(this, R.drawable.bg_ppt_download_progress_stop)
                    binding.ivPPTDownload.setImageResource(R.drawable.live_ppt_download)
                    binding.tvPPTProgress.text = "已暂停 ($progress%)"
                }
                PPTDownloadingStatus.PROGRESS -> {
                    binding.pbPPTProgress.progressDrawable = ContextCompat.getDrawable(this, R.drawable.bg_ppt_download_progress)
                    binding.pbPPTProgress.progress = progress
                    binding.ivPPTDownload.setImageResource(R.drawable.live_ppt_delete)
                    binding.tvPPTProgress.text = "加载中... ($progress%)"
                }
                // The download panel is hidden and the adapter's PPT status is refreshed before
                // the downloaded file is loaded.
                PPTDownloadingStatus.SUCCESS -> {
                    binding.llPPTDownload.visibility = View.GONE
                    binding.pdfView.visibility = View.VISIBLE
                    viewModel.setPPTStatus(pptAdapter!!, pptAdapter!!.data)
                    loadPPT(viewBinding, name, downloadingPDFFile!!)
                }
                PPTDownloadingStatus.FAIL -> {
                    binding.ivPPTDownload.setImageResource(R.drawable.live_ppt_download)
                    binding.pbPPTProgress.progressDrawable = ContextCompat.getDrawable(this, R.drawable.bg_ppt_download_progress_stop)
                    binding.tvPPTProgress.text = "下载失败"
                }
                else -> {}
            }
        }
    }

    fun onLiveUserLeave(role: Int, peer: String) {
    }
}
