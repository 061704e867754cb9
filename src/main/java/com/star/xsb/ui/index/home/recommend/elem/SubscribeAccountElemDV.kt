/*
 * Lists the user's subscribed accounts in a horizontal RecyclerView, with a footer tile at the end
 * that opens subscription management. The element owns one SubscribedSquareAdapter that outlives
 * view binds. onViewBindData adds the decoration, layout manager, footer and adapter only when
 * they are missing, so binding the same RecyclerView again does not add them twice. accountData
 * feeds the adapter through newData. Tapping an account records the visit and opens its article
 * list. For an unread account, the tile first fades out and is then moved to the end of the list.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.star.xsb.R
import com.star.xsb.databinding.IncludeRecommendSubscribeAccountBinding
import com.star.xsb.databinding.ItemMeSubscribeSquareBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.hasItemDecorations
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.runningLogin
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.model.project.HistoryObservableUtils
import com.star.xsb.ui.article.list.ArticleListActivity
import com.star.xsb.ui.article.list.child.SubscribedSquareAdapter
import com.star.xsb.ui.article.subscribe.MeSubscribesActivity
import com.star.xsb.ui.article.subscribe.articleList.OrganizationArticleListActivity
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class SubscribeAccountElemDV : ComplexElemDV<HomeRecommendProvider, IncludeRecommendSubscribeAccountBinding> {

    /**
     * This adapter is held by the element rather than by the view, so its items and footer persist
     * between binds and enterSubscribe can reorder them.
     */
    private var meSubscribeAccountAdapter: SubscribedSquareAdapter = SubscribedSquareAdapter()
    /**
     * Every change replaces the adapter's whole list through newData in onViewBindData.
     */
    var accountData: ComplexElemLiveData<ArrayList<SubscribeCodeData>> = ComplexElemLiveData()

    constructor(
        lifecycle: Lifecycle,
        sortID: Int
    ) : super(lifecycle, sortID)

    /**
     * The footer reuses the account square layout so it matches the other tiles. It shows a
     * centred settings icon and a grey, plain-weight fixed title. Its click opens
     * MeSubscribesActivity, but only after login through runningLogin.
     */
    private fun subscribedViewAddSettingView(
        fragmentActivity: FragmentActivity,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding {
        val binding: ItemMeSubscribeSquareBinding =
            ItemMeSubscribeSquareBinding.inflate(inflater, parent, false)
        binding.ivHead.setImageResource(R.drawable.ic_setting_big)
        binding.ivHead.scaleType = ImageView.ScaleType.CENTER
        binding.tvTitle.text = "管理关注"
        binding.tvTitle.typeface = Typeface.DEFAULT
        binding.tvTitle.setTextColor(resToColor(R.color.color_999999))
        // INVISIBLE rather than GONE keeps the count's space, so the footer stays the same height
        // as the account tiles.
        binding.tvInvestedCount.visibility = View.INVISIBLE
        binding.root.setOnClickListener {
            fragmentActivity.runningLogin {
                fragmentActivity.startActivity(Intent(fragmentActivity, MeSubscribesActivity::class.java))
            }
        }
        return binding
    }

    // Records the visit, opens the account's articles and moves a newly read account to the end
    private fun enterSubscribe(
        data: SubscribeCodeData,
        activity: FragmentActivity,
        dv: SubscribeAccountElemDV
    ) {
        // The visit is recorded with the account's last article update time before the article
        // list opens.
        HistoryObservableUtils.watchRecord(WatcherType.Subscribe, data.orgId, data.articleLastUpTime)
        OrganizationArticleListActivity.start(activity, data.orgId)
        // isWatch is set before the move, so a later tap on the same account skips the reorder.
        // For example, with [A unread, B, C], tapping A gives [B, C, A] with A marked as read.
        if (data.isWatch.not()) {
            data.isWatch = true
            dv.meSubscribeAccountAdapter.remove(data)
            dv.meSubscribeAccountAdapter.add(data)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): IncludeRecommendSubscribeAccountBinding =
        IncludeRecommendSubscribeAccountBinding.inflate(inflater, parent, false)

    override fun IncludeRecommendSubscribeAccountBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeRecommendSubscribeAccountBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // If the provider is null or requireActivity returns null, nothing is configured on this
        // bind.
        parentProvider?.run {
            requireActivity()?.let { activity ->
                tvSubscribeAccountLabel.setText(R.string.my_attention)
                tvSubscribeAccountSubLabel.setText(R.string.more)
                llMoreSubscribeAccount.setOnClickListener {
                    // The activity is looked up again when the tap happens, rather than reusing
                    // the one captured at bind time.
                    parentProvider.requireActivity()?.let { ct ->
                        ArticleListActivity.start(ct, 1)
                    }
                }

                // Without this check, every bind would add another decoration and the padding
                // around each tile would grow.
                if (!rvSubscribeAccount.hasItemDecorations()) {
                    rvSubscribeAccount.addItemDecoration(
                        SuperItemDecoration(
                            bottom = dpToPx(12),
                            left = dpToPx(5),
                            right = dpToPx(5),
                            top = dpToPx(12)
                        )
                    )
                }

                // The layout manager is created only once, horizontal and not reversed.
                if (rvSubscribeAccount.layoutManager == null)
                    rvSubscribeAccount.layoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.HORIZONTAL, false
                    )

                with(meSubscribeAccountAdapter) {
                    // The adapter outlives binds, so the footer is added only the first time.
                    if (!hasFooterView()) {
                        addFooterView(
                            rvSubscribeAccount,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ) { inflater, parent ->
                            subscribedViewAddSettingView(activity, inflater, parent)
                        }
                    }
                    setOnClickListener { view, data, position, viewType ->
                        data ?: return@setOnClickListener
                        parentProvider.runInLogin { act ->
                            if (data.isWatch.not()) {
                                // The fade lasts 200 ms, and enterSubscribe runs only in the end
                                // action, after the tile is fully transparent. Read accounts open
                                // at once with no animation.
                                view.animate().setDuration(200L)
                                    .alpha(0f)
                                    .withEndAction { enterSubscribe(data, act, this@SubscribeAccountElemDV) }
                            } else {
                                enterSubscribe(data, act, this@SubscribeAccountElemDV)
                            }
                        }
                    }
                }

                // Setting the same adapter again is skipped, so the RecyclerView does not have to
                // drop and rebind its views on every element bind.
                if (rvSubscribeAccount.adapter != meSubscribeAccountAdapter)
                    rvSubscribeAccount.adapter = meSubscribeAccountAdapter

                // The element itself is the lifecycle owner, so updates follow this element's
                // lifecycle rather than the activity's.
                accountData.observe(this@SubscribeAccountElemDV) {
                    meSubscribeAccountAdapter.newData(it)
                }

            }
        }
    }

}
