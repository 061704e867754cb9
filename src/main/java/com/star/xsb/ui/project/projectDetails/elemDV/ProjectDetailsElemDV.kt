/*
 * Binds a project-detail card inside a composite recycler list, using the parent ProjectProvider
 * for the project id, the host activity and navigation. Each bind wires the click handlers and
 * registers observers on three live-data fields: the project, the caller's claim record and the
 * financing demand. The observers redraw the card whenever those fields change. Tags from two
 * label sources are merged into one shared list, shown capped at six with an expand/collapse
 * toggle. Claim-button visibility depends on both the project and the claim record, so it is
 * recomputed from both observers.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ElemProjectDetailsBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToString
import com.star.xsb.model.bean.ManagerProjectBean
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.industry.details.IndustryDetailsActivity
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditType
import com.star.xsb.ui.project.edit.financingDemand.ProjectEditFinancingDemandActivity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.ProjectTagAdapter
import com.star.xsb.ui.project.projectDetails.model.FinancingDemand
import com.star.xsb.ui.webView.WebOtherConfig
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.toast.ToastUtils

/**
 * One card element whose look is driven by the live-data fields declared at the bottom, not by the
 * recycler position.
 */
class ProjectDetailsElemDV(lifecycle: Lifecycle,sortID:Int): ComplexElemDV<ProjectProvider, ElemProjectDetailsBinding>(lifecycle,sortID) {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemProjectDetailsBinding {
        return ElemProjectDetailsBinding.inflate(inflater,parent,false)
    }

    override fun ElemProjectDetailsBinding.onViewBindData(holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectDetailsBinding>>, parentProvider: ProjectProvider?, dataPosition: Int, bindAdapterPosition: Int) {
        val binding = this
        parentProvider?.apply {
            // Binding stops here if the provider has no project id or no activity yet, so no
            // listeners or observers are attached in that case.
            val projectID = requireID()?:return
            val activity = requireActivity()?:return
            // The adapter is created once over projectTagData and reused on later binds; later
            // changes to that list are pushed to it through setData.
            if (projectTagAdapter == null){
                projectTagAdapter = ProjectTagAdapter(projectTagData,activity)
            }
            binding.rvTag.adapter = projectTagAdapter
            binding.tvFeedback.setOnClickListener {
                requireActivity()?.apply {
                    feedback("基本信息")
                }
            }
            binding.tvWebsite.setOnClickListener {
                // The project is read when the click happens, so the current value is used rather
                // than the one at bind time.
                val project = data.value?:return@setOnClickListener
                if (!project.website.isNullOrEmpty()){
                    parentProvider.runOnActivity {
                        // When the project has no logo, the share card falls back to a fixed
                        // image.
                        WebViewActivity.startActivity(it,it.lifecycle,project.website,project.name, WebShareConfig(true, image = project.logo?:"https://img1.example/about_share.png"), WebOtherConfig(true))
                    }
                }
            }
            binding.llClaim.setOnClickListener {
                // Decision table: an admin with roleType 0 opens the editor, and any other admin
                // gets a toast. A non-admin whose applyStatus is 0 or 1 is told a claim is already
                // in progress. Everyone else, including those with no claim record, opens the
                // claim screen.
                val id = requireID()?:return@setOnClickListener
                val project = data.value?:return@setOnClickListener
                val claim = claimData.value
                parentProvider.runOnActivity {
                    if ("Y" == project.isAdmin){
                        if (claim != null && claim.roleType == 0){
                            //企业管理员进入编辑项目
                            ProjectEditActivity.startActivity(it, id, ProjectEditType.Edit)
                        }else{
                            ToastUtils.show("您不是项目的核心成员，无法修改项目")
                        }
                    }else{
                        if (claim!= null &&(claim.applyStatus == 0 || claim.applyStatus == 1)){
                            ToastUtils.show("您正在认领此项目，无需重新认领")
                        }else{
                            ProjectClaimActivity.startActivity(it,project,false)
                        }
                    }
                }
            }
            binding.rvTag.setOnTagClickListener { view, position, parent ->
                val data = projectTagData.getOrNull(position)?:return@setOnTagClickListener false
                parentProvider.runOnActivity {
                    if (data.type == 1 && ZBTextUtil.isNotEmpty(data.code)){
                        IndustryDetailsActivity.start(it,data.name?:"",data.code!!)
                    }
                }
                false
            }
            binding.llTagExpandAll.setOnClickListener {
                // The toggle decides from what the adapter shows now. With 10 tags and 6 shown, a
                // click expands to all 10 (10 is not > 6 fails, so the else branch runs). The next
                // click sees 10 > 6 and collapses back to the first six.
                val dataSize = projectTagAdapter?.data?.size?:0
                if (dataSize > PROJECT_TAG_MAX){
                    ProjectListFoldUtils.foldingState(false,binding.tvTagExpandAll,binding.aivTagExpandAll)
                    projectTagAdapter?.setData(projectTagData.subList(0,PROJECT_TAG_MAX))
                    projectTagAdapter?.notifyDataChanged()
                }else{
                    ProjectListFoldUtils.foldingState(true,binding.tvTagExpandAll,binding.aivTagExpandAll)
                    projectTagAdapter?.setData(projectTagData)
                    projectTagAdapter?.notifyDataChanged()
                }
            }
            binding.ivEditFinancingDemand.setOnClickListener {
                parentProvider.runOnActivity {
                    ProjectEditFinancingDemandActivity.startActivity(it, projectId = projectID)
                }
            }
            binding.llFinancingDemandCantSee.setOnClickListener {
                parentProvider.runOnActivity {
                    IdentityDialog.showCertifiedInvestorDialog(it, it.lifecycle, it.supportFragmentManager, false) {}
                }
            }
            // Redraws the whole card on every project update; null values are ignored, so the
            // previous content stays.
            data.observe(this@ProjectDetailsElemDV) {
                if(it == null)return@observe
                Glide.with(binding.root).load(it.logo).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(DpiUtils.dp2px(4f).toInt()))).error(R.drawable.logo_project).into(binding.ivHead)
                // The short name is preferred, then fullName, then an empty string.
                val name = if (!it.name.isNullOrEmpty()) it.name else it.fullName?:""
                binding.tvName.setText(name)
                if (!it.stockCode.isNullOrEmpty()){
                    binding.tvStockCode.visibility = View.VISIBLE
                    binding.tvStockCode.setText(it.stockCode)
                }else{
                    binding.tvStockCode.visibility = View.GONE
                }
                binding.ivDeregistered.visibility = if("1" == it.status) View.VISIBLE else View.GONE
                if (it.digest != null){
                    binding.tvIntroduce.visibility = View.VISIBLE
                    binding.tvIntroduce.setText(it.digest)
                }else{
                    binding.tvIntroduce.visibility = View.GONE
                }
                // The round and the city are joined with a single space only when both exist. For
                // example, round "A" and city "Shanghai" give "A Shanghai", and a city alone gives
                // "Shanghai".
                val fromStr = StringBuffer()
                if (!it.latestRound.isNullOrEmpty()){
                    fromStr.append(it.latestRound)
                }
                if (!it.cityName.isNullOrEmpty()){
                    if (fromStr.isNotEmpty()){
                        fromStr.append(" ")
                    }
                    fromStr.append(it.cityName)
                }
                binding.tvFrom.setText(fromStr)
                // financingNeed 1 and 2 show a financing badge with different text, and any other
                // value hides it.
                when (it.financingNeed) {
                    1 -> {
                        binding.ptvSmall.setFinancing(true)
                        binding.ptvSmall.setFinancingText("正在融资")
                    }
                    2 -> {
                        binding.ptvSmall.setFinancing(true)
                        binding.ptvSmall.setFinancingText("准备融资")
                    }
                    else -> {
                        binding.ptvSmall.setFinancing(false)
                    }
                }
                binding.ptvSmall.setBPText(R.string.can_look_bp.resToString())
                binding.ptvSmall.setContactsText(R.string.can_online_contact.resToString())
                // The contact flag is the string "1", while the BP and video flags are compared as
                // integers.
                binding.ptvSmall.setContacts("1" == it.contactWayCode)
                binding.ptvSmall.setBP(1 == it.hasBP)
                binding.ptvSmall.setVideo(1 == it.hasVideo)
                binding.ptvSmall.setVideoText("有路演视频")
                if (!it.des.isNullOrEmpty()){
                    binding.etDetails.visibility = View.VISIBLE
                    binding.etDetails.setText(it.des,1)
                }else{
                    binding.etDetails.visibility = View.GONE
                }
                if (!it.website.isNullOrEmpty()){
                    binding.tvWebsite.visibility = View.VISIBLE
                    binding.tvWebsite.setText(ZBTextUtil.toHtml("官网：<font color='#E93030'>" + it.website + "</font>"))
                }else{
                    binding.tvWebsite.visibility = View.GONE
                }
                //认领和编辑按钮项目
                if ("Y" == it.isAdmin){
                    binding.tvModify.setText(R.string.go_modify)
                }else{
                    binding.tvModify.setText(R.string.go_claim)
                }
                binding.setClaimUI()
                //融资需求仅认证投资人或项目管理员可见
                if ((UserUtils.authentication() == UserUtils.AUTHENTICATION.YES && UserUtils.identity() == UserUtils.IDENTITY.INVESTOR) || "Y" == it.isAdmin){
                    binding.llFinancingDemandCantSee.visibility = View.GONE
                    binding.llFinancingDemand.visibility = View.VISIBLE
                    Glide.with(binding.root).load(R.drawable.bg_project_financing_demand).transform(
                        RoundedCorners(8.dpToPx())).into(binding.ivFinancingDemand)
                    binding.ivEditFinancingDemand.visibility = if ("Y" == it.isAdmin) View.VISIBLE else View.INVISIBLE
                }else{
                    binding.llFinancingDemand.visibility = View.GONE
                    binding.llFinancingDemandCantSee.visibility = View.VISIBLE
                    Glide.with(binding.root).load(R.drawable.bg_project_financing_demand_cant_see).transform(
                        RoundedCorners(8.dpToPx())).into(binding.ivFinancingDemand)
                }
                //项目标签处理项目
                projectTagData.clear()
                // The tag list is rebuilt from scratch on each update. Advantage labels come first
                // as type 0 with no code, then labelList entries as type 1 with their code and
                // enabled flag.
                if (it.advantageLabelList.isNotNullOrEmpty()){
                    projectTagData.addAll(it.advantageLabelList.map {
                        ProjectTagAdapter.Data(it, null, false, 0)
                    })
                }
                if (it.labelList.isNotNullOrEmpty()){
                    projectTagData.addAll(it.labelList!!.map {
                        ProjectTagAdapter.Data(it.labelName,it.labelCode,it.enabled,1)
                    })
                }
                if (projectTagData.isNotEmpty()){
                    binding.llTag.visibility = View.VISIBLE
                    val maxCount = PROJECT_TAG_MAX
                    // With more than six tags, only the first six go to the adapter, the expand
                    // toggle is shown and the bottom spacer is hidden. For example, 8 tags show 6
                    // plus the toggle.
                    if (projectTagData.size > maxCount){
                        projectTagAdapter?.setData(projectTagData.subList(0,maxCount))
                        ProjectListFoldUtils.foldingState(false,binding.tvTagExpandAll,binding.aivTagExpandAll)
                        binding.llTagExpandAll.visibility = View.VISIBLE
                        binding.vBottom.visibility = View.GONE
                    }else{
                        projectTagAdapter?.setData(projectTagData)
                        binding.llTagExpandAll.visibility = View.GONE
                        binding.vBottom.visibility = View.VISIBLE
                    }
                }else{
                    binding.llTagExpandAll.visibility = View.GONE
                    binding.vBottom.visibility = View.VISIBLE
                    binding.llTag.visibility = View.GONE
                    // The empty list is still passed to the adapter so that stale tags from an
                    // earlier project are cleared.
                    projectTagAdapter?.setData(projectTagData)
                }
                projectTagAdapter?.notifyDataChanged()
            }
            // The demand block appears only when there is content and financingNeed is true. The
            // update time is reformatted from date-time to date and suffixed with "更新". If
            // conversion yields nothing, the label is blank.
            financingDemand.observe(this@ProjectDetailsElemDV) {
                if (it == null)return@observe
                if (!it.content.isNullOrEmpty() && it.financingNeed){
                    binding.flFinancingDemandGroup.visibility = View.VISIBLE
                    binding.tvFinancingUpdateTime.setText(TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss","yyyy-MM-dd",it.financingUpdateTime?:"").let {
                        if (ZBTextUtil.isNotEmpty(it)) "${it}更新" else ""
                    })
                    binding.tvFinancingDemand.setText(it.content)
                }else{
                    binding.flFinancingDemandGroup.visibility = View.GONE
                }
            }
            // A claim change can alter whether the claim button shows, so the button is
            // re-evaluated here as well.
            claimData.observe(this@ProjectDetailsElemDV){
                binding.setClaimUI()
            }
        }
    }

    /**
     * Rules: a non-admin, or a project not yet loaded, always shows the button. An admin with
     * roleType 0 shows it. Any other admin with applyStatus 1 hides it, and all remaining admins
     * show it.
     */
    fun ElemProjectDetailsBinding.setClaimUI(){
        val project = data.value
        if ("Y" == project?.isAdmin){//管理员
            val claim = claimData.value
            if (claim != null && claim.roleType == 0){
                llClaim.visibility = View.VISIBLE
            }else{
                val claim2 = claimData.value
                if (claim2 != null && claim2.applyStatus == 1){
                    llClaim.visibility = View.GONE
                }else{
                    llClaim.visibility = View.VISIBLE
                }
            }
        }else{
            llClaim.visibility = View.VISIBLE
        }
    }

    /**
     * These three holders are observed in onViewBindData; values posted here trigger the redraws
     * above.
     */
    val data = ComplexElemLiveData<ProjectEntity?>()
    val claimData = ComplexElemLiveData<ManagerProjectBean?>()
    val financingDemand = ComplexElemLiveData<FinancingDemand?>()

    //项目标签处理项目
    private val PROJECT_TAG_MAX = 6
    /**
     * Backing list shared by the project observer, the tag adapter, the tag click handler and the
     * expand toggle.
     */
    private val projectTagData = ArrayList<ProjectTagAdapter.Data>()
    /**
     * Null until the first successful bind creates it, which is why the later calls on it are
     * null-safe.
     */
    private var projectTagAdapter: ProjectTagAdapter? = null

}
