/*
 * Shows one project video, lets the user pick a new one from the device, checks it, uploads it and
 * saves it, and can also delete it. The caller opens it through the companion's startActivity, and
 * initView reads back the id, type and optional video. The shared projectVideo field decides
 * whether the player or the empty panel is shown, and its videoId is sent on every save and
 * delete. Picking a video runs uploadVideo, then onActivityResult, onAssemble and upload, then the
 * presenter, and finally onUploadVideoSuccess, which redraws the screen through onReInit.
 */
package com.star.xsb.ui.project.edit.video

import android.content.res.Configuration
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.QiNiuUploadUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils
import kotlinx.android.synthetic.main.activity_project_edit_video.*
import java.io.File
import java.io.FileDescriptor
import java.io.Serializable
import java.math.BigDecimal

class ProjectEditVideoActivity : MVPLiteActivity<ProjectEditVideoViewCallback, ProjectEditVideoPresenter>(), ProjectEditVideoViewCallback {

    companion object {
        private const val INTENT_PROJECT_ID = "project_id"
        private const val INTENT_PROJECT_VIDEO_TYPE = "project_video_type"
        private const val INTENT_PROJECT_VIDEO = "project_video"
        private const val REQUEST_GET_VIDEO = 0x0025
        /**
         * Launches the screen with the extras that initView reads back under the same keys. The
         * cast to Serializable requires ProjectVideo to implement it.
         */
        fun startActivity(activity: AppCompatActivity, projectId: String, type: Int, video: ProjectVideo?) {
            val intent = Intent(activity, ProjectEditVideoActivity::class.java)
            intent.putExtra(INTENT_PROJECT_ID, projectId)
            intent.putExtra(INTENT_PROJECT_VIDEO_TYPE, type)
            // The video is only passed on when it actually has a URL
            if (video != null && ZBTextUtil.isNotEmpty(video.videoUrl)) {
                intent.putExtra(INTENT_PROJECT_VIDEO, video as Serializable)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Holds one picked file after checks: its filesystem path, an optional descriptor, the display
     * name and a size label such as "1.43MB".
     */
    internal data class VideoData(
        var videoPath: String, var videoFileDescriptor: FileDescriptor?,
        var videoName: String, var videoSize: String
    )

    /**
     * These defaults stay in place when the launching intent lacks the extras, so an id of "0" and
     * type 0 are then sent to the presenter.
     */
    var projectId = "0"
    var projectVideoType = 0
    var projectVideo: ProjectVideo? = null

    override fun presenter(): ProjectEditVideoPresenter {
        return ProjectEditVideoPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_project_edit_video
    }

    /**
     * The extras must be read before onReInit, because onReInit chooses between the player and the
     * empty panel from projectVideo.
     */
    override fun initView() {
        projectId = intent.getStringExtra(INTENT_PROJECT_ID) ?: projectId
        projectVideoType = intent.getIntExtra(INTENT_PROJECT_VIDEO_TYPE, projectVideoType)
        intent.getSerializableExtra(INTENT_PROJECT_VIDEO)?.let { projectVideo = it as ProjectVideo }
        includeEmpty.findViewById<ImageView>(R.id.ivEmptyImg).setImageResource(R.drawable.img_empty)
        includeEmpty.findViewById<TextView>(R.id.tvEmptyTitle).setText(R.string.none_project_video)
        includeEmpty.findViewById<TextView>(R.id.tvEmptySubmit).setText(R.string.selector_galley_video)
        includeEmpty.findViewById<TextView>(R.id.tvEmptySubmit).setBackgroundResource(R.drawable.solid_e93030_4)
        includeEmpty.findViewById<TextView>(R.id.tvEmptySubmit).setTextColor(ColorUtil.getColor(R.color.color_FFFFFF))
        onReInit()
    }

    override fun initData() {

    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
        // The empty panel's button and the switch button start the same pick flow, so a first
        // upload and a replacement differ only by projectVideo.videoId.
        includeEmpty.findViewById<TextView>(R.id.tvEmptySubmit).setOnClickListener {
            uploadVideo()
        }
        tvDeleteVideo.setOnClickListener {
            val dialog = WarnDialog.deleteBuild {
                if (it) {
                    // The delete request is sent only when the dialog callback reports
                    // confirmation, and videoId is null if no video is loaded.
                    presenter?.requestDeleteProjectVideo(projectId, projectVideo?.videoId)
                }
            }
            dialog.show(supportFragmentManager, "删除视频")
        }
        tvSwitchVideo.setOnClickListener {
            uploadVideo()
        }
        exoVideoView.onErrorListener = {
            onMessage("视频加载失败")
        }
    }

    /**
     * The picker opens only after the media permission callback reports true; otherwise a toast is
     * shown and nothing else happens.
     */
    fun uploadVideo() {
        PermissionUtils.runningWithMediaPermission(this,"上传视频") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "video/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(intent, REQUEST_GET_VIDEO)
        }
    }

    /**
     * Android calls this only when the activity handles orientation changes itself instead of
     * being recreated; landscape turns fullscreen on and any other orientation turns it off.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            else -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * With no video, the player area is hidden and the empty panel shown; otherwise the stored URL
     * is loaded and playback starts.
     */
    private fun onReInit() {
        if (projectVideo == null) {
            flVideo.visibility = View.GONE
            includeEmpty.visibility = View.VISIBLE
            return
        }
        flVideo.visibility = View.VISIBLE
        includeEmpty.visibility = View.GONE
        exoVideoView.onActivityListener = { this }
        // projectVideo was checked non-null just above, which is what the non-null assertion
        // relies on.
        exoVideoView.setUri(projectVideo!!.videoUrl)
        exoVideoView.play()
    }

    /**
     * Returns null after showing a message whenever the file is missing or fails a limit, so the
     * caller simply stops without uploading.
     */
    private fun onAssemble(videoPath: String?, videoFileDescriptor: FileDescriptor?): VideoData? {
        videoPath ?: run {
            onMessage("文件读取失败")
            return null
        }
        val file = File(videoPath)
        if (!file.exists()) {
            onMessage("文件不存在")
            return null
        }
        val mmr = MediaMetadataRetriever()
        // The descriptor is used only on API 24 and above when one was opened; otherwise metadata
        // is read from the path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && videoFileDescriptor != null) {
            mmr.setDataSource(videoFileDescriptor)
        } else {
            mmr.setDataSource(videoPath)
        }
        // Missing metadata falls back to "0". A zero duration is then rejected below, and a
        // non-numeric value makes toInt or toLong throw, which the try in onActivityResult
        // catches.
        val videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: "0"
        val videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: "0"
        val videoDuration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
        // A video is rejected only when both sides exceed 1090: 1920x1080 passes because its
        // height is 1080, while 3840x2160 is refused.
        if (videoWidth.toInt() > 1090 && videoHeight.toInt() > 1090) {
            onMessage(getString(R.string.video_exceed_1080p))
            return null
        }
        // The duration is in milliseconds, so 600000 is ten minutes. A duration of 600001 or of 0
        // is refused.
        if (videoDuration.toLong() <= 0 || videoDuration.toLong() > 600000) {
            onMessage(getString(R.string.video_exceed_10minute))
            return null
        }
        // Probe frames from the middle of the video onwards until one can be decoded
        for (time in (videoDuration.toLong() / 2)..videoDuration.toLong() step 1000) {
            val bitmap = mmr.getFrameAtTime(time)
            if (bitmap != null) {
                break
            }
        }
        // If the file name is empty, the current time in milliseconds is used as the upload name.
        var videoName = file.name
        if (ZBTextUtil.isEmpty(videoName)) {
            videoName = System.currentTimeMillis().toString()
        }
        var videoSizeName = "0MB"
        if (file.length() > 0) {
            try {
                // The size is divided by 1024 twice, rounding half up to two places at each step.
                // For example, 1,500,000 bytes gives 1464.84 and then 1.43, so the label is
                // "1.43MB". An empty file keeps "0MB".
                val videoSizeBD = file.length().toBigDecimal()
                    .divide(BigDecimal(1024), 2, BigDecimal.ROUND_HALF_UP)
                    .divide(BigDecimal(1024), 2, BigDecimal.ROUND_HALF_UP).setScale(2)
                videoSizeName = "${videoSizeBD}MB"
            } catch (e: Exception) {
                LogHelper.printE({ "组装视频实体" }, e)
            }
        }
        return VideoData(videoPath, videoFileDescriptor, videoName, videoSizeName)
    }

    /**
     * The save request is sent only if the upload reports success with a non-empty URL. It carries
     * the current videoId (null for a first video) together with the name, size label and type.
     */
    private fun upload(data: VideoData) {
        QiNiuUploadUtils.uploadFile(this, data.videoPath, data.videoName, "视频上传中，请保持当前页面不要退出~") { success, _, _, imgUrl ->
            if (success && ZBTextUtil.isNotEmpty(imgUrl)) {
                presenter?.requestSaveProjectVideo(projectId, projectVideo?.videoId, imgUrl!!, data.videoName, data.videoSize, projectVideoType)
            }
        }
    }

    override fun onUploadVideoSuccess(data: ProjectVideo) {
        projectVideo = data
        onReInit()
    }

    /**
     * Playback is stopped before onReInit hides the player, so the removed video does not keep
     * playing.
     */
    override fun onDeleteVideoSuccess() {
        projectVideo = null
        exoVideoView.stop()
        onReInit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_GET_VIDEO -> {
                // A cancelled pick returns no intent or no URI, and the method then returns
                // without a message.
                if (data == null) return
                val uri = data.data ?: return
                try {
                    val cursor: Cursor? = try {
                        // getDocumentId throws for URIs that are not document URIs, and indexing
                        // [1] throws when the id has no colon. Both cases fall through to querying
                        // the returned URI directly.
                        val wholeID = DocumentsContract.getDocumentId(uri)
                        val id = wholeID.split(":")[1]
                        val column = arrayOf(MediaStore.Images.Media.DATA)
                        val sel = MediaStore.Images.Media._ID + "=?"
                        contentResolver.query(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, column, sel, arrayOf(id), null
                        )
                    } catch (failure: Exception) {
                        // Not a media document: query the returned URI directly
                        LogHelper.printE({ "获取手机内的视频" }, failure)
                        contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                    }
                    var videoPath: String? = null
                    if (cursor != null && cursor.moveToFirst()) {
                        val htbVideoColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                        videoPath = cursor.getString(htbVideoColumn)
                    }
                    cursor?.close()
                    // The descriptor is opened from the picked URI even when no path was found,
                    // but onAssemble still needs a path and rejects a null one.
                    val videoFileDescriptor: FileDescriptor? = contentResolver.openFileDescriptor(uri, "r")?.fileDescriptor
                    val videos = onAssemble(videoPath, videoFileDescriptor) ?: return
                    upload(videos)
                } catch (e: Exception) {
                    // Any exception from resolving, reading metadata or assembling ends here with
                    // a generic failure message, and nothing is uploaded.
                    onMessage("视频解析失败，请尝试电脑上传")
                    LogHelper.printE({ "获取手机内的视频" }, e)
                }
            }
        }
    }
}
