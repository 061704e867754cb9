/*
 * Shows recommended institutions to follow, each with logo, name, investment-event count and a
 * follow button. Tapping the button swaps the label for a spinner and hands the item plus a
 * completion lambda to subscribeClickCallback. That lambda restores the label, styled as followed
 * or not. On first bind the adapter registers, once, a subscribe observer with its lifecycle that
 * drops an institution from the list after it is followed, so followed institutions leave the
 * recommendations.
 */
package com.star.xsb.ui.article.list.child

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemRecommendSubscribeBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.resToDrawable
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.ui.article.subscribe.subscribeHelper.OnSubscribeChangeListener
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.utils.ColorUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 推荐关注
 */
class RecommendSubscribeAdapter(val lifecycle: Lifecycle) :
    BindingAdapter<SearchSubscribeResponse.Data, ItemRecommendSubscribeBinding>() {
    /**
     * Guards against registering the observer on every bind; it is set before registering and
     * never reset.
     */
    var isInit = false
    fun initSubscribeChangeListener() {
        if (isInit) return
        isInit = true
        SubscribeInstitutionArticleHelper.setSubscribeObserver(
            lifecycle,
            object : OnSubscribeChangeListener {
                // 已关注的机构从推荐列表中移除
                override fun onAddSubscribe(data: SubscribeCodeData) {
                    // Waits 500 ms off the main thread, then removes on Main because adapter data
                    // and views must change on the UI thread; the lookup runs after the delay so
                    // it sees the current list.
                    lifecycle.coroutineScope.launch(Dispatchers.Default) {
                        delay(500)
                        withContext(Dispatchers.Main) {
                            val removePosition =
                                adapterData.indexOfFirst { it.orgId == data.orgId }
                            // A result of -1 means the institution is not in this list, so nothing
                            // is removed.
                            if (removePosition >= 0) {
                                remove(removePosition)
                            }
                        }
                    }
                }

                // Unfollowing does not put the institution back into the recommendations.
                override fun onRemoveSubscribe(data: SubscribeCodeData) = Unit

            })

    }

    //订阅点击回调的
    var subscribeClickCallback: (
        (
        RecommendSubscribeAdapter,
        data: SearchSubscribeResponse.Data,
        callback: (isSubscribe: Boolean) -> Unit
    ) -> Unit)? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRecommendSubscribeBinding {
        return ItemRecommendSubscribeBinding.inflate(inflater, parent, false)
    }

    override fun ItemRecommendSubscribeBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<SearchSubscribeResponse.Data>,
        data: SearchSubscribeResponse.Data?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Runs on every bind but registers only once, thanks to isInit.
        initSubscribeChangeListener()
        data ?: return
        Glide.with(root)
            .load(data.orgLogo)
            .overrideSize(dpToPx(46))
            .error(R.drawable.logo_institution)
            .into(ivHead)
        tvTitle.text = data.orgName ?: ""
        // A null count shows as 0, e.g. null gives "0个投资事件".
        tvInvestedCount.text = "${data.investEventCount ?: "0"}个投资事件"

        val backgroundView = flSubtitle
        val textView = tvSubtitle
        val progressBar = progress

        setSubscribeStyle(
            backgroundView,
            textView,
            progressBar,
            data.subscribeState == 1
        )
        // Every bound row starts with the spinner hidden and the label shown, so a recycled row
        // does not keep another row's loading state.
        progress.isGone = true

        tvSubtitle.isVisible = true
        // While the request runs the spinner replaces the label; isInvisible keeps the label's
        // space so the button keeps its size.
        textView.setOnClickListener {
            progress.isVisible = true
            textView.isInvisible = true
            // The lambda receives the resulting follow state and restores the label in the
            // matching style.
            subscribeClickCallback?.invoke(this@RecommendSubscribeAdapter, data) {
                setSubscribeStyle(backgroundView, textView, progressBar, it)

                progressBar.isGone = true
                textView.isVisible = true
            }
        }

        holder.addClick(ivHead)
    }

    //私有
    private fun setSubscribeStyle(
        backgroundView: View,
        textView: TextView,
        progressBar: ProgressBar,
        isSubscribe: Boolean
    ) {
        // Followed means grey text with no fill, a grey outline and a grey spinner; not followed
        // means red text and outline with a red spinner. Both branches set every property, so a
        // recycled view never keeps the other state's look.
        if (isSubscribe) {
            textView.text = "已关注"
            textView.background = null
            textView.setTextColor(ColorUtil.getColor(R.color.color_C2C2C2))
            backgroundView.setBackgroundResource(R.drawable.stroke_c2c2c2_circle)

            resToDrawable(R.drawable.progress_c2c2c2_circle).let {
                progressBar.indeterminateDrawable = it
                progressBar.progressDrawable = it
            }

        } else {
            textView.text = "+ 关注"
            textView.setBackgroundResource(R.drawable.shape_stoke_e93030_circle)
            textView.setTextColor(ColorUtil.getColor(R.color.color_E93030))
            backgroundView.setBackgroundResource(R.drawable.shape_stoke_e93030_circle)

            resToDrawable(R.drawable.progress_e93030_circle).let {
                progressBar.indeterminateDrawable = it
                progressBar.progressDrawable = it
            }
        }
    }

}
