/*
 * Shows every section of one project (base info, introduction, website, industry tags, business
 * plan, financing demand, advantages, financing history, team members and videos) and opens a
 * separate editor screen for each one. Every onResume calls refreshData, which sends one presenter
 * request per section. The presenter answers through the ProjectEditViewCallback methods, and each
 * of these stores its data in a field and switches its section between the filled view and the
 * empty placeholder. Those stored fields are what verifyEditData and onBackPressed read, so they
 * only reflect the latest answers. A video upload runs from a tile tap, through the media
 * permission check, the system file picker and the path lookup in onActivityResult, to the file
 * upload and a presenter save call; the target tile is marked with isCheck.
 */
package com.star.xsb.ui.project.edit.editProject

import android.content.Intent
import android.database.Cursor
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.callback.ItemDragAndSwipeCallback
import com.star.xsb.adapter.base.listener.OnItemDragListener
import com.star.xsb.model.bean.ManagerProjectBean
import com.star.xsb.model.bean.UpdateVideoInfo
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.ProjectAdvantageData
import com.star.xsb.model.network.response.ProjectTeamMemberData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.project.data.BusinessPlan
import com.star.xsb.project.data.BusinessPlanWrapper
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.media.video.VideoActivity
import com.star.xsb.ui.pdf.bpDetail.BPDetailActivity
import com.star.xsb.ui.pdf.view.PDFOperationConfig
import com.star.xsb.ui.pdf.view.PDFOtherConfig
import com.star.xsb.ui.pdf.view.PDFShareConfig
import com.star.xsb.ui.project.edit.advantage.ProjectEditAdvantageActivity
import com.star.xsb.ui.project.edit.baseInfo.ProjectEditBaseInfoActivity
import com.star.xsb.ui.project.edit.financingCourse.ProjectEditFinancingActivity
import com.star.xsb.ui.project.edit.financingDemand.ProjectEditFinancingDemandActivity
import com.star.xsb.ui.project.edit.industryTag.ProjectEditIndustryActivity
import com.star.xsb.ui.project.edit.introduce.ProjectEditIntroduceActivity
import com.star.xsb.ui.project.edit.projectTeamData.ProjectEditTeamMemberActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.projectDetails.adapter.FinancingCourseAdapter
import com.star.xsb.ui.project.projectDetails.adapter.ProjectTagAdapter
import com.star.xsb.ui.project.projectDetails.adapter.TeamMemberAdapter
import com.star.xsb.ui.submit.SubmitSuccessActivity
import com.star.xsb.ui.webView.WebOtherConfig
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.GridItemDecoration
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.QiNiuUploadUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.utils.video.VideoUtils
import com.star.xsb.weight.expansion.ExpansionTextView
import com.star.xsb.weight.flowlayout.TagFlowLayout
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * 项目编辑首页
 */
class ProjectEditActivity : MVPLiteActivity<ProjectEditViewCallback, ProjectEditPresenter>(),
    ProjectEditViewCallback, OnItemDragListener {

    /**
     * Holds the intent keys, the request codes and the launcher that every caller should use to
     * open this screen.
     */
    companion object {

        /**
         * Extra key for the project id, which initView copies into projectId.
         */
        private const val INTENT_PROJECT_ID = "projectId"

        /**
         * Extra key holding ProjectEditType.name. initView restores it with valueOf, so the stored
         * string must match an enum constant name exactly.
         */
        private const val INTENT_PROJECT_TYPE = "projectType"

        /**
         * Result key under which the finishing paths put projectData as a Serializable for the
         * caller.
         */
        const val RESULT_PROJECT = "project"

        /**
         * Boolean extra. When it is true, initEvent registers a one-shot presenter callback that
         * scrolls to the video section.
         */
        private const val INTENT_SCROLL_VIDEO = "scrollVideo"

        // 请求码
        private const val REQUEST_PERMISSION = 21

        // 选择视频
        private const val REQUEST_GET_VIDEO = 37

        /**
         * Builds the launch intent and opens the screen right away for Create and Unwashed_Edit.
         * Every other type waits for the callback passed to IdentityDialog.showCertifiedUser, so
         * the editor opens only if that callback runs.
         */
        fun startActivity(
            activity: FragmentActivity,
            projectId: String,
            type: ProjectEditType,
            requestCode: Int? = null,
            scrollVideo: Boolean = false
        ) {
            // The launch is kept in a lambda so that the direct branch and the dialog-callback
            // branch share one intent construction.
            val toProjectEditActivity = {
                val intent = Intent(activity, ProjectEditActivity::class.java)
                intent.putExtra(INTENT_PROJECT_ID, projectId)
                intent.putExtra(INTENT_PROJECT_TYPE, type.name)
                intent.putExtra(INTENT_SCROLL_VIDEO, scrollVideo)
                if (requestCode != null) {
                    // The caller receives the RESULT_PROJECT result only when it passes a
                    // requestCode. With the plain startActivity branch below, no result comes
                    // back.
                    activity.startActivityForResult(intent, requestCode)
                } else {
                    activity.startActivity(intent)
                }
            }
            // Create and Unwashed_Edit skip the identity dialog; Edit, RoadShowEdit and any other
            // type go through it.
            if (type == ProjectEditType.Create || type == ProjectEditType.Unwashed_Edit) {
                toProjectEditActivity.invoke()
            } else {
                // The lambda passed last is the dialog's callback, and it is the only place where
                // the non-direct types launch the editor.
                IdentityDialog.showCertifiedUser(
                    activity,
                    activity.lifecycle,
                    activity.supportFragmentManager,
                    false
                ) {
                    toProjectEditActivity.invoke()
                }
            }
        }

    }

    /**
     * Stays "0" if the intent has no project id extra. Every presenter request and every
     * sub-editor launch uses this value.
     */
    var projectId: String = "0"

    /**
     * Stays Create when no type extra is present, and that default decides both the title and the
     * behaviour of the tvPreview button.
     */
    var type: ProjectEditType = ProjectEditType.Create

    /**
     * Assigned by onClaimInfo on each refresh.
     */
    var claimInfo: ManagerProjectBean? = null /* 我的项目数据 */

    /**
     * The latest project detail from onProjectDetails. It is null until the first response
     * arrives, which is why validation, the back check and the website click guard against null.
     */
    var projectData: ProjectEntity? = null /* 项目详情数据 */

    lateinit var projectTagAdapter: ProjectTagAdapter

    /**
     * The first business plan from onInvestBP. verifyEditData requires it to be non-null and its
     * openType to differ from "1".
     */
    var bpData: BusinessPlan? = null

    /**
     * Set to true by onFinancingDemand when the demand text is non-empty, and to false otherwise.
     * Both validation and the back check read it.
     */
    var hasEnableFinancingDemand = false // 当前项目是否已经开启了融资需求

    var advantage: ProjectAdvantageData? = null

    lateinit var financingCourseAdapter: FinancingCourseAdapter

    /**
     * Kept only so that the financing history editor can be opened with the current list.
     */
    var financingCourseData: ArrayList<ProjectEntity>? = null

    lateinit var teamMemberAdapter: TeamMemberAdapter

    var memberData: ArrayList<ProjectTeamMemberData>? = null

    /**
     * The adapter position where a team member drag started. onItemDragEnd sends it as the old
     * position and then resets it to 0.
     */
    var teamMemberMovePosition: Int = 0

    /**
     * Internal so that the delete and cancel handlers in this package can redraw through it.
     */
    internal lateinit var videoAdapter: VideoEditAdapter

    /**
     * Created lazily by ProjectEditVideoDataProvider. The same list instance is handed to
     * videoAdapter and changed in place by the video callbacks; the slots are matched by their
     * type field.
     */
    private val videoData: ArrayList<VideoEditAdapter.Data> by lazy { ProjectEditVideoDataProvider() }

    override fun contentView(): Int {
        return R.layout.activity_project_edit
    }

    override fun presenter() = ProjectEditPresenter(this)

    /**
     * Reads the intent extras, sets the bar title for the edit type, and wires up the four list
     * views and their adapters.
     */
    override fun initView() {
        intent.getStringExtra(INTENT_PROJECT_ID)?.also {
            projectId = it
        }
        // ProjectEditType.valueOf throws IllegalArgumentException when the extra is not a constant
        // name. A missing extra leaves type as Create.
        intent.getStringExtra(INTENT_PROJECT_TYPE)?.also { value ->
            type = ProjectEditType.valueOf(value)
            // Only the bar title changes here; the button visibility for each type is set in
            // initEvent.
            when (type) {
                ProjectEditType.Create -> {
                    this.findViewById<TextView>(R.id.barTVCenter).setText(R.string.create_project)
                }
                ProjectEditType.Edit -> {
                    this.findViewById<TextView>(R.id.barTVCenter).setText(R.string.project_manager)
                }
                ProjectEditType.Unwashed_Edit -> {
                    this.findViewById<TextView>(R.id.barTVCenter).setText(R.string.project_info)
                }
                ProjectEditType.RoadShowEdit -> {
                    this.findViewById<TextView>(R.id.barTVCenter)
                        .setText(R.string.project_sign_data)
                }
                else -> {}
            }
        }

        // The tag adapter starts empty and is filled by onProjectDetails from
        // projectData.labelList.
        projectTagAdapter = ProjectTagAdapter(arrayListOf(), this)
        this.findViewById<TagFlowLayout>(R.id.rvIndustryInvolved).adapter = projectTagAdapter
        financingCourseAdapter = FinancingCourseAdapter(false, true)
        this.findViewById<RecyclerView>(R.id.rvFinancingCourse).layoutManager =
            LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.rvFinancingCourse).adapter =
            financingCourseAdapter

        teamMemberAdapter = TeamMemberAdapter(true)
        // The drag callback wraps teamMemberAdapter, and the helper is attached to rvTeamMember.
        // Drag start and drag end are reported to this activity through the listener set in
        // initEvent.
        val mCallback = ItemDragAndSwipeCallback(teamMemberAdapter)
        val helper = ItemTouchHelper(mCallback)
        helper.attachToRecyclerView(this.findViewById(R.id.rvTeamMember))
        teamMemberAdapter.enableDragItem(helper, R.id.ivDrag, true)
        this.findViewById<RecyclerView>(R.id.rvTeamMember).layoutManager =
            LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.rvTeamMember).adapter =
            teamMemberAdapter

        // The video tiles are laid out in a three-column grid with 10dp spacing, converted to
        // pixels by DpiUtils.
        videoAdapter = VideoEditAdapter(this)
        // The adapter receives the shared videoData list, so later in-place changes only need
        // another newData call.
        videoAdapter.newData(videoData)
        this.findViewById<RecyclerView>(R.id.rvVideo).layoutManager = GridLayoutManager(this, 3)
        this.findViewById<RecyclerView>(R.id.rvVideo)
            .addItemDecoration(GridItemDecoration(DpiUtils.dp2px(10f).toInt()))
        this.findViewById<RecyclerView>(R.id.rvVideo).adapter = videoAdapter
    }

    /**
     * Deliberately empty. All loading happens in onResume through refreshData.
     */
    override fun initData() {

    }

    /**
     * Attaches the click handlers and sets the button visibility for the current type. It relies
     * on initView having already created the adapters and set type.
     */
    override fun initEvent() {
        this.findViewById<LinearLayout>(R.id.barLLStart).setOnClickListener {
            this.onBackPressed()
        }

        // Cancel-claim button. Confirming the warning runs ProjectEditCancelClaimHandler, which is
        // given this activity.
        this.findViewById<LinearLayout>(R.id.barLLEnd).setOnClickListener {
            // 取消认领
            val dialog = WarnDialog.build(
                warningText = "确定要撤销认领吗？",
                warningTip = "若需要彻底删除请联系客服",
                cancel = this.getString(R.string.cancel),
                confirm = this.getString(R.string.confirm),
                canCancel = true,
                clickConfirmCallback = ProjectEditCancelClaimHandler(this)
            )
            dialog.show(this.supportFragmentManager, "取消认领项目")
        }

        // Only Edit shows the cancel-claim button. Create, Unwashed_Edit and RoadShowEdit relabel
        // tvPreview as submit, while Edit keeps the layout label and uses it to open the details
        // screen.
        when (type) {
            ProjectEditType.Create -> {
                this.findViewById<LinearLayout>(R.id.barLLEnd).visibility = View.GONE
                this.findViewById<TextView>(R.id.tvPreview).setText(R.string.submit)
            }
            ProjectEditType.Edit -> {
                this.findViewById<LinearLayout>(R.id.barLLEnd).visibility = View.VISIBLE
            }
            ProjectEditType.Unwashed_Edit -> {
                this.findViewById<LinearLayout>(R.id.barLLEnd).visibility = View.GONE
                this.findViewById<TextView>(R.id.tvPreview).setText(R.string.submit)
            }
            ProjectEditType.RoadShowEdit -> {
                this.findViewById<LinearLayout>(R.id.barLLEnd).visibility = View.GONE
                this.findViewById<TextView>(R.id.tvPreview).setText(R.string.submit)
            }
            else -> {}
        }

        // projectData may still be null here if the details request has not answered yet; the
        // base-info editor receives it as it is.
        this.findViewById<LinearLayout>(R.id.llBaseInfo).setOnClickListener {
            ProjectEditBaseInfoActivity.startActivity(
                this,
                projectId,
                projectData?.name,
                ProjectEditBaseInfoActivity.EditBaseInfoType.Edit,
                projectData
            )
        }

        // 打开项目官网
        this.findViewById<TextView>(R.id.tvWebsite).setOnClickListener {
            // Does nothing until the details have loaded and contain a non-empty website.
            if (projectData == null || !ZBTextUtil.isNotEmpty(projectData!!.website))
                return@setOnClickListener
            // The shared image falls back to a fixed default picture when the project has no logo.
            WebViewActivity.startActivity(
                this@ProjectEditActivity,
                lifecycle,
                projectData!!.website,
                projectData!!.name,
                WebShareConfig(
                    enable = true,
                    image = projectData?.logo ?: "https://img1.dyly.com/about_share.png"
                ),
                WebOtherConfig(true)
            )
        }

        // Opens the introduction editor with the current description, which may be null.
        this.findViewById<LinearLayout>(R.id.llProjectIntroduce).setOnClickListener {
            ProjectEditIntroduceActivity
                .startActivity(this, projectId, projectData?.des)
        }

        // This empty-state placeholder forwards to its section's row through performClick, so both
        // views share one handler. The same pattern is used for the other placeholders below.
        this.findViewById<TextView>(R.id.tvIntroduceEmpty).setOnClickListener {
            this.findViewById<LinearLayout>(R.id.llProjectIntroduce).performClick()
        }

        this.findViewById<LinearLayout>(R.id.llIndustryInvolved).setOnClickListener {
            // Passes the current label list so that the industry editor can start from the
            // existing tags.
            ProjectEditIndustryActivity
                .startActivity(this, projectId, projectData!!.labelList)
        }

        this.findViewById<TextView>(R.id.tvIndustryEmpty).setOnClickListener {
            this.findViewById<LinearLayout>(R.id.llIndustryInvolved).performClick()
        }

        // The last argument is true for every type except Create.
        this.findViewById<LinearLayout>(R.id.llBP).setOnClickListener {
            BPDetailActivity.startActivity(
                this,
                projectId,
                projectData?.name,
                type != ProjectEditType.Create
            )
        }

        this.findViewById<TextView>(R.id.tvBPEmpty).setOnClickListener {
            this.findViewById<LinearLayout>(R.id.llBP).performClick()
        }

        // Opens the stored business plan. showBP stops early with a toast when the plan has no
        // file URL.
        this.findViewById<LinearLayout>(R.id.llBPDetails).setOnClickListener {
            showBP(bpData)
        }

        this.findViewById<LinearLayout>(R.id.llFinancingDemandGroup).setOnClickListener {
            ProjectEditFinancingDemandActivity.startActivity(this, projectId)
        }

        this.findViewById<TextView>(R.id.tvFinancingDemandEmpty).setOnClickListener {
            this.findViewById<LinearLayout>(R.id.llFinancingDemandGroup).performClick()
        }

        this.findViewById<LinearLayout>(R.id.llProjectAdvantage).setOnClickListener {
            ProjectEditAdvantageActivity.startActivity(this, projectId)
        }

        this.findViewById<TextView>(R.id.tvAdvantageEmpty).setOnClickListener {
            this.findViewById<LinearLayout>(R.id.llProjectAdvantage).performClick()
        }

        this.findViewById<LinearLayout>(R.id.llFinancingCourse).setOnClickListener {
            ProjectEditFinancingActivity.startActivity(this, projectId, financingCourseData)
        }

        this.findViewById<TextView>(R.id.tvFinancingCourseEmpty).setOnClickListener {
            this.findViewById<LinearLayout>(R.id.llFinancingCourse).performClick()
        }

        // Passing null as the member opens the team editor in add mode; a row tap passes the
        // existing member instead.
        val addMember = { _: View ->
            ProjectEditTeamMemberActivity.startActivity(this, projectId, null)
        }

        this.findViewById<TextView>(R.id.tvTeamMemberEmpty).setOnClickListener(addMember)
        this.findViewById<LinearLayout>(R.id.llTeamMemberAdd).setOnClickListener(addMember)

        // The position indexes the adapter's current data, so after a drag it points at the member
        // now shown in that row.
        teamMemberAdapter.setOnItemClickListener { adapter, _, position ->
            adapter as TeamMemberAdapter
            ProjectEditTeamMemberActivity
                .startActivity(this, projectId, adapter.data[position])
        }
        // Routes drag events to onItemDragStart and onItemDragEnd, which keep the server order in
        // sync.
        teamMemberAdapter.onItemDragListener = this

        // Handles video tile taps by view id: ivOpen toggles the public state, ivDelete asks
        // before deleting, and any other tap plays the slot's video or starts an upload into the
        // empty slot.
        videoAdapter.setOnClickListener { view, data, position, _ ->
            when (view.id) {
                R.id.ivOpen -> {
                    this.modifyVideoEnableState(data)
                }
                R.id.ivDelete -> {
                    // A tile without data has nothing to delete.
                    if (data == null) return@setOnClickListener

                    // The confirmation dialog runs ProjectEditDeleteVideoHandler, and the actual
                    // removal from videoData happens in onDeleteVideoSuccess.
                    val dialog = WarnDialog.deleteBuild(ProjectEditDeleteVideoHandler(this, data))
                    dialog.show(this.supportFragmentManager, "删除视频")
                }
                else -> {
                    if (data == null) return@setOnClickListener
                    // A slot that already has a video URL is played; an empty slot opens the
                    // picker for that grid position.
                    if (ZBTextUtil.isNotEmpty(data.video?.videoUrl)) {
                        this.lookVideo(data.video!!)
                    } else {
                        this.tryUploadVideo(position)
                    }
                }
            }
        }

        // What this button does depends on the edit type.
        this.findViewById<TextView>(R.id.tvPreview).setOnClickListener {
            when (type) {
                ProjectEditType.Create -> {
                    // Create validates first and then asks the presenter to submit. On success the
                    // presenter calls onClaimDataSubmitSuccess.
                    if (!verifyEditData()) return@setOnClickListener
                    presenter?.requestCreateClaimProjectDataSubmit(projectId)
                }
                ProjectEditType.Edit -> {
                    // Edit only previews the project and runs no validation.
                    ProjectDetailsActivity.startActivity(this, projectId)
                }
                ProjectEditType.Unwashed_Edit -> {
                    // Unwashed_Edit sends nothing to the server here. It returns projectData to
                    // the caller that started this screen for a result, then finishes.
                    if (!verifyEditData()) return@setOnClickListener
                    val intent = Intent()
                    intent.putExtra(RESULT_PROJECT, projectData as Serializable?)
                    this.setResult(RESULT_OK, intent)
                    this.finish()
                }
                ProjectEditType.RoadShowEdit -> {
                    // RoadShowEdit follows the same validate-then-return path as Unwashed_Edit.
                    if (!verifyEditData()) return@setOnClickListener
                    val intent = Intent()
                    intent.putExtra(RESULT_PROJECT, projectData as Serializable?)
                    this.setResult(RESULT_OK, intent)
                    this.finish()
                }
                else -> {}
            }
        }

        // The scroll request is one-shot: the listener clears itself on the first onRequestFinish,
        // so later refreshes from onResume do not scroll again.
        if (this.intent.getBooleanExtra(INTENT_SCROLL_VIDEO, false)) {
            presenter?.setRequestFinishCallback(object : OnProjectEditRequestFinishListener {
                override fun onRequestFinish() {
                    presenter?.setRequestFinishCallback(null)
                    lifecycleScope.launch {
                        scrollToVideoView()
                    }
                }
            })
        }
    }

    /**
     * Flips a video's public state. For example, openStatus 1 gives value false, which asks the
     * server to close the video and writes 0 on success; openStatus 0 or null gives true, which
     * writes 1.
     */
    private fun modifyVideoEnableState(data: VideoEditAdapter.Data?) {
        // A null tile, a null video and an empty id all stop here. This check is also what keeps
        // the videoId!! below from being null.
        if (data?.video?.videoId.isNullOrEmpty()) {
            ToastUtils.show("项目视频ID为空")
            return
        }
        val value = !(data?.video?.openStatus == 1)
        presenter?.requestModifyVideoEnableState(
            lifecycleScope,
            data?.video?.videoId!!,
            value
        ) { success ->
            if (success) {
                data?.video?.openStatus = if (value) 1 else 0
                // The whole list is submitted again so that the adapter redraws the changed tile.
                videoAdapter.newData(videoData)
            }
        }
    }

    /**
     * Plays a video only after the media permission is granted. It reads projectData!!.projectId,
     * so the details must already be loaded.
     */
    private fun lookVideo(video: ProjectVideo) {
        PermissionUtils.runningWithMediaPermission(this, "查看视频") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            VideoActivity.startActivity(
                this,
                projectData!!.projectId,
                true,
                VideoActivity.VideoData(
                    video.videoId,
                    video.videoUrl,
                    video.type,
                    video.createTime
                ),
                false
            )
        }
    }

    /**
     * The position must be a valid index into videoData. Exactly one slot is marked with isCheck,
     * and that mark is how onActivityResult finds which slot the picked file belongs to.
     */
    private fun tryUploadVideo(position: Int) {
        PermissionUtils.runningWithMediaPermission(this, "上传视频") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            // Clears the earlier marks first, because onActivityResult takes the first checked
            // slot it finds.
            videoData.forEach { data -> data.isCheck = false }
            videoData[position].isCheck = true
            // GET_CONTENT is limited to video MIME types and openable documents, so
            // onActivityResult can open a file descriptor on the returned URI.
            val intent = Intent("android.intent.action.GET_CONTENT")
            intent.type = "video/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(intent, REQUEST_GET_VIDEO)
        }
    }

    /**
     * Checks the required sections in a fixed order: base name and digest, description, industry
     * tags, business plan, financing demand. The first failure shows its message, triggers
     * refreshData and returns false. For example, a project with a name and digest but an empty
     * description only reports the introduction message. Videos and team members are not checked
     * here.
     */
    fun verifyEditData(): Boolean {
        if (projectData == null || ZBTextUtil.isEmpty(projectData!!.name) || ZBTextUtil.isEmpty(projectData!!.digest)
        ) {
            onMessage("请完善项目基本信息")
            // Reloads every section so that the stored fields match the server before the user
            // tries again.
            this.refreshData()
            return false
        } else if (ZBTextUtil.isEmpty(projectData!!.des)) {
            onMessage("请完善项目介绍")
            this.refreshData()
            return false
        } else if (projectTagAdapter.data == null || projectTagAdapter.data.size == 0) {
            onMessage("请选择所属行业")
            this.refreshData()
            return false
        } else if (bpData == null || bpData!!.openType == "1") {
            onMessage("请选择并开启项目BP")
            this.refreshData()
            return false
        } else if (!hasEnableFinancingDemand) {
            onMessage("请开启融资需求")
            this.refreshData()
            return false
        }
        return true
    }

    /**
     * Asks for confirmation before leaving if the name, digest, description, tags or financing
     * demand is missing, or if no video slot holds a video. The business plan is not part of this
     * check.
     */
    override fun onBackPressed() {
        if (projectData == null ||
            ZBTextUtil.isEmpty(projectData!!.name) ||
            ZBTextUtil.isEmpty(projectData!!.digest) ||
            ZBTextUtil.isEmpty(projectData!!.des) ||
            projectTagAdapter.data == null ||
            projectTagAdapter.data.size == 0 ||
            !hasEnableFinancingDemand ||
            videoData.find { element -> element.video != null } == null
        ) {
            // The dialog callback receives the user's choice, and only a confirm actually goes
            // back.
            val dialog = WarnDialog.build(
                warningText = "是否确定返回",
                warningTip = null,
                cancel = this.getString(R.string.cancel),
                confirm = this.getString(R.string.confirm),
                canCancel = true,
            ) {
                if (it) {
                    super.onBackPressed()
                }
            }
            dialog.show(this.supportFragmentManager, "返回效验")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs on every resume, including the return from each sub-editor, so the changes made there
     * are reloaded.
     */
    override fun onResume() {
        super.onResume()
        this.refreshData()
    }

    /**
     * Shows the loading dialog and then sends eight independent requests. Among the callbacks in
     * this class, only onProjectDetails dismisses the dialog.
     */
    fun refreshData() {
        this.startLoading("加载中")
        presenter?.requestProjectDetails(projectId)
        presenter?.requestInvestBP(projectId)
        presenter?.requestFinancingDemand(projectId)
        presenter?.requestProjectAdvantage(projectId)
        presenter?.requestFinancingCourse(lifecycleScope, projectId)
        presenter?.queryTeamMember(projectId)
        presenter?.requestInvestVideo(projectId)
        presenter?.requestClaimInfo(projectId)
    }

    /**
     * Any load failure shows its message and closes the screen.
     */
    override fun onLoadError(msg: String) {
        this.onMessage(msg)
        this.finish()
    }

    /**
     * Stores the detail and fills the header, the introduction, the website and the industry tags.
     * The logo gets 4dp rounded corners, with a fallback drawable if loading fails.
     */
    override fun onProjectDetails(data: ProjectEntity) {
        projectData = data
        Glide.with(this).load(data.logo)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DpiUtils.dp2px(
                            4f
                        ).toInt()
                    )
                )
            )
            .error(R.drawable.logo_project)
            .into(this.findViewById(R.id.ivHead))
        // The title falls back from name to fullName, and then to an empty string.
        this.findViewById<TextView>(R.id.tvName).setText(
            data.name ?: data.fullName ?: ""
        )
        // Only a null digest hides the line; an empty digest keeps it visible with no text.
        if (data.digest != null) {
            this.findViewById<TextView>(R.id.tvSingleIntroduce).visibility = View.VISIBLE
            this.findViewById<TextView>(R.id.tvSingleIntroduce).setText(data.digest)
        } else {
            this.findViewById<TextView>(R.id.tvSingleIntroduce).visibility = View.GONE
        }
        // Joins the latest round and the city with one space. For example, round "A" and a city
        // give "A <city>", a city alone gives just the city, and neither gives an empty label.
        val buffer = StringBuffer()
        if (ZBTextUtil.isNotEmpty(data.latestRound)) {
            buffer.append(data.latestRound)
        }
        if (ZBTextUtil.isNotEmpty(data.cityName)) {
            if (buffer.isNotEmpty()) buffer.append(" ")
            buffer.append(data.cityName)
        }
        this.findViewById<TextView>(R.id.tvFinancingIntroduce).setText(buffer)

        // 项目介绍
        if (ZBTextUtil.isNotEmpty(projectData?.des)) {
            this.findViewById<TextView>(R.id.tvIntroduceEmpty).visibility = View.GONE
            this.findViewById<ImageView>(R.id.ivProjectIntroduceEdit).visibility = View.VISIBLE
            this.findViewById<ExpansionTextView>(R.id.etDetails).visibility = View.VISIBLE
            this.findViewById<ExpansionTextView>(R.id.etDetails)
                .setText(projectData?.des, 1)
        } else {
            this.findViewById<TextView>(R.id.tvIntroduceEmpty).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.ivProjectIntroduceEdit).visibility = View.GONE
            this.findViewById<ExpansionTextView>(R.id.etDetails).visibility = View.GONE
        }

        // 项目官网
        if (ZBTextUtil.isNotEmpty(projectData?.website)) {
            this.findViewById<TextView>(R.id.tvWebsite).visibility = View.VISIBLE
            this.findViewById<TextView>(R.id.tvWebsite)
                .setText(ZBTextUtil.toHtml("官网：<font color='#E93030'>${projectData!!.website}</font>"))
        } else {
            this.findViewById<TextView>(R.id.tvWebsite).visibility = View.GONE
        }

        // 所属行业
        if (projectData?.labelList != null && projectData!!.labelList!!.size > 0) {
            this.findViewById<TagFlowLayout>(R.id.rvIndustryInvolved).visibility = View.VISIBLE
            this.findViewById<TextView>(R.id.tvIndustryEmpty).visibility = View.GONE
            this.findViewById<ImageView>(R.id.ivIndustryInvolvedEdit).visibility = View.VISIBLE
            val array = projectData!!.labelList!!
            val adapterData = ArrayList<ProjectTagAdapter.Data>(array.size)
            array.forEach { element ->
                adapterData.add(
                    ProjectTagAdapter.Data(
                        element.labelName,
                        element.labelCode,
                        element.enabled,
                        1
                    )
                )
            }
            // setData is followed by notifyDataChanged, which the flow layout needs in order to
            // redraw.
            projectTagAdapter.setData(adapterData)
            projectTagAdapter.notifyDataChanged()
        } else {
            // With no tags, projectTagAdapter keeps its earlier data. That data is what
            // verifyEditData and onBackPressed inspect.
            this.findViewById<TagFlowLayout>(R.id.rvIndustryInvolved).visibility = View.GONE
            this.findViewById<TextView>(R.id.tvIndustryEmpty).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.ivIndustryInvolvedEdit).visibility = View.GONE
        }

        // Closes the loading dialog opened by refreshData.
        this.dismissProgressDialog()
    }

    /**
     * Opens the business plan PDF. A missing or empty file URL stops with a toast before any
     * permission is asked for.
     */
    fun showBP(businessPlan: BusinessPlan?) {
        if (businessPlan?.fileUrl.isNullOrEmpty()) {
            ToastUtils.show("BP文件不存在")
            return
        }
        PermissionUtils.runningWithMediaPermission(this, "查看BP") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            PdfUtil.openPdf(
                this,
                businessPlan?.businessPlanId,
                businessPlan?.title,
                businessPlan?.fileUrl,
                PDFShareConfig(
                    type = 2,
                ),
                PDFOperationConfig(
                    operationType = 0,
                    projectID = projectId,
                    projectName = projectData?.name
                ),
                PDFOtherConfig(projectId, false)
            )
        }
    }

    /**
     * Only the first plan in the list is shown and stored. An empty or null list switches to the
     * placeholder but leaves this.bpData unchanged.
     */
    override fun onInvestBP(bpData: BusinessPlanWrapper?) {
        val list = bpData?.data?.list
        if (list != null && list.size > 0) {
            this.bpData = list[0]
            this.findViewById<TextView>(R.id.tvBPTitle).setText(this.bpData!!.title)
            // The uploader line is shown only when an uploader name exists.
            if (ZBTextUtil.isNotEmpty(this.bpData!!.uploadUserName)) {
                this.findViewById<TextView>(R.id.tvBPSubtitle)
                    .setText("上传人：${this.bpData!!.uploadUserName}")
                this.findViewById<TextView>(R.id.tvBPSubtitle).visibility = View.VISIBLE
            } else {
                this.findViewById<TextView>(R.id.tvBPSubtitle).visibility = View.GONE
            }
            this.findViewById<TextView>(R.id.tvBPEmpty).visibility = View.GONE
            this.findViewById<ImageView>(R.id.ivBPEdit).visibility = View.VISIBLE
            this.findViewById<LinearLayout>(R.id.llBPDetails).visibility = View.VISIBLE
        } else {
            this.findViewById<TextView>(R.id.tvBPEmpty).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.ivBPEdit).visibility = View.GONE
            this.findViewById<LinearLayout>(R.id.llBPDetails).visibility = View.GONE
        }
    }

    /**
     * Stores the list as received, even when it is null. The data!! below is reached only when the
     * size check shows the list is non-null.
     */
    override fun onFinancingCourse(data: ArrayList<ProjectEntity>?) {
        this.financingCourseData = data
        if ((data?.size ?: 0) > 0) {
            this.findViewById<TextView>(R.id.tvFinancingCourseEmpty).visibility = View.GONE
            this.findViewById<ImageView>(R.id.ivFinancingCourseEdit).visibility = View.VISIBLE
            this.findViewById<RecyclerView>(R.id.rvFinancingCourse).visibility = View.VISIBLE
            financingCourseAdapter.setNewData(data!!)
        } else {
            this.findViewById<TextView>(R.id.tvFinancingCourseEmpty).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.ivFinancingCourseEdit).visibility = View.GONE
            this.findViewById<RecyclerView>(R.id.rvFinancingCourse).visibility = View.GONE
        }
    }

    /**
     * Stores the members and shows either the list with its add row or only the empty placeholder.
     */
    override fun onTeamMember(data: ArrayList<ProjectTeamMemberData>?) {
        this.memberData = data
        if ((data?.size ?: 0) > 0) {
            teamMemberAdapter.setNewData(data!!)
            this.findViewById<RecyclerView>(R.id.rvTeamMember).visibility = View.VISIBLE
            this.findViewById<LinearLayout>(R.id.llTeamMemberAdd).visibility = View.VISIBLE
            this.findViewById<TextView>(R.id.tvTeamMemberEmpty).visibility = View.GONE
        } else {
            this.findViewById<RecyclerView>(R.id.rvTeamMember).visibility = View.GONE
            this.findViewById<LinearLayout>(R.id.llTeamMemberAdd).visibility = View.GONE
            this.findViewById<TextView>(R.id.tvTeamMemberEmpty).visibility = View.VISIBLE
        }
    }

    /**
     * Shows the demand text and its update time, and sets hasEnableFinancingDemand from whether
     * the text is non-empty.
     */
    override fun onFinancingDemand(data: String?, financingUpdateTime: String?) {
        if (ZBTextUtil.isNotEmpty(data)) {
            this.findViewById<TextView>(R.id.tvFinancingDemandEmpty).visibility = View.GONE
            this.findViewById<ImageView>(R.id.ivFinancingDemandEdit).visibility = View.VISIBLE
            this.findViewById<FrameLayout>(R.id.llFinancingDemand).visibility = View.VISIBLE

            this.findViewById<TextView>(R.id.tvFinancingDemand).setText(data)
            // Converts the timestamp from date-and-time form to date-only form. An empty
            // conversion result leaves the label blank instead of showing "更新" on its own.
            val time =
                TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", financingUpdateTime)
            this.findViewById<TextView>(R.id.tvFinancingUpdateTime)
                .setText(if (ZBTextUtil.isNotEmpty(time)) time + "更新" else "")

            hasEnableFinancingDemand = true
        } else {
            this.findViewById<TextView>(R.id.tvFinancingDemandEmpty).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.ivFinancingDemandEdit).visibility = View.GONE
            this.findViewById<FrameLayout>(R.id.llFinancingDemand).visibility = View.GONE
            hasEnableFinancingDemand = false
        }
    }

    /**
     * Stores the advantage data and shows its text or the placeholder.
     */
    override fun onProjectAdvantage(data: ProjectAdvantageData?) {
        this.advantage = data
        // Turns literal backslash-n sequences from the server into real line breaks. For example,
        // the characters a, \, n, b are shown on two lines.
        val advantage = data?.advantageContent?.replace("\\n", "\n")
        if (ZBTextUtil.isNotEmpty(advantage)) {
            this.findViewById<TextView>(R.id.tvAdvantageEmpty).visibility = View.GONE
            this.findViewById<ImageView>(R.id.ivProjectAdvantageEdit).visibility = View.VISIBLE
            this.findViewById<ExpansionTextView>(R.id.tvAdvantage).visibility = View.VISIBLE

            this.findViewById<ExpansionTextView>(R.id.tvAdvantage)
                .setText(advantage, 1)
        } else {
            this.findViewById<TextView>(R.id.tvAdvantageEmpty).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.ivProjectAdvantageEdit).visibility = View.GONE
            this.findViewById<ExpansionTextView>(R.id.tvAdvantage).visibility = View.GONE
        }
    }

    /**
     * Returns projectData to the caller and finishes, then opens the success screen that reports
     * the project as under review.
     */
    override fun onClaimDataSubmitSuccess(success: Boolean) {
        val intent = Intent()
        intent.putExtra(RESULT_PROJECT, projectData as Serializable?)
        this.setResult(RESULT_OK, intent)
        this.finish()
        SubmitSuccessActivity.startActivity(
            this,
            null,
            R.drawable.img_svg_success,
            "项目审核中",
            this.getString(R.string.submit_authentication_tip)
        )
    }

    override fun onDeleteClaimProjectSuccess() {
        this.finish()
    }

    override fun onClaimInfo(data: ManagerProjectBean?) {
        claimInfo = data
    }

    /**
     * When the server rejects a reorder, the list is reloaded so that the displayed order matches
     * the server again.
     */
    override fun onTeamMemberPostionMoveSuccess(success: Boolean) {
        if (!success) {
            presenter?.queryTeamMember(projectId)
        }
    }

    /**
     * Rebuilds the video tiles in three steps. First every type-1 tile is removed. Next each
     * returned video is put into the first remaining slot of the same type. Finally one new type-1
     * tile is appended for each type-1 video. For example, two type-1 videos produce two tiles at
     * the end. A slot whose type is missing from the list keeps its earlier video.
     */
    override fun onInvestVideo(list: ArrayList<ProjectVideo>?) {
        val iterator = videoData.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().type == 1) {
                iterator.remove()
            }
        }
        list?.forEach { element ->
            videoData.find { data -> data.type == element.type }?.also { data ->
                data.video = element
            }
        }
        // A null list appends nothing, so only the type-1 tiles from the first step are gone.
        videoData.addAll(
            list?.filter { element -> element.type == 1 }?.map { element ->
                VideoEditAdapter.Data("路演视频", 1, element, null, -1L, false)
            } ?: arrayListOf()
        )
        videoAdapter.newData(videoData)
    }

    /**
     * Scrolls to llProjectVideo's top, which is its offset inside its parent view.
     */
    internal fun scrollToVideoView() {
        this.findViewById<NestedScrollView>(R.id.scrollView)
            .smoothScrollTo(0, this.findViewById<LinearLayout>(R.id.llProjectVideo).top)
    }

    /**
     * Clears the first slot with the matching type. For type 1, only the first of several tiles is
     * cleared.
     */
    override fun onDeleteVideoSuccess(type: Int) {
        videoData.find { data -> data.type == type }?.also { data ->
            data.video = null
        }
        videoAdapter.newData(videoData)
    }

    /**
     * A null video changes nothing. Otherwise the cover bitmap and the video go into the slot
     * chosen by updateVideoInfo.type.
     */
    override fun onUploadVideoSuccess(data: ProjectVideo?, updateVideoInfo: UpdateVideoInfo) {
        if (data == null) return
        videoData.find { element -> element.type == updateVideoInfo.type }?.also { info ->
            info.coverBitmap = updateVideoInfo.coverBitmap
            info.video = data
        }
        videoAdapter.newData(videoData)
    }

    /**
     * Highlights the dragged row and remembers where the drag began.
     */
    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        viewHolder?.itemView?.setBackgroundResource(R.drawable.solid_f4f6f6_4)
        teamMemberMovePosition = pos
    }

    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder?,
        from: Int,
        target: RecyclerView.ViewHolder?,
        to: Int
    ) {
    }

    /**
     * Sends the member now at the drop position, the new and old positions, and all member ids in
     * their new order; null ids are sent as empty strings. For example, dragging from row 0 to row
     * 2 sends that member's id with 2 and 0.
     */
    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        viewHolder?.itemView?.setBackgroundResource(R.color.color_FFFFFF)

        val data = teamMemberAdapter.data[pos]
        val ids = teamMemberAdapter.data.map { element -> element.memberId ?: "" }
        presenter?.requestUpdateTeamMemberSort(
            projectId,
            data.memberId ?: "",
            pos,
            teamMemberMovePosition,
            ids
        )
        // Reset so that the next drag starts from a clean value.
        teamMemberMovePosition = 0
    }

    /**
     * Uploads the local file while showing the stay-on-page message. The project video is saved
     * through the presenter only when the upload succeeds and returns a non-empty URL, and
     * onUploadVideoSuccess then updates the slot.
     */
    private fun upload(data: UpdateVideoInfo) {
        QiNiuUploadUtils.uploadFile(
            this,
            data.localPath,
            data.name,
            "视频上传中，请保持当前页面不要退出~"
        ) { isSuccess, _, _, imgUrl ->
            if (!isSuccess || !ZBTextUtil.isNotEmpty(imgUrl)) return@uploadFile
            presenter?.requestSaveProjectVideo(projectId, imgUrl!!, data)
        }
    }

    /**
     * Only the video picker result is handled. It resolves a file path, builds the upload info and
     * starts the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_GET_VIDEO -> {
                data?.data?.also { uri ->
                    try {
                        // 先按媒体库 ID 查询文件路径，失败时直接查询 Uri
                        val cursor: Cursor? = try {
                            // getDocumentId throws for URIs that are not documents. The id after
                            // the colon is then looked up in the external video store.
                            val documentId = DocumentsContract.getDocumentId(uri)
                            // A document id without a colon makes index 1 throw, which also falls
                            // through to the direct query below.
                            val id = documentId.split(":").toTypedArray()[1]
                            val columns = arrayOf(MediaStore.Video.Media.DATA)
                            val selection = MediaStore.Video.Media._ID + "=?"
                            val selectionArgs = arrayOf(id)
                            this.contentResolver.query(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                columns,
                                selection,
                                selectionArgs,
                                null
                            )
                        } catch (e: Exception) {
                            // The fallback queries the returned URI itself for its data column and
                            // logs the first failure.
                            this.contentResolver
                                .query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                                .also { LogHelper.printE({ "Activity ResultQuery" }, e) }
                        }
                        // The path is null when the cursor is null or empty. A missing column
                        // makes getColumnIndexOrThrow throw, and the outer catch handles that.
                        val absolutePath = cursor?.takeIf { it.moveToFirst() }?.let {
                            it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                        }
                        cursor?.close()

                        // The descriptor is opened even when no path was found. VideoUtils
                        // receives the path, the descriptor and the checked slot, and a null
                        // result ends the handling without uploading.
                        val fileDescriptor = this.contentResolver.openFileDescriptor(uri, "r")
                        val assembleUpdateVideoInfo = VideoUtils.onAssembleUpdateVideoInfo(
                            absolutePath, fileDescriptor?.fileDescriptor,
                            videoData.find { element -> element.isCheck }
                        ) ?: return@also
                        upload(assembleUpdateVideoInfo)
                    } catch (e: Exception) {
                        // Any failure while resolving or reading the file ends up here and asks
                        // the user to upload from the website instead.
                        onMessage("视频解析失败，请尝试电脑登录官网上传")
                        LogHelper.printE({ "Activity ResultParse" }, e)
                    }
                }
            }
            else -> {

            }
        }
    }

}
