/*
 * Shows an institution's news list and a subscribe button inside one element of a composite
 * recycler list. The news live data fills the inner adapter, and institutionArticleDetails
 * controls the button's visibility and look through setSubscribeState. Binding needs a parent
 * provider that can supply an activity. A tap on a news item opens either the article screen or a
 * web view. A tap on the button runs the subscribe helper, writes the result back into the held
 * details and restyles the button.
 */
package com.star.xsb.ui.institution.details.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.config.URLContainer
import com.star.xsb.databinding.ElemInstitutionNewsBinding
import com.star.xsb.model.bean.New
import com.star.xsb.model.network.response.OrganizationSubscribeInfoData
import com.star.xsb.ui.article.details.ArticleDetailsActivity
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.star.xsb.ui.institution.news.InstitutionNewsAdapter
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ColorUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.toast.ToastUtils

class InstitutionNewsElem(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionNewsBinding>(lifecycle, sortID) {

    // Nullable: the news can be bound before the article details arrive, and observe hands null until then.
    val institutionArticleDetails = ComplexElemLiveData<OrganizationSubscribeInfoData?>()
    /**
     * Each list posted here replaces the inner adapter's items through the observer set up during
     * binding.
     */
    val news = ComplexElemLiveData<ArrayList<New>>()
    var page = 1

    /**
     * One adapter per element is kept across rebinds, so the checks below can reuse it.
     */
    private val adapter = InstitutionNewsAdapter()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ElemInstitutionNewsBinding.inflate(inflater, parent, false)

    override fun ElemInstitutionNewsBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionNewsBinding>>,
        parentProvider: InstitutionDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int,
    ) {
        // Without a provider or an activity the method returns early, so no listeners or observers
        // are attached.
        parentProvider ?: return
        val activity = parentProvider.requireActivity() ?: return

        // Both guards skip reassignment when the same element is bound again, so the list is not
        // reset on each rebind.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }
        if (recyclerView.adapter != adapter) {
            recyclerView.adapter = adapter
        }

        // An item missing either sourceUrl or newId only shows a toast. Because of that check, the
        // later non-null assertions on data cannot fail.
        adapter.setOnClickListener { _, data, _, _ ->
            if (data?.sourceUrl.isNullOrEmpty() || data?.newId.isNullOrEmpty()) {
                ToastUtils.show("加载失败")
            } else {
                parentProvider.runOnActivity {

                    // Items whose source equals this fixed label open the native article screen by
                    // newId. All other items open in a web view.
                    if ("微信公众号" == data!!.source) {
                        ArticleDetailsActivity.start(this, this.lifecycle, data.newId)
                    } else if (data!!.shareByEdit == 1) {
                        // When shareByEdit is 1, the page loaded is the app's own article URL
                        // built from newId. Otherwise, at the next branch, it is the item's
                        // sourceUrl.
                        WebViewActivity.startActivity(
                            this, this.lifecycle,
                            URLContainer.articleUri(data.newId), null,
                            WebShareConfig(true, data.title, null, "https://img1.share.example/about_share.png", data.digest),
                            null
                        )
                    } else {
                        WebViewActivity.startActivity(
                            this,
                            this.lifecycle,
                            data!!.sourceUrl,
                            null,
                            WebShareConfig(true, data!!.title, null, "https://img1.share.example/about_share.png", data!!.digest),
                            null
                        )
                    }
                }


            }
        }
        institutionArticleDetails.observe(this@InstitutionNewsElem) {
            this@onViewBindData.setSubscribeState()
        }

        tvSubscribe.setOnClickListener {
            parentProvider ?: return@setOnClickListener
            // If the institution details are not loaded, the tap does nothing.
            val institutionDetails = parentProvider.requireInstitutionDetails() ?: return@setOnClickListener
            parentProvider.runOnActivity {
                // Subscribes when not yet subscribed, otherwise unsubscribes
                SubscribeInstitutionArticleHelper.changeSubscribe(
                    supportFragmentManager,
                    this,
                    institutionDetails.companyId,
                    institutionDetails.name,
                    institutionDetails.logo,
                    institutionArticleDetails.value?.subscribeState ?: 0 == 0
                ) { _, subscribe ->
                    institutionArticleDetails.value?.apply {
                        // This changes the held object in place, so the live data observers do not
                        // fire. That is why the restyle call below is needed. If no details are
                        // held, nothing is stored.
                        subscribeState = if (subscribe) 1 else 0
                    }
                    this@onViewBindData.setSubscribeState()
                }
            }
        }

        news.observe(this@InstitutionNewsElem) {
            // A null list is ignored, so the adapter keeps its previous items.
            it ?: return@observe
            adapter.newData(it)
        }
    }

    fun ElemInstitutionNewsBinding.setSubscribeState() {
        // The button is hidden when details are absent or articleCount is 0 or below. For example,
        // articleCount 3 with subscribeState 1 shows the subscribed label in grey with no
        // background.
        if ((institutionArticleDetails.value?.articleCount ?: 0) <= 0) {
            tvSubscribe.visibility = View.GONE
        } else {
            tvSubscribe.visibility = View.VISIBLE
            // Any state other than 1, including a missing one, shows the outlined follow style.
            if (institutionArticleDetails.value?.subscribeState ?: 0 == 1) {
                tvSubscribe.text = "已关注"
                tvSubscribe.background = null
                tvSubscribe.setTextColor(ColorUtil.getColor(R.color.color_C2C2C2))
            } else {
                tvSubscribe.text = "+关注"
                tvSubscribe.setBackgroundResource(R.drawable.shape_stroke_f0f0f0_circle)
                tvSubscribe.setTextColor(ColorUtil.getColor(R.color.color_666666))
            }
        }
    }


}
