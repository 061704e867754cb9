/*
 * Runs the push flow for a project the user administers. initData sends four independent presenter
 * requests, and their callbacks fill the screen. onMeManagerProjects then picks a project, which
 * triggers requests for its details and matched investors. push combines the chosen project, the
 * tier, the reason and the match, asks the presenter whether the price can be paid, and then opens
 * the confirmation sheet. The callback in that sheet's PushConfig records the push.
 */
package com.star.xsb.ui.accuratePush

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ActivityAccuretaPushBinding
import com.star.xsb.extend.AppCompatExtend
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.requestBody.AccuratePushBody
import com.star.xsb.model.network.response.AccuratePushInvestorCategoryData
import com.star.xsb.model.network.response.AccuratePushLastReadData
import com.star.xsb.model.network.response.MatchInvestorData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.accuratePush.history.AccuratePushHistoryActivity
import com.star.xsb.ui.accuratePush.matchInvestors.AccuratePushMatchInvestorsDialog
import com.star.xsb.ui.accuratePush.matchInvestors.PushConfig
import com.star.xsb.ui.accuratePush.processDialog.AccuratePushProcessDialog
import com.star.xsb.ui.accuratePush.recommendReason.RecommendReasonActivity
import com.star.xsb.ui.accuratePush.result.AccuratePushResultActivity
import com.star.xsb.ui.accuratePush.tip.AccuratePushEffectDialog
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.roadCoin.pay.RoadCoinPayDialog
import com.star.xsb.ui.selectorProject.SelectorProjectDialog
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil

/**
 * 精准推送：选择自己管理的项目和推送人数档位，支付路币后把项目推送给匹配的投资人。
 * 推送前先核对路币余额，余额不足时打开路币充值。
 */
class AccuratePushActivity : MVPLiteActivity<AccuratePushViewCallback, AccuratePushPresenter>(),
    AccuratePushViewCallback {

    companion object {
        /**
         * Extra key that start writes and initView reads once.
         */
        private const val INTENT_PROJECT_ID = "projectId"
        private const val REQUEST_RECOMMEND_REASON = 101
        private const val REQUEST_PROJECT_CLAIM = 102

        /**
         * Opens the screen once the user is logged in. A projectId preselects that project.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, lifecycle: Lifecycle?, projectId: String? = null) {
            AppCompatExtend.runningLogin(context, lifecycle) {
                val intent = Intent(context, AccuratePushActivity::class.java)
                // Starting an activity from a non-Activity context, such as the application
                // context, needs FLAG_ACTIVITY_NEW_TASK or Android refuses the start.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Without the extra, initView reads null and onMeManagerProjects falls back to the
                // first managed project.
                if (ZBTextUtil.isNotEmpty(projectId)) {
                    intent.putExtra(INTENT_PROJECT_ID, projectId)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Set in initView; initEvent and every callback use it, so none of them may run before
     * initView.
     */
    private lateinit var binding: ActivityAccuretaPushBinding
    private val categoryAdapter = AccuratePushInvestorCategoryAdapter()

    private var projects: List<MyProjectAdminInfo>? = null
    private var selectedProjectId: String? = null
    /**
     * Null until a tier is tapped, and reset whenever the tier list reloads; push refuses to send
     * until a tier is chosen again.
     */
    private var selectedCategory: AccuratePushInvestorCategoryData? = null
    /**
     * Cleared on each project change, so the sheets never show the previous project's investors
     * while the new match is loading.
     */
    private var matchInvestors: MatchInvestorData? = null
    /**
     * Null until the reason editor returns RESULT_OK; it is sent inside AccuratePushBody.
     */
    private var reason: String? = null

    override fun presenter() = AccuratePushPresenter(this)

    override fun contentView() = R.layout.activity_accureta_push

    override fun initView() {
        // Binds to the first child of the content frame, which must be the activity_accureta_push
        // layout; bind inflates nothing.
        binding = ActivityAccuretaPushBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        selectedProjectId = intent.getStringExtra(INTENT_PROJECT_ID)
        binding.barTVCenter.text = "精准推送"
        binding.barTVEnd.text = "我的推送"
        // Three tiers per row, so five tiers show as a row of three and a row of two.
        binding.rvPushPeopleNumber.layoutManager = GridLayoutManager(this, 3)
        binding.rvPushPeopleNumber.adapter = categoryAdapter
        // These sections stay hidden until a tier, a match result or an unread push result
        // arrives.
        binding.llRoadCoin.visibility = View.GONE
        binding.llExpectedIncrease.visibility = View.GONE
        binding.llLookMatchInvestorList.visibility = View.GONE
        binding.ivBomb.visibility = View.GONE
        binding.tvInvestorBomb.visibility = View.GONE
        binding.tvBombTip.visibility = View.GONE
    }

    override fun initEvent() {
        binding.barLLStart.setOnClickListener { finish() }
        binding.barLLEnd.setOnClickListener { AccuratePushHistoryActivity.start(this) }
        binding.tvLookDetails.setOnClickListener { showEffect() }
        binding.vLookDetails.setOnClickListener { showEffect() }
        binding.llToggleProject.setOnClickListener { selectorProject() }
        binding.tvInputImmediately.setOnClickListener {
            SelectorProjectOrganizationActivity.startActivity(
                this, REQUEST_PROJECT_CLAIM, SelectorType.Project, UsingType.CLAIM
            )
        }
        // A null item is ignored. Setting selectedPosition and redrawing the whole list moves the
        // highlight off the previously chosen tier.
        categoryAdapter.setOnClickListener { _, data, position, _ ->
            data ?: return@setOnClickListener
            categoryAdapter.selectedPosition = position
            categoryAdapter.notifyDataSetChanged()
            selectCategory(data)
        }
        binding.llRecommendReason.setOnClickListener {
            RecommendReasonActivity.start(this, reason, REQUEST_RECOMMEND_REASON)
        }
        binding.llLookMatchInvestorList.setOnClickListener {
            // A null PushConfig shows the list only; confirmPush opens the same dialog with a
            // config so the user can confirm.
            AccuratePushMatchInvestorsDialog(null, matchInvestors?.accurateInvestorVoList)
                .showBottomSheet(this, "匹配投资人", true)
        }
        binding.tvPush.setOnClickListener { push() }
    }

    override fun initData() {
        presenter?.requestMeManagerProject()
        presenter?.requestInvestorCategory()
        presenter?.requestRoadCoinBalance()
        presenter?.requestAccuratePushLastReadRecord()
    }

    private fun showEffect() {
        AccuratePushEffectDialog().show(supportFragmentManager, "精准推送效果")
    }

    /**
     * The picker opens only when there is more than one project to choose from.
     */
    private fun selectorProject() {
        // With zero or one project, or before the list has arrived, a tap does nothing.
        if ((projects?.size ?: 0) <= 1) return
        SelectorProjectDialog(selectedProjectId, projects, REQUEST_PROJECT_CLAIM) {
            if (it.projectId != selectedProjectId) {
                selectProject(it.projectId)
            }
        }.showBottomSheet(this, "选择项目", true)
    }

    private fun selectProject(projectId: String?) {
        selectedProjectId = projectId
        // The old match is dropped and its count text emptied until onMatchInvestor delivers the
        // new project's result.
        matchInvestors = null
        binding.llLookMatchInvestorList.visibility = View.GONE
        binding.tvPushPeopleNumber.text = ""
        // Details are requested for any id, but matches only for a non-empty one, so with no id
        // the match section stays hidden.
        presenter?.requestProjectDetails(projectId)
        if (ZBTextUtil.isNotEmpty(projectId)) {
            presenter?.requestMatchInvestor(projectId!!)
        }
    }

    private fun selectCategory(data: AccuratePushInvestorCategoryData) {
        selectedCategory = data
        binding.llRoadCoin.visibility = View.VISIBLE
        binding.tvPayRoadCoin.text = "${data.roadCurrency ?: "0"}路币"
        // The old price is struck through only when it is present and differs from the current
        // price. For example, roadCurrency "80" with oldCurrency "100" shows both prices, while
        // "80" with "80" hides the old one.
        if (!data.oldCurrency.isNullOrEmpty() && data.oldCurrency != data.roadCurrency) {
            binding.tvOriginalPrice.text = "原价${data.oldCurrency}路币"
            binding.tvOriginalPrice.paintFlags =
                binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPrice.visibility = View.VISIBLE
        } else {
            binding.tvOriginalPrice.visibility = View.GONE
        }
        binding.llExpectedIncrease.visibility = View.VISIBLE
        binding.tvExpectWatchCount.text = data.preCheckCount ?: "0"
        binding.tvReplayCount.text = data.preAnswerCount ?: "0"
    }

    /**
     * Checks the project, the chosen tier and the road-coin balance before the push is confirmed.
     * A short balance opens the top-up dialog; the push is never sent unpaid.
     */
    private fun push() {
        // Values are copied to locals at tap time, so a selection change while requestCanPay is
        // pending does not alter this push.
        val projectId = selectedProjectId
        if (ZBTextUtil.isEmpty(projectId)) {
            onMessage("请先选择项目")
            return
        }
        val category = selectedCategory
        if (category == null) {
            onMessage("请选择推送人数")
            return
        }
        // A null price becomes "0". The same string goes to the pay check and into the body, so
        // the amount checked is the amount sent.
        val price = category.roadCurrency ?: "0"
        presenter?.requestCanPay(price) { isCanPay, isShowDialog, tips ->
            when {
                // isCanPay is tested first, so it wins even when isShowDialog is also true. The
                // error dialog falls back to its default text when tips is null.
                isCanPay -> confirmPush(AccuratePushBody(projectId!!, price, reason), category)
                isShowDialog -> WarnDialog.build(
                    tips ?: "遇到错误，请稍后重试", null, null, "我知道了", -1, null, true
                ) {}.show(supportFragmentManager, "精准推送错误")
                else -> RoadCoinPayDialog.show(this, supportFragmentManager) {
                    // After the pay dialog's callback only the balance is refetched; the push is
                    // not retried, so the user has to tap again.
                    presenter?.requestRoadCoinBalance()
                }
            }
        }
    }

    private fun confirmPush(body: AccuratePushBody, category: AccuratePushInvestorCategoryData) {
        // The callback held by PushConfig is the only place where the push is recorded and the
        // process dialog is opened.
        val config = PushConfig(category.low, category.high, body.payPrice) {
            presenter?.requestRecordPushEvent(body)
            AccuratePushProcessDialog(body.projectId, category, body)
                .showFragmentDialog(this, "精准推送", DpiUtils.dp2px(30), Gravity.CENTER, false)
        }
        AccuratePushMatchInvestorsDialog(config, matchInvestors?.accurateInvestorVoList)
            .showBottomSheet(this, "确认推送", true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_RECOMMEND_REASON -> if (resultCode == Activity.RESULT_OK && data != null) {
                reason = data.getStringExtra(RecommendReasonActivity.INTENT_RESULT_TEXT)
            }
            REQUEST_PROJECT_CLAIM -> {
                // Whatever the result code, only a ProjectEntity extra opens the claim screen.
                val project = data?.getSerializableExtra(SelectorProjectOrganizationActivity.RESULT_PROJECT)
                if (project is ProjectEntity) {
                    ProjectClaimActivity.startActivity(this, project)
                }
            }
        }
    }

    // region AccuratePushViewCallback
    /**
     * With no managed project the empty state is shown. Otherwise the project from the intent is
     * kept, or the first one is chosen.
     */
    override fun onMeManagerProjects(applyData: List<MyProjectAdminInfo>?) {
        projects = applyData
        // The empty state needs both an empty list and no preselected id, so a project passed
        // through start is still shown when the list is empty.
        if (applyData.isNullOrEmpty() && ZBTextUtil.isEmpty(selectedProjectId)) {
            binding.llNoThingSelected.visibility = View.VISIBLE
            binding.llSelectedProject.visibility = View.GONE
            return
        }
        binding.llNoThingSelected.visibility = View.GONE
        binding.llSelectedProject.visibility = View.VISIBLE
        // Matches the guard in selectorProject: the switch appears only when there are two or more
        // projects.
        binding.llToggleProject.visibility = if ((applyData?.size ?: 0) > 1) View.VISIBLE else View.GONE
        // A preselected id wins; otherwise the first project's id is used, or null for an empty
        // list.
        selectProject(
            if (ZBTextUtil.isNotEmpty(selectedProjectId)) selectedProjectId
            else applyData?.firstOrNull()?.projectId
        )
    }

    override fun onProjectDetails(data: ProjectEntity?) {
        data ?: return
        binding.tvProjectName.text = data.name ?: ""
        binding.tvProjectIntroduce.text = data.digest ?: ""
        // Label names are joined with spaces and null names are skipped. No labels give an empty
        // string, which hides the industry row.
        val industry = data.labelList?.mapNotNull { it.labelName }?.joinToString(" ") ?: ""
        binding.tvProjectIndustry.text = industry
        binding.llIndustry.visibility = if (industry.isEmpty()) View.GONE else View.VISIBLE
        // Glide ties the load to this activity's lifecycle. A failed load shows the default
        // project logo, and the image gets 4 dp rounded corners.
        Glide.with(this)
            .load(data.logo)
            .error(R.drawable.logo_project)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
            .into(binding.ivHead)
    }

    override fun onInvestorCategory(data: List<AccuratePushInvestorCategoryData>?) {
        // A reloaded list resets the selection, so selectedCategory never refers to a tier from an
        // older list.
        categoryAdapter.selectedPosition = -1
        selectedCategory = null
        binding.llRoadCoin.visibility = View.GONE
        binding.llExpectedIncrease.visibility = View.GONE
        categoryAdapter.newData(data)
    }

    override fun onRoadCoinBalance(data: String?) {
        binding.tvPushPeopleTip4.text = "路币余额：${data ?: "0"}"
    }

    override fun onMatchInvestor(data: MatchInvestorData?) {
        // Stored before the null check, so a null result also clears the previous match.
        matchInvestors = data
        if (data == null) return
        binding.tvPushPeopleNumber.text = "已为您匹配${data.count}位投资人"
        binding.llLookMatchInvestorList.visibility =
            if (data.accurateInvestorVoList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A result the user has not opened yet (its createDate differs from the stored read time) is
     * announced; tapping it marks it read and opens the result.
     */
    override fun onAccuratePushLastReadRecord(data: AccuratePushLastReadData?) {
        // The notice shows only for non-null data whose createDate and accurateId pass isNotEmpty
        // and whose createDate differs from the stored read time. For example, a stored time "A"
        // with createDate "B" shows the notice, while equal values keep it hidden.
        val unread = data != null && LastDataCacheSP.lastAccuratePushReadTime != data.createDate &&
            ZBTextUtil.isNotEmpty(data.createDate, data.accurateId)
        val visibility = if (unread) View.VISIBLE else View.GONE
        binding.ivBomb.visibility = visibility
        binding.tvInvestorBomb.visibility = visibility
        binding.tvBombTip.visibility = visibility
        if (!unread) return
        binding.tvBombTip.text = "您的上次推送有新的投资人反馈"
        binding.tvBombTip.setOnClickListener {
            // unread is false for null data, so data is non-null here. Saving createDate keeps the
            // notice hidden the next time this same record arrives.
            LastDataCacheSP.setLastAccuratePushReadTime(data!!.createDate)
            AccuratePushResultActivity.start(this, data.accurateId, true)
            binding.ivBomb.visibility = View.GONE
            binding.tvInvestorBomb.visibility = View.GONE
            binding.tvBombTip.visibility = View.GONE
        }
    }
    // endregion
}
