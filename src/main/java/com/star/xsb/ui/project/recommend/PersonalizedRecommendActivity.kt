/*
 * Shows a list of personalized project recommendations and lets the user open a project or dismiss
 * it with a reason. initView builds the RecyclerView and starts observing the presenter's
 * preference LiveData. initData loads the financing dictionary and asks for recommendations only
 * inside that callback, so the adapter has its dict before rows arrive. The presenter answers
 * through onPersonalizedRecommendProject, which switches between the empty image and the list. Row
 * taps record the recommendation before opening details, and the toggle view opens a reason popup
 * that sends feedback and removes the row.
 */
package com.star.xsb.ui.project.recommend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.dialog.VipTipsDialog
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.model.cache.memory.DictMemoryCache
import com.star.xsb.model.network.response.PersonalizedRecommendProjectData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.project.seek.recommend.CloseRecommendPopupWindow
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.index.project.IndexProjectFragment
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.star.xsb.weight.title.TitleView
import com.zb.basic.screen.ScreenUtil

class PersonalizedRecommendActivity : MVPLiteActivity<PersonalizedRecommendViewCallback,PersonalizedRecommendPresenter>(),
    PersonalizedRecommendViewCallback{

    companion object{
        /**
         * Without FLAG_ACTIVITY_NEW_TASK, Android refuses to start an activity from a non-Activity
         * context such as the application, so the flag is added only in that case.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, PersonalizedRecommendActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun presenter(): PersonalizedRecommendPresenter {
        // The presenter receives this activity as its view callback, which is how
        // onPersonalizedRecommendProject and onApplyCheckBPSuccess get called.
        return PersonalizedRecommendPresenter(this)
    }

    /**
     * Assigned in initView; initEvent and initData both touch it, so they must run after initView
     * or they throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: PersonalizedRecommendAdapter

    /**
     * 不喜欢的原因
     */
    private var cancelRecommendTypeDialog: CloseRecommendPopupWindow? = null

    override fun initView() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener { finish() }
        findViewById<TitleView>(R.id.titleView).findViewById<TextView>(R.id.barTVEnd).setTextColor(resToColor(R.color.color_666666))
        adapter = PersonalizedRecommendAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(RecyclerViewDecoration(0, 0,dpToPx(6),  0))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The observer is attached here, tied to this activity's lifecycle, before initData
        // triggers fetchInvestPreference, so the first value is not missed.
        observePreferences()
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener { finish() }
        // getOrNull returns null for a position outside the current data, and the tap is then
        // ignored; otherwise the recommendId is recorded before the details screen opens.
        adapter.setOnItemClickListener { adapter, _, i ->
            val records = (adapter as PersonalizedRecommendAdapter).data.getOrNull(i)
            if (records == null) return@setOnItemClickListener
            record(records)
            ProjectDetailsActivity.startActivity(this, records.projectId)
        }
        // Child clicks only arrive from views the adapter registers with addOnClickListener;
        // toogleView is the one registered in convert.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val record = (adapter as PersonalizedRecommendAdapter).data.getOrNull(position)
            if (record == null) return@setOnItemChildClickListener
            when (view.id) {
                R.id.toogleView -> {
                    showCancelRecommendTypeDialog(view,position,record)
                }
            }
        }
        // Routes to the project section of the index page and closes this screen, so back does not
        // return here.
        findViewById<TextView>(R.id.tvMore).setOnClickListener {
            IndexPageRouteManager.start(this,arrayListOf(IndexProjectFragment.RouteProjectSection))
            finish()
        }
    }

    /**
     * 观察投资偏好
     */
    private fun observePreferences() {
        // If presenter is null nothing is observed. A null value uses INVISIBLE, so the text keeps
        // its space in the layout.
        presenter?.preferences?.observe(this) {
            if(it == null ){
                findViewById<TextView>(R.id.tvPreference).visibility = View.INVISIBLE
                return@observe
            }
            findViewById<TextView>(R.id.tvPreference).text = it
            findViewById<TextView>(R.id.tvPreference).visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // The recommendation request waits for the dictionary callback, but fetchInvestPreference
        // below starts at once without waiting.
        DictMemoryCache.requestFinancingDict {
            adapter.dict = it
            presenter?.requestPersonalizedRecommend()
        }
        presenter?.fetchInvestPreference()
    }

    /**
     * 记录推荐
     */
    fun record(projectData: PersonalizedRecommendProjectData?) {
        if (projectData == null) {
            return
        }
        presenter?.requestRecordRecommend(projectData.recommendId)
    }

    /**
     * 不感兴趣
     */
    fun showCancelRecommendTypeDialog(
        view: View,
        position: Int,
        project: PersonalizedRecommendProjectData?
    ) {
        if (project == null) {
            return
        }
        // Dims the whole window to half alpha; only the dismiss listener restores it to 1.
        setAlpha(0.5f)
        // A new popup is built on every tap and replaces the field's previous value.
        cancelRecommendTypeDialog = CloseRecommendPopupWindow(this)

        cancelRecommendTypeDialog?.setOnDismissListener {
            setAlpha(1f)
        }
        cancelRecommendTypeDialog?.setOnItemClickListener {
            // The chosen reason is sent with both ids, then the row is removed by the position
            // captured when the popup opened.
            presenter?.recommendFeedback(project.recommendId,project.projectId,it)
            adapter.remove(position)
            // Removing the last row shows the empty image; any other size hides it.
            if(adapter.data.size == 0){
                findViewById<ImageView>(R.id.ivEmpty).visibility = View.VISIBLE
            }else{
                findViewById<ImageView>(R.id.ivEmpty).visibility = View.GONE
            }
            onMessage("已标记不感兴趣")
        }
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        // The popup opens 156 dp up when the toggle view's bottom lies below 70% of screen height.
        // For example, with a 2000 px screen the threshold is 1400, so a bottom at 1500 gives -156
        // dp and one at 900 gives -2 dp.
        val screenHeight = ScreenUtil.getScreenSize().y * 0.7f
        cancelRecommendTypeDialog?.showAsDropDown(
            view,
            0,
            if (rect.bottom > screenHeight) dpToPx(-156) else dpToPx(-2),
            Gravity.CENTER_HORIZONTAL
        )
    }

    /**
     * 设置屏幕背景透明度
     */
    fun setAlpha( alpha:Float) {
        // Changing lp alone has no effect; reassigning window.attributes applies the new alpha.
        val lp = window.attributes
        lp.alpha = alpha //0.0~1.0
        window.attributes = lp
    }

    /**
     * 开通会员
     */
    fun showVipDialog(orderSource: Int) {
        // orderSource is passed straight through to VipTipsDialog.
        VipTipsDialog(getContext(),orderSource).show()
    }

    /**
     * 个性化推荐项目列表
     */
    override fun onPersonalizedRecommendProject(data: ArrayList<PersonalizedRecommendProjectData>?) {
        // The elvis binds tighter than ==, so null and empty lists both count as zero. The empty
        // image is shown and the list is hidden.
        if (data?.size ?: 0 == 0) {
            findViewById<ImageView>(R.id.ivEmpty).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        }else{
            findViewById<ImageView>(R.id.ivEmpty).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }
        adapter.setNewData(data)
    }

    override fun onApplyCheckBPSuccess(receiveUserId: String) {
        // The receiver id from the callback becomes the chat partner, and the lifecycle is passed
        // along with it.
        ChatActivity.startActivity(this, lifecycle,receiveUserId,1)
    }

    override fun contentView(): Int {
        return R.layout.activity_personalized_recommend
    }
}
