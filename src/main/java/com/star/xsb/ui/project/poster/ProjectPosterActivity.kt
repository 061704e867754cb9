/*
 * Shows a shareable poster for one project. The project ID comes from the intent, and fetchData
 * asks the view model for the details and the financing history. Observers then fill in the intro,
 * the tags and up to two history rows, while a QR code linking to the project's details page is
 * drawn locally. The share and save buttons act only after the details have loaded successfully.
 * They capture the poster card as a bitmap on the IO dispatcher, cache it in posterBitmap, and
 * hand it to the WeChat share or to the gallery writer.
 */
package com.star.xsb.ui.project.poster

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.config.URLContainer
import com.star.xsb.databinding.ActivityProjectPosterBinding
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.resToDrawable
import com.star.xsb.extend.resToString
import com.star.xsb.extend.screenshot
import com.star.xsb.model.bean.Label
import com.star.xsb.mvi.MVIFontKeepActivity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.FileUtilsKt
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weChat.WXUtils
import com.yzq.zxinglibrary.encode.CodeCreator
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val INTENT_PROJECT_ID = "projectID"

class ProjectPosterActivity : MVIFontKeepActivity<ActivityProjectPosterBinding>() {

    companion object {
        @JvmStatic
        fun start(context: FragmentActivity, projectID: String) {
            Intent(context, ProjectPosterActivity::class.java)
                .putExtra("projectID", projectID)
                .also { context.startActivity(it) }
        }
    }

    private val viewModel: ProjectPosterViewModel by viewModels()
    /**
     * Read lazily from the extra written by start; it is null when the activity is opened without
     * that extra, and initView treats that as a load failure.
     */
    private val projectID by lazy { intent.getStringExtra("projectID") }
    /**
     * Label TextViews added to clIntro by the last successful details update, kept so the next
     * update can remove them before adding new ones.
     */
    private val tagViews = ArrayList<View>()
    /**
     * IDs of those same views, handed to flowTag as its referenced IDs.
     */
    private val tagViewIDs = ArrayList<Int>()

    /**
     * Capture of the poster card, filled by the first share or save and then reused as is by every
     * later one.
     */
    var posterBitmap: Bitmap? = null

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityProjectPosterBinding {
        return ActivityProjectPosterBinding.inflate(layoutInflater)
    }

    override fun ActivityProjectPosterBinding.initView() {
        // Without an ID nothing can be shown, so the screen closes before any observer, QR code or
        // click listener is set up.
        if (projectID.isNullOrEmpty()) {
            ToastUtils.show("数据加载失败")
            finish()
            return
        }
        titleView.bindBackFinish(this@ProjectPosterActivity)
        initIntro(this)
        initFinancingCourse(this)
        initAppQRCode(this)
        initShare(this)
    }

    private fun initIntro(binding: ActivityProjectPosterBinding) {
        // Loading shows a dialog and an error only hides it; success fills the header, the texts,
        // the contact flags and the tags.
        viewModel.projectDetailsState.observe(this) {
            when (it) {
                is MVILoading -> startLoading("加载中", true)
                is MVIError -> {
                    endLoading()
                }
                is MVISuccess -> {
                    endLoading()
                    val data = it.data
                    if (ZBTextUtil.isNotEmpty(data.logo)) {
                        Glide.with(this)
                            .load(data.logo)
                            .overrideSize(55.dpToPx())
                            .error(R.drawable.logo_project)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                            .into(binding.ivHead)
                    } else {
                        binding.ivHead.setImageResource(R.drawable.logo_project)
                    }
                    // Falls back from the short name to the full name, and then to empty text.
                    binding.tvName.text = data.name ?: data.fullName ?: ""
                    // 简介
                    val intro = data.digest
                    if (!intro.isNullOrEmpty()) {
                        binding.tvIntro.visibility = View.VISIBLE
                        binding.tvIntro.text = data.digest
                    } else {
                        binding.tvIntro.visibility = View.GONE
                    }
                    // 联络
                    binding.ptvSmall.setBPText(R.string.can_look_bp.resToString())
                    binding.ptvSmall.setContactsText(R.string.can_online_contact.resToString())
                    // hasBP and hasVideo count as present only when they equal 1; contacts count
                    // only when contactWayCode is the string "1".
                    binding.ptvSmall.setBP(data.hasBP == 1)
                    binding.ptvSmall.setVideo(data.hasVideo == 1)
                    binding.ptvSmall.setContacts("1" == data.contactWayCode)
                    // 介绍
                    if (data.des.isNullOrEmpty()) {
                        binding.tvDetails.visibility = View.GONE
                    } else {
                        binding.tvDetails.visibility = View.VISIBLE
                        binding.tvDetails.text = data.des
                    }
                    // 标签
                    var labels: List<Label>? = data.labelList
                    // At most six labels are kept, so nine labels are cut to the first six. The
                    // cut happens before empty names are skipped, so fewer than six tags may
                    // appear.
                    if ((labels?.size ?: 0) > 6) {
                        labels = labels?.subList(0, 6)
                    }
                    // Removes the previous update's tags first, so that a repeated success does
                    // not pile up duplicate views.
                    for (tagView in tagViews) {
                        binding.clIntro.removeView(tagView)
                    }
                    tagViews.clear()
                    tagViewIDs.clear()
                    if (!labels.isNullOrEmpty()) {
                        labels.forEach { label ->
                            if (label.labelName.isNullOrEmpty()) return@forEach
                            val tagView = TextView(this)
                            tagViews.add(tagView)
                            // Each tag gets a freshly generated ID because flowTag refers to its
                            // views only by ID.
                            val tagViewID = View.generateViewId()
                            tagView.id = tagViewID
                            tagView.setBackgroundResource(R.drawable.shape_solid_1ae93030_2)
                            tagView.setPadding(4.dpToPx(), 2.dpToPx(), 4.dpToPx(), 2.dpToPx())
                            tagView.setTextColor(R.color.color_E93030.resToColor())
                            tagView.textSize = 13f
                            tagView.text = label.labelName
                            binding.clIntro.addView(tagView)
                            tagViewIDs.add(tagViewID)
                        }
                        // Set after every tag has been added, so the helper receives all the new
                        // IDs at once.
                        binding.flowTag.referencedIds = tagViewIDs.toIntArray()
                    }
                }
            }
        }
    }

    /** 筹资能力 */
    private val financingCourseAdapter = ProjectFinancingCoursePosterAdapter()

    private fun initFinancingCourse(binding: ActivityProjectPosterBinding) {
        binding.rvFinanceCourse.layoutManager = LinearLayoutManager(this)
        binding.rvFinanceCourse.adapter = financingCourseAdapter
        viewModel.financingCourseState.observe(this) {
            // The LiveData starts out as null until the first request answers.
            if (it == null) return@observe
            if (it is MVISuccess) {
                binding.tvFinancingTitle.visibility = View.VISIBLE
                binding.llFinancing.visibility = View.VISIBLE
                val data = it.data
                // At most two history entries go on the poster, so five entries show only the
                // first two.
                financingCourseAdapter.newData(if (data.size > 2) data.subList(0, 2) else data)
                // The tip block appears whenever there are two or more entries.
                binding.clFinancingCourseTip.visibility = if (data.size > 1) View.VISIBLE else View.GONE
            } else {
                // Any non-success state hides the whole financing section, including an empty
                // history, which the view model reports as an error.
                binding.tvFinancingTitle.visibility = View.GONE
                binding.llFinancing.visibility = View.GONE
            }
        }
    }

    private fun initAppQRCode(binding: ActivityProjectPosterBinding) {
        // Shadows the lazy property with a non-null local; when there is no ID, no code is drawn.
        val projectID = this.projectID ?: return
        try {
            val appLink = URLContainer.projectDetailsUri(projectID)
            val logoBitmap = R.drawable.ic_launcher.resToDrawable()?.toBitmap()
            // Encodes the details link into a 180 by 180 bitmap, passing the launcher icon as the
            // logo; a null result leaves the image view unchanged.
            val codeImage = CodeCreator.createQRCode(appLink, 180, 180, logoBitmap)
            if (null != codeImage) {
                binding.ivQRCode.setImageBitmap(codeImage)
            }
        } catch (e: Exception) {
            // Any failure while drawing the code is only logged, and the poster then has no QR
            // code.
            LogHelper.printE({ "初始化APP 分享的Logo" }, e)
        }
    }

    private fun initShare(binding: ActivityProjectPosterBinding) {
        binding.llWechatCircle.setOnClickListener {
            // Capturing before the details have loaded would share an unfilled poster, so the
            // click is refused with a toast.
            if (viewModel.projectDetailsState.value !is MVISuccess) {
                ToastUtils.show("数据异常，请返回重试")
                return@setOnClickListener
            }
            runByScreenShot { WXUtils.shareBitmap(0, it) }
        }
        binding.llWechatFriend.setOnClickListener {
            if (viewModel.projectDetailsState.value !is MVISuccess) {
                ToastUtils.show("数据异常，请返回重试")
                return@setOnClickListener
            }
            // This button and the one above differ only in the first argument passed to
            // WXUtils.shareBitmap.
            runByScreenShot { WXUtils.shareBitmap(1, it) }
        }
        binding.llDownloadPoster.setOnClickListener {
            if (viewModel.projectDetailsState.value !is MVISuccess) {
                ToastUtils.show("数据异常，请返回重试")
                return@setOnClickListener
            }
            savePoster()
        }
    }

    private fun savePoster() {
        // Asks for media permission first; only when it is granted is the poster captured and
        // written to the DCIM directory through the content resolver.
        PermissionUtils.runningWithMediaPermission(this, "保存海报") { isGranted ->
            if (isGranted) {
                runByScreenShot { FileUtilsKt.writeImageBitmap(contentResolver, Environment.DIRECTORY_DCIM, it) }
            } else {
                ToastUtils.show("您还没有授予相关权限")
            }
        }
    }

    private fun runByScreenShot(run: (Bitmap) -> Unit) {
        // Uses the cached bitmap at once when there is one. Otherwise the capture runs on the IO
        // dispatcher and is cached, and the callback then runs on the main thread; a null capture
        // skips the callback.
        posterBitmap?.also(run) ?: coroutineLaunch(Dispatchers.IO) {
            this@ProjectPosterActivity.posterBitmap = viewBinding.cvPoster.screenshot()
            withContext(Dispatchers.Main) {
                posterBitmap?.also(run)
            }
        }
    }

    /**
     * Both requests start together and are independent; each one answers through its own LiveData.
     */
    override fun fetchData() {
        projectID?.also {
            viewModel.fetchProjectDetails(it)
            viewModel.fetchFinancingCourse(it)
        }
    }

}
