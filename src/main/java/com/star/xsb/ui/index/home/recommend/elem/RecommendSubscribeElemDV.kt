/*
 * Shows the home recommendation element: a horizontal, paged list of accounts the user can
 * subscribe to, kept in step with subscription changes. Each bind sets labels, the "more" link,
 * item spacing, a horizontal layout manager and click callbacks on a shared adapter. It then
 * builds a load-more helper whose trigger advances the page and asks the provider's view model for
 * it. Results arrive through subscribeData, whose observer records the page, decides whether more
 * pages remain, toggles the loading footer and replaces or appends only unsubscribed entries. When
 * a subscription is added, the matching account leaves the list.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.databinding.ElementRecommendSubscribeBinding
import com.star.xsb.databinding.FooterHorizontalLoadingBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.hasItemDecorations
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.ui.article.list.ArticleListActivity
import com.star.xsb.ui.article.list.child.RecommendSubscribeAdapter
import com.star.xsb.ui.article.subscribe.subscribeHelper.OnSubscribeChangeListener
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.RecyclerViewLoadMoreCompose
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

/**
 * 推荐订阅元素
 */
class RecommendSubscribeElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<HomeRecommendProvider, ElementRecommendSubscribeBinding>(
        lifecycle,
        sortID
    ),OnSubscribeChangeListener {

    /**
     * Created once per element and reused on every bind, so loaded items outlive view recycling.
     */
    var recommendSubscribeAccountAdapter = RecommendSubscribeAdapter(lifecycle)

    /**
     * 当前页
     */
    var recommendSubscribePage: Int = 1

    /**
     * Filled with page results from outside this element; a null value clears the footer and stops
     * further paging.
     */
    var subscribeData: ComplexElemLiveData<ResponseListKt<SearchSubscribeResponse.Data>?> =
        ComplexElemLiveData< ResponseListKt<SearchSubscribeResponse.Data>?>()
    /**
     * Rebuilt on each bind against the current RecyclerView.
     */
    private var recyclerViewLoadMoreCompose: RecyclerViewLoadMoreCompose? = null
    /**
     * True while the last page received is below the total page count; drives both the footer and
     * the load-more helper.
     */
    var hasMoreData = false

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElementRecommendSubscribeBinding {
        return ElementRecommendSubscribeBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: ElementRecommendSubscribeBinding,
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, ElementRecommendSubscribeBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // If the provider or its activity is null, nothing is bound at all.
        parentProvider?.requireActivity()?.let { activity ->
            binding.tvSubscribeAccountLabel.setText(R.string.hot_recommend)
            binding.tvSubscribeAccountSubLabel.setText(R.string.more_recommend)
            // The "more" row opens the article list with argument 0.
            binding.llMoreSubscribeAccount.setOnClickListener {
                parentProvider?.requireActivity()?.let {
                    ArticleListActivity.start(it, 0)
                }
            }

            // Guards against stacking another decoration each time the same RecyclerView is
            // rebound; 12dp at the outer edges and 5dp per side gives 10dp between items.
            if (!binding.rvSubscribeAccount.hasItemDecorations()) {
                binding.rvSubscribeAccount.addItemDecoration(
                    SuperItemDecoration(
                        firstLeft = 12.dpToPx(),
                        left = 5.dpToPx(),
                        right = 5.dpToPx(),
                        lastRight = 12.dpToPx()
                    )
                )
            }
            // Likewise kept only once, so rebinding does not replace a layout manager and lose
            // scroll position.
            if (binding.rvSubscribeAccount.layoutManager == null) {
                binding.rvSubscribeAccount.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            }
            //点击订阅 取消订阅
            recommendSubscribeAccountAdapter.subscribeClickCallback = { adapter, data, resultCallback ->
                parentProvider?.runInLogin { activity ->
                    SubscribeInstitutionArticleHelper.changeSubscribe(
                        parentProvider.requireFragment()?.childFragmentManager
                            ?: activity.supportFragmentManager,
                        parentProvider.requireFragment() ?: activity,
                        data.orgId, data.orgName, data.orgLogo,
                        data.subscribeState == 0
                    ) { articleListData, it ->
                        resultCallback.invoke(it)
                    }
                }
            }
            // Only taps on the item root react, opening institution details behind a login check;
            // other view ids are ignored.
            recommendSubscribeAccountAdapter.setOnClickListener { view, data, element, dataPosition ->
                when (view.id) {
                    R.id.root_layout_subscribe_account -> {
                        parentProvider?.runInLogin { activity ->
                            InstitutionDetailsActivity.startActivity(
                                activity,activity.lifecycle,data?.orgId
                            )
                        }
                    }
                }
            }
            // Setting the adapter again would make the RecyclerView drop and rebuild its views, so
            // it is skipped when already attached.
            if (binding.rvSubscribeAccount.adapter != recommendSubscribeAccountAdapter) {
                binding.rvSubscribeAccount.adapter = recommendSubscribeAccountAdapter
            }

            //加载更多
            recyclerViewLoadMoreCompose?.displayLoadMoreListener()
            // The previous helper, if any, gets displayLoadMoreListener above before this one
            // takes its place.
            recyclerViewLoadMoreCompose = RecyclerViewLoadMoreCompose(
                binding.rvSubscribeAccount,
                object : RecyclerViewLoadMoreCompose.OnLoadMoreListener {
                    override fun onLoadMore() {
                        // The page is advanced before the request; the observer later overwrites
                        // it with the server's currentPage. From page 1 this fetches page 2.
                        recommendSubscribePage++
                        parentProvider?.requireViewModel()?.fetchRecommendSubscribe(recommendSubscribePage)
                    }
                }
            ).apply {
                enableLoadMoreListener()
            }


            // Registered with this element as the lifecycle owner.
            subscribeData.observe(this) {
                if (it == null) {
                    hasMoreData = false
                    setMoreState(binding)
                    return@observe
                }
                recommendSubscribePage = it.currentPage
                // With currentPage 2 and totalPage 3 this is true and the footer stays; at page 3
                // of 3 it becomes false and the footer goes.
                hasMoreData = recommendSubscribePage < it.totalPage
                setMoreState(binding)
                // Drops accounts already subscribed, so a page may add fewer rows than it
                // returned, or none.
                val data = it.list?.filter { it.subscribeState == 0 }
                // A first page replaces the list; later pages append to it.
                if (it.isFirstPage()) {
                    recommendSubscribeAccountAdapter.newData(data)
                } else {
                    recommendSubscribeAccountAdapter.addAll(data)
                }
            }
            //检测订阅机构数据
            SubscribeInstitutionArticleHelper.setSubscribeObserver(lifecycle,this)
        }
    }


    /**
     * Adds the loading footer once, only if absent, while more data exists, and removes all
     * footers otherwise. It then tells the load-more helper whether loading may continue.
     */
    private fun setMoreState(binding: ElementRecommendSubscribeBinding) {
        if (hasMoreData) {
            if (!recommendSubscribeAccountAdapter.hasFooterView()) {
                recommendSubscribeAccountAdapter.addFooterView(binding.rvSubscribeAccount,ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT){ inflater,viewGroup ->
                    FooterHorizontalLoadingBinding.inflate(inflater,viewGroup,false)
                }
            }
        } else {
            recommendSubscribeAccountAdapter.removeAllFooterView()
        }

        recyclerViewLoadMoreCompose?.finishLoadMore(hasMoreData)
    }


    override fun onRecycle(binding: ElementRecommendSubscribeBinding) {
        recyclerViewLoadMoreCompose?.displayLoadMoreListener()
    }

    /**
     * Removes the first listed account whose orgId matches the new subscription, since the list
     * holds only unsubscribed accounts.
     */
    override fun onAddSubscribe(data: SubscribeCodeData) {
        recommendSubscribeAccountAdapter.adapterData.find { it.orgId == data.orgId }?.let {
            recommendSubscribeAccountAdapter.remove(it)
        }
    }

    /**
     * Unsubscribing leaves the list unchanged.
     */
    override fun onRemoveSubscribe(data: SubscribeCodeData) {

    }

}
