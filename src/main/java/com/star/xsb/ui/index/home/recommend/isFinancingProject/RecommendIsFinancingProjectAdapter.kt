/*
 * Binds each financing-project record to a list row: a logo (blurred when financingNeed is 1 and
 * ZBTextUtil.isVipVisible(name) holds), the name, three tag flags, the digest, at most four label
 * chips and an auto-scrolling reason banner. Apart from binding, loadMore and finishLoadMore
 * manage one footer view with a spinning loading icon and the loadingMore/hasMore flags that
 * callers read. loadMore always calls finishLoadMore(true) first, so only one footer and one
 * animator exist at a time. The banner speed is worked out once from the screen height and cached.
 */
package com.star.xsb.ui.index.home.recommend.isFinancingProject

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.RecommendIsFinancingProjectResponse
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.projectTag.ProjectTagView
import com.star.xsb.weight.text.ClickGrayTextView
import com.star.xsb.weight.textBanner.AutoScrollBannerView

class RecommendIsFinancingProjectAdapter : BaseQuickAdapter<RecommendIsFinancingProjectResponse.Data, BaseViewHolder>(R.layout.item_recommend_is_financing_project) {

    /**
     * Cached result of getBannerMillisecondPerInch; it stays null until that method first runs.
     */
    private var bannerMillisecondPerInch: Double? = null

    /**
     * Rotation animator for the footer's loading icon; loadMore replaces it and finishLoadMore
     * cancels it.
     */
    private var loadMoreAnimator: ObjectAnimator? = null
    /**
     * Inflated on the first loadMore and then re-added as the footer on each later call.
     */
    private var loadMoreView: View? = null
    var loadingMore: Boolean = false
    var hasMore: Boolean = true

    override fun convert(helper: BaseViewHolder, item: RecommendIsFinancingProjectResponse.Data?) {
        // A null item returns at once, so the recycled row keeps whatever the last bind put in it.
        item ?: return
        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        // The blurred branch passes 4 straight to RoundedCorners as pixels, while the other branch
        // converts 4dp with DpiUtils.
        if (item.financingNeed == 1 && ZBTextUtil.isVipVisible(item.name)) {
            val blurTransformation = BlurTransformation(mContext, 2)
            val multiTransformation = MultiTransformation(blurTransformation, RoundedCorners(4))
            // override(156) makes Glide decode the logo at 156 pixels before the transformations
            // run.
            Glide.with(mContext).asDrawable().override(156)
                .load(item.logo)
                .error(R.drawable.logo_project)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(ivHead)
        } else {
            Glide.with(mContext).asDrawable().override(156)
                .load(item.logo)
                .error(R.drawable.logo_project)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                .into(ivHead)
        }

        val tvName = helper.getView<ClickGrayTextView>(R.id.tvName)
        tvName.text = item.name
        tvName.setObservableId(WatcherType.Project, item.projectId)

        //标签
        val ptv = helper.getView<ProjectTagView>(R.id.ptv)
        // contactWayCode is compared as the string "1", while hasBP and hasVideo are compared as
        // the int 1.
        ptv.setContacts("1" == item.contactWayCode)
        ptv.setBP(1 == item.hasBP)
        ptv.setVideo(1 == item.hasVideo)
        //描述
        helper.setText(R.id.tvDigest, item.digest)
        val llTagPlaceHolder = helper.getView<LinearLayout>(R.id.llTagPlaceHolder)
        // Rows are recycled, so old chips are removed first; without this each bind would add more
        // chips on top of the last ones.
        llTagPlaceHolder.removeAllViews()
        if (item.labelNames.size > 0) {
            llTagPlaceHolder.visibility = View.VISIBLE
            // Caps the chips at four: 6 labels give 4 chips and 3 labels give 3.
            val tagCount = if (item.labelNames.size <= 4) item.labelNames.size else 4
            for (i in 0 until tagCount) {
                val tagView = TextView(mContext)
                val verPadding = DpiUtils.dp2px(2)
                val startPadding = DpiUtils.dp2px(4)
                tagView.setPadding(startPadding, verPadding, startPadding, verPadding)
                tagView.setTextColor(ColorUtil.getColor(R.color.color_666666))
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                tagView.text = item.labelNames[i]
                tagView.maxEms = 5
                tagView.maxLines = 1
                tagView.ellipsize = TextUtils.TruncateAt.END
                tagView.setBackgroundResource(R.drawable.shape_solid_f4f6f6_2)
                val tagParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The right margin reuses the 4dp start padding, which spaces the chips apart.
                tagParams.setMargins(0, 0, startPadding, 0)
                llTagPlaceHolder.addView(tagView, tagParams)
            }
        } else {
            // INVISIBLE rather than GONE keeps the row's space, so rows with and without labels
            // stay the same height.
            llTagPlaceHolder.visibility = View.INVISIBLE
        }
        //推荐理由
        val banner = helper.getView<AutoScrollBannerView>(R.id.bannerRecommendReason)
        // A new RecommendReasonAdapter is made on every bind and filled with that item's
        // activeEvent list.
        val recommendReasonAdapter = RecommendReasonAdapter()
        recommendReasonAdapter.setNewData(item.activeEvent)
        banner.setAdapter(
            recommendReasonAdapter,
            getBannerMillisecondPerInch(),
            SCROLL_INTERVAL,
            1
        )
    }

    fun loadMore() {
        // Cancels any running animator and removes all footers before one is added, so repeated
        // calls never stack footers.
        finishLoadMore(true)
        loadingMore = true
        if (null == loadMoreView) {
            loadMoreView = View.inflate(mContext, R.layout.footerview_recyclerview, null)
        }
        // The view cannot be null here because it is inflated just above when missing.
        addFooterView(loadMoreView!!)
        // A new animator is made on each call; it turns ivLoading from 0 to 360 degrees and
        // repeats until finishLoadMore cancels it.
        loadMoreAnimator =
            ObjectAnimator.ofFloat(loadMoreView?.findViewById<ImageView>(R.id.ivLoading), "rotation", 0f, 360f)
        loadMoreAnimator?.repeatCount = ObjectAnimator.INFINITE
        loadMoreAnimator?.start()
    }

    fun finishLoadMore(hasMore: Boolean) {
        if (loadMoreAnimator?.isRunning == true) loadMoreAnimator?.cancel()
        // Removes every footer on the adapter, not only the loading view.
        removeAllFooterView()
        loadingMore = false
        this.hasMore = hasMore
    }

    /**
     * Multiplies the screen height in pixels by 0.3 on the first call: a 2400-pixel screen gives
     * 720.0, and later calls return that value.
     */
    fun getBannerMillisecondPerInch(): Double {
        if (bannerMillisecondPerInch == null) {
            bannerMillisecondPerInch =
                0.3 * DylyApplication.context.resources.displayMetrics.heightPixels
        }
        return bannerMillisecondPerInch!!
    }

    companion object {
        /**
         * Passed to every row's banner as its scroll interval.
         */
        const val SCROLL_INTERVAL: Long = 3000
    }
}
