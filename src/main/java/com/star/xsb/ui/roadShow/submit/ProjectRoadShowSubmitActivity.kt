/*
 * Confirms a submitted road-show sign-up by showing the project's name, logo and digest, a recent
 * ranking list, and a confirm button that opens the payment dialog. startActivity passes the
 * project and the justNowSign flag as extras. initView reads them and sets up the list, and
 * initEvent wires the clicks. initData relies on adapter and justNowSign from initView, so it must
 * run after it; it closes the project check and edit screens, loads the ranking and asks the
 * presenter for service info. The presenter answers through onRoadShowServiceInfo, which stores
 * serviceData for the confirm button.
 */
package com.star.xsb.ui.roadShow.submit

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.RoadShowServiceData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.project.check.ProjectCheckedActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.roadShow.pay.ProjectRoadShowPayDialog
import com.star.xsb.utils.DpiUtils
import com.star.xsb.weight.title.TitleView

/**
 * 路演项目报名申请已提交
 */
class ProjectRoadShowSubmitActivity :
    MVPLiteActivity<ProjectRoadShowSubmitViewCallback, ProjectRoadShowSubmitPresenter>(),
    ProjectRoadShowSubmitViewCallback {
    companion object {
        /**
         * These keys are shared by startActivity and initView, so renaming one side alone loses
         * the extra.
         */
        private const val INTENT_PROJECT = "project"
        private const val INTENT_JUST_NOW_SIGN = "justNowSign"
        fun startActivity(
            activity: FragmentActivity,
            project: ProjectEntity,
            justNowSign: Boolean
        ) {
            val intent = Intent(activity, ProjectRoadShowSubmitActivity::class.java)
            // The project is read back with getSerializableExtra in initView.
            intent.putExtra(INTENT_PROJECT, project)
            intent.putExtra(INTENT_JUST_NOW_SIGN, justNowSign)
            activity.startActivity(intent)
        }
    }

    var project: ProjectEntity? = null
    /**
     * Defaults to true, and initView also falls back to true when the extra is missing.
     */
    var justNowSign = true
    lateinit var adapter: ProjectRoadShowRankAdapter

    override fun presenter(): ProjectRoadShowSubmitPresenter {
        return ProjectRoadShowSubmitPresenter(this)
    }

    override fun initView() {
        val project = intent.getSerializableExtra(INTENT_PROJECT) as ProjectEntity?
        if (project != null) {
            this.project = project
            findViewById<TextView>(R.id.tvTitle).text =
                "【${project.name}】路演项目报名申请已提交！"

        }
        justNowSign = intent.getBooleanExtra(INTENT_JUST_NOW_SIGN, true)

        adapter = ProjectRoadShowRankAdapter()
        // Views inside the included layout are always reached through the include container.
        findViewById<View>(R.id.include).findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(this)
        findViewById<View>(R.id.include).findViewById<RecyclerView>(R.id.recyclerView).adapter =
            adapter
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.include).findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // serviceData stays null until onRoadShowServiceInfo delivers data, and it stays null
            // for good when no project extra was given, because the request is never sent then.
            if (serviceData == null) {
                onMessage("订单生成失败，请返回重试")
                return@setOnClickListener
            }
            ProjectRoadShowPayDialog.show(
                this,
                serviceData!!.signUpId
            ) {

            }
        }
    }

    var serviceData: RoadShowServiceData? = null
    override fun onRoadShowServiceInfo(
        projectId: String,
        data: com.star.xsb.model.network.framework.retrofit.Response<RoadShowServiceData>?
    ) {
        // A null response or null data also clears serviceData, so later confirm clicks show the
        // error message.
        serviceData = data?.getData()
    }

    override fun initData() {
        // Asks LYSKActivityManager to finish the project check and edit screens.
        LYSKActivityManager.finish(ProjectCheckedActivity::class.java, ProjectEditActivity::class.java)
        // justNowSign picks the tip: true shows you_project_join_rank, and false shows
        // you_project_in_rank.
        findViewById<View>(R.id.include).findViewById<TextView>(R.id.tvRankTip)
            .setText(if (justNowSign) R.string.you_project_join_rank else R.string.you_project_in_rank)

        // The ranking comes from the request in ProjectRoadShowSubmitDialog, and llLately is made
        // visible only when a non-null list returns.
        ProjectRoadShowSubmitDialog.requestRoadShowProjects {
            if (it != null) {
                adapter.setNewData(it)
                findViewById<View>(R.id.include).findViewById<LinearLayout>(R.id.llLately)
                    .visibility = View.VISIBLE
            }
        }

        // Without a project extra, none of the header views are filled and no service info is
        // requested.
        if (project != null) {
            val imgUrl = project?.logo ?: ""
            // Caching is skipped, and the corner radius is 4 dp converted to pixels, unlike the
            // raw 4 pixels in the rank adapter.
            Glide.with(this).asBitmap().load(imgUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(DpiUtils.dp2px(4f).toInt())
                    )
                )
                .into(findViewById<View>(R.id.include).findViewById<ImageView>(R.id.ivHead))
            findViewById<View>(R.id.include).findViewById<TextView>(R.id.tvName).text = project?.name ?: ""
            findViewById<View>(R.id.include).findViewById<TextView>(R.id.tvIntroduce).text = project?.digest ?: ""
            // The projectId keys the presenter request, and its answer comes back through
            // onRoadShowServiceInfo.
            presenter?.requestRoadShowServiceInfo(project!!.projectId)
        }


    }

    override fun contentView(): Int {
        return R.layout.activity_project_road_show_submit
    }
}
