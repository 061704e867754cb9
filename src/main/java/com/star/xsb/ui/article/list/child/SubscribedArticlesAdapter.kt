/*
 * Base adapter for article lists that puts a single recommended-accounts strip inside the article
 * data. Articles arrive through setNewData, which copies them, and recommendations arrive through
 * setRecommendADNewData. Both end in placeRecommendAD, which inserts or removes a placeholder
 * entity tagged by recommendType, so the strip lives in the adapter's own data. getDefItemViewType
 * routes that placeholder to its own view type and layout, convert sends it to bindRecommend, and
 * subclasses bind every other row through bindArticle. The strip is a horizontal RecyclerView with
 * one shared RecommendSubscribeAdapter, paged by a RecyclerViewLoadMoreCompose that is rebuilt on
 * each bind from the listener given to setRecommendLoadMoreListener.
 */
package com.star.xsb.ui.article.list.child

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.databinding.IncludeRecommendSubscribeAccountBinding
import com.star.xsb.extend.runningLogin
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.ui.article.search.SearchSubscribeActivity
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.utils.ColorUtil
import com.zb.basic.adapter.RecyclerViewLoadMoreCompose

/**
 * Adapter position and tag for the recommendation ad entry.
 */
private const val RECOMMEND_AD_POSITION = 2
/**
 * The placeholder is recognised only by this recommendType value, so any article carrying the same
 * value would also be shown as the strip.
 */
private const val TAG_RECOMMEND_AD = "recommendAD"

/**
 * Values returned by getDefItemViewType. Only the strip type gets its own layout; articles use the
 * layout passed to the constructor.
 */
private const val VIEW_TYPE_ARTICLE = 0
private const val VIEW_TYPE_RECOMMEND_AD = 1

/**
 * Articles of the followed institutions, as [ArticlesAdapter] and [HomeArticlesAdapter] list them. Once there are
 * recommended accounts, one entry tagged [TAG_RECOMMEND_AD] sits at [RECOMMEND_AD_POSITION] and shows them as a
 * horizontal strip that loads further pages when scrolled to its end; each subclass binds the article rows.
 */
abstract class SubscribedArticlesAdapter(
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val fragment: Fragment,
    layoutResId: Int
) : BaseQuickAdapter<SubscribeArticleEntity, BaseViewHolder>(layoutResId) {

    /** The page of recommended accounts last requested. */
    var recommendPage = 1

    /**
     * Without a listener no load-more helper is ever built, and the strip shows only the pages it
     * is handed.
     */
    private var recommendLoadMoreListener: RecyclerViewLoadMoreCompose.OnLoadMoreListener? = null
    private var recommendLoadMoreCompose: RecyclerViewLoadMoreCompose? = null
    /**
     * Kept so that a helper rebuilt in bindRecommend knows whether to start listening at once.
     */
    private var recommendHasMoreData = false
    /**
     * Read by placeRecommendAD to decide whether the placeholder belongs in the list.
     */
    private var hasRecommend = false
    /**
     * One instance serves every bind of the strip row, so its data survives the row being recycled
     * and bound again.
     */
    private val recommendAdapter = RecommendSubscribeAdapter(lifecycle)

    fun setRecommendLoadMoreListener(listener: RecyclerViewLoadMoreCompose.OnLoadMoreListener) {
        recommendLoadMoreListener = listener
    }

    /**
     * Shows the recommended accounts. With none, the ad entry is removed; otherwise it is put at
     * its position once the list holds enough articles.
     */
    fun setRecommendADNewData(hasMoreData: Boolean, data: List<SearchSubscribeResponse.Data>?) {
        recommendHasMoreData = hasMoreData
        hasRecommend = !data.isNullOrEmpty()
        recommendAdapter.newData(data)
        // Tells the current helper that the pending page has finished loading, and passes along
        // whether more pages remain. Nothing happens if no strip has been bound yet.
        recommendLoadMoreCompose?.finishLoadMore(hasMoreData)
        // This must run after hasRecommend is updated, because placeRecommendAD reads that flag.
        placeRecommendAD()
    }

    override fun setNewData(data: List<SubscribeArticleEntity>?) {
        // A copy, so the strip entry never lands in the caller's list.
        super.setNewData(data?.toMutableList())
        placeRecommendAD()
    }

    /**
     * Keeps at most one placeholder in the list. It is removed when there are no recommendations,
     * and added only when none is present and the list already holds at least
     * RECOMMEND_AD_POSITION entries. Example: with 1 article and some recommendations nothing is
     * added; after setNewData brings 5 articles, the placeholder goes in at data index 2, giving 6
     * entries.
     */
    private fun placeRecommendAD() {
        val articles: List<SubscribeArticleEntity> = data
        val adIndex = articles.indexOfFirst { it.recommendType == TAG_RECOMMEND_AD }
        if (!hasRecommend) {
            if (adIndex >= 0) remove(adIndex)
        } else if (adIndex < 0 && articles.size >= RECOMMEND_AD_POSITION) {
            addData(RECOMMEND_AD_POSITION, SubscribeArticleEntity().apply { recommendType = TAG_RECOMMEND_AD })
        }
    }

    /**
     * getItem may return null, and a null item takes the article type.
     */
    override fun getDefItemViewType(position: Int): Int =
        if (getItem(position)?.recommendType == TAG_RECOMMEND_AD) VIEW_TYPE_RECOMMEND_AD else VIEW_TYPE_ARTICLE

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == VIEW_TYPE_RECOMMEND_AD) {
            // The strip is no article, so its row takes no item click.
            return createBaseViewHolder(parent, R.layout.include_recommend_subscribe_account)
                .apply { itemView.setOnClickListener { } }
        }
        return super.onCreateDefViewHolder(parent, viewType)
    }

    /**
     * Null items are skipped. The strip row ignores the placeholder's fields and binds only from
     * this adapter's recommendation state.
     */
    override fun convert(helper: BaseViewHolder, item: SubscribeArticleEntity?) {
        item ?: return
        if (helper.itemViewType == VIEW_TYPE_RECOMMEND_AD) {
            // The binding is made from the row view each time, so it must match the include layout
            // inflated in onCreateDefViewHolder.
            bindRecommend(IncludeRecommendSubscribeAccountBinding.bind(helper.itemView))
            return
        }
        bindArticle(helper, item)
    }

    /** Binds an article row. */
    protected abstract fun bindArticle(helper: BaseViewHolder, item: SubscribeArticleEntity)

    /**
     * Shared helper for subclasses' article rows. A followed account shows 已关注, any other shows
     * +关注, and each text gets its own color resource.
     */
    protected fun setSubscribeState(textView: android.widget.TextView, isSubscribe: Boolean) {
        if (isSubscribe) {
            textView.text = "已关注"
            textView.setTextColor(ColorUtil.getColor(R.color.color_C2C2C2))
        } else {
            textView.text = "+关注"
            textView.setTextColor(ColorUtil.getColor(R.color.color_E93030))
        }
    }

    /**
     * Runs on every bind of the strip row, so all click callbacks are assigned again each time.
     * Every click first passes through runningLogin.
     */
    private fun bindRecommend(binding: IncludeRecommendSubscribeAccountBinding) {
        binding.tvSubscribeAccountLabel.setText(R.string.hot_recommend)
        binding.tvSubscribeAccountSubLabel.setText(R.string.more_recommend)
        binding.llMoreSubscribeAccount.setOnClickListener {
            fragment.runningLogin {
                fragment.startActivity(Intent(fragment.requireContext(), SearchSubscribeActivity::class.java))
            }
        }
        val recyclerView = binding.rvSubscribeAccount
        // A layout manager is set only once, because the same strip view is reused across binds.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        }
        // The last argument to changeSubscribe is true exactly when subscribeState is 0. The
        // helper's success flag is passed straight to resultCallback.
        recommendAdapter.subscribeClickCallback = { _, data, resultCallback ->
            fragment.runningLogin {
                SubscribeInstitutionArticleHelper.changeSubscribe(
                    fragmentManager, fragment, data.orgId, data.orgName, data.orgLogo, data.subscribeState == 0
                ) { _, changeSuccess -> resultCallback.invoke(changeSuccess) }
            }
        }
        recommendAdapter.setOnClickListener { _, data, _, _ ->
            fragment.runningLogin {
                // data may be null here, in which case a null orgId is passed on.
                InstitutionDetailsActivity.startActivity(fragment.requireActivity(), lifecycle, data?.orgId)
            }
        }
        // The adapter is assigned only when it differs, so a rebind leaves the strip's existing
        // adapter in place.
        if (recyclerView.adapter != recommendAdapter) {
            recyclerView.adapter = recommendAdapter
        }
        // A rebind builds a new load-more helper for this strip; the old one stops listening.
        recommendLoadMoreCompose?.displayLoadMoreListener()
        // A helper exists only when a listener was set, and it starts listening only if
        // recommendHasMoreData is true.
        recommendLoadMoreCompose = recommendLoadMoreListener?.let {
            RecyclerViewLoadMoreCompose(recyclerView, it).apply {
                if (recommendHasMoreData) enableLoadMoreListener()
            }
        }
    }
}
