/*
 * Shows one organization's header and a paged list of its articles. The id arrives as an intent
 * extra. initData asks the presenter for the header info and starts a refresh, and each pull or
 * load-more sends the current page through loadData. The presenter answers through
 * onOrganizationInfo and onArticle, which keep the header info in data and the page in page.
 * Subscribe events from the shared helper end in notifySubscribeStatus, which updates data and the
 * button.
 */
package com.star.xsb.ui.article.subscribe.articleList

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.helper.GlideHelper
import com.star.xsb.model.network.response.OrganizationArticleResponse
import com.star.xsb.model.network.response.OrganizationSubscribeInfoData
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.article.details.ArticleDetailsActivity
import com.star.xsb.ui.article.subscribe.subscribeHelper.OnSubscribeChangeListener
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.glide.CircleFitCenter
import com.star.xsb.weight.title.TitleView

/**
 *  机构关注号的文章列表页
 */
class OrganizationArticleListActivity :
    MVPLiteActivity<OrganizationArticleListViewCallback, OrganizationArticleListPresenter>(),
    OrganizationArticleListViewCallback {
    companion object {
        @JvmStatic
        fun start(activity: FragmentActivity, organizationID: String?) {
            val intent = Intent(activity, OrganizationArticleListActivity::class.java)
            // A null or empty id adds no extra, so initView reads null and the presenter reports
            // failure instead of sending a request.
            if (ZBTextUtil.isNotEmpty(organizationID)) {
                intent.putExtra(INTENT_ORGANIZATION_ID, organizationID)
            }
            activity.startActivity(intent)
        }

        const val INTENT_ORGANIZATION_ID = "organization_id"
    }

    private var organizationID: String? = null

    private val adapter by lazy { OrganizationArticleAdapter() }

    /**
     * The page to request next; onArticle overwrites it with the page number the server returned.
     */
    private var page = 1

    override fun presenter() = OrganizationArticleListPresenter(this)

    override fun contentView() = R.layout.activity_organization_article_list

    override fun initView() {
        organizationID = intent.getStringExtra(INTENT_ORGANIZATION_ID)

        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@OrganizationArticleListActivity)
            adapter = this@OrganizationArticleListActivity.adapter
        }
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            // 设置刷新
            setOnRefreshListener {
                // A refresh always restarts at page 1, which makes onArticle replace the list
                // instead of appending.
                page = 1
                loadData()
            }
            // 设置加载更多
            setOnLoadMoreListener {
                // Load-more asks for the page after the last one returned, e.g. after page 2
                // arrives this requests 3.
                page++
                loadData()
            }
        }

        // 添加机构或取消机构订阅
        SubscribeInstitutionArticleHelper.setSubscribeObserver(lifecycle, object : OnSubscribeChangeListener {
            // 添加订阅
            override fun onAddSubscribe(data: SubscribeCodeData) {
                // Events with an empty id or for another organization are ignored. Until
                // onOrganizationInfo has stored data, data?.orgId is null, so nothing matches.
                if (!data.orgId.isNullOrEmpty() && data.orgId == this@OrganizationArticleListActivity.data?.orgId) {
                    // 如果订阅（符合空判断）的，订阅state为 0 -> 1
                    this@OrganizationArticleListActivity.notifySubscribeStatus(1)
                }
            }

            // 移除订阅
            override fun onRemoveSubscribe(data: SubscribeCodeData) {
                if (!data.orgId.isNullOrEmpty() && data.orgId == this@OrganizationArticleListActivity.data?.orgId) {
                    // 如果订阅（符合空判断）的，订阅state为 1 -> 0
                    this@OrganizationArticleListActivity.notifySubscribeStatus(0)
                }
            }
        })
        //订阅|取消订阅
        findViewById<TextView>(R.id.tvSubscribe).setOnClickListener {
            // The last flag is true when the stored state is 0 or no info is loaded yet, because
            // null falls back to 0.
            SubscribeInstitutionArticleHelper.changeSubscribe(
                supportFragmentManager, this@OrganizationArticleListActivity,
                data?.orgId, data?.orgName, data?.orgLogo, (data?.subscribeState ?: 0) == 0
            )
        }

        //点击了机构-进入机构详情
        findViewById<LinearLayout>(R.id.llHead).setOnClickListener {
            InstitutionDetailsActivity.startActivity(this, lifecycle, data?.orgId)
        }
        // Each row opens the article details for that row's articleId.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = (adapter as OrganizationArticleAdapter).data[position] as OrganizationArticleResponse.Data
            //进入文章详情
            ArticleDetailsActivity.start(this, lifecycle, data.articleId)
        }
    }

    fun loadData() {
        presenter?.requestArticle(organizationID, page)
    }

    override fun initData() {
        presenter?.requestOrganizationInfo(organizationID)

        // autoRefresh triggers the refresh listener, so the first article page loads the same way
        // as a pull to refresh.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onArticle(data: OrganizationArticleResponse?) {
        // The empty view is attached on the first response, so it isn't shown while the first
        // request is pending.
        if (adapter.emptyView == null) {
            adapter.setEmptyView(R.layout.layout_empty, findViewById<RecyclerView>(R.id.recyclerView))
        }

        // This is true once the returned page reaches the total, e.g. pageNum 3 of totalPage 3. A
        // null response compares 0 >= 0, so it also counts as the end.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))

        data?.run {
            this@OrganizationArticleListActivity.page = pageNum

            // Page 0 or 1 replaces the list; later pages are appended.
            if (pageNum == 1 || pageNum == 0) {
                adapter.setNewData(list)
            } else {
                adapter.addData(list)
            }
        }
    }

    /**
     * The last header info received. It stays null until a non-null result arrives, and
     * notifySubscribeStatus keeps its subscribeState current.
     */
    private var data: OrganizationSubscribeInfoData? = null
    override fun onOrganizationInfo(data: OrganizationSubscribeInfoData?) {
        data?.run {
            this@OrganizationArticleListActivity.data = data
            //机构名称
            findViewById<TextView>(R.id.tvTitle).text = orgName

            //描述
            val sb = StringBuilder()
            // Zero counts are left out. With both, e.g. 12 events and 3 investors, one space joins
            // the parts; with neither, the subtitle is empty.
            if (investEventCount > 0) {
                sb.append("${investEventCount}个投资事件")
            }
            if (investorsCount > 0) {
                if (sb.isNotEmpty()) {
                    sb.append(" ")
                }
                sb.append("${investorsCount}位活跃入驻投资人")
            }
            findViewById<TextView>(R.id.tvSubtitle).text = sb

            //头像
            Glide.with(this@OrganizationArticleListActivity)
                .load(orgLogo)
                .override(156, 156)
                .error(GlideHelper.errorCircleFitCenter(this@OrganizationArticleListActivity, R.drawable.logo_institution))
                .apply(RequestOptions.bitmapTransform(CircleFitCenter()))
                .into(findViewById<ImageView>(R.id.ivHead))

            //加载订阅状态
            notifySubscribeStatus(subscribeState)
        }
    }

    /**
     * Only state 1 is shown as subscribed; any other value gets the add style.
     */
    fun notifySubscribeStatus(subscribeState: Int) {
        // Storing the state here lets the subscribe button send the right flag on its next click.
        data?.subscribeState = subscribeState

        //加载订阅状态
        if (subscribeState == 1) {
            //已订阅
            findViewById<TextView>(R.id.tvSubscribe).run {
                setBackgroundResource(R.drawable.shape_stroke_f0f0f0_circle)
                setTextColor(ColorUtil.getColor(R.color.color_999999))
                text = getString(R.string.cancel_subscribe)
            }
        } else {
            //未关注
            findViewById<TextView>(R.id.tvSubscribe).run {
                setBackgroundResource(R.drawable.solid_e93030_circle)
                setTextColor(ColorUtil.getColor(R.color.color_FFFFFF))
                text = getString(R.string.plus_subscribe)
            }
        }
    }
}
