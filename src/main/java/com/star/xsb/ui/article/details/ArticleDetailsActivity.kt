/*
 * Shows one article: its page in an X5 web view, a header for the publishing institution with its
 * subscribe state, a collect toggle, a share dialog, related projects and recommended reads. The
 * article id comes in as an intent extra, and initData asks the presenter for the details. Results
 * come back through the view callbacks onArticleDetails and onArticleRecommendRead. Recommended
 * reads are requested only after the article page first finishes loading, through
 * continueLoadData. The data field holds the loaded details, and the subscribe and collect setters
 * update it in place so that later clicks read the current state.
 */
package com.star.xsb.ui.article.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.config.URLContainer
import com.star.xsb.extend.initDefaultProperty
import com.star.xsb.helper.GlideHelper
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.ArticleDetailsData
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.model.project.HistoryObservableUtils
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.article.subscribe.subscribeHelper.OnSubscribeChangeListener
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.share.LYSKShareDialog
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.glide.CircleFitCenter
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.star.xsb.weight.webview.ZBWebView
import com.star.xsb.weight.webview.ZBWebViewClient
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.lang.ref.WeakReference

class ArticleDetailsActivity : MVPLiteActivity<ArticleDetailsViewCallback, ArticleDetailsPresenter>(),ArticleDetailsViewCallback {
    companion object {
        const val INTENT_ID = "id"
        @JvmStatic
        fun start(context: Context, lifecycle: Lifecycle?, id: String?) {
            val intent = Intent(context, ArticleDetailsActivity::class.java)
            // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
            // is not an Activity, such as the application context.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if (id != null)
                intent.putExtra(INTENT_ID, id)
            context.startActivity(intent)
        }
    }

    override fun presenter(): ArticleDetailsPresenter {
        return ArticleDetailsPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_article_details
    }

    /**
     * Stays null until onArticleDetails receives a non-null result, so header, share and subscribe
     * clicks before then pass null fields along.
     */
    var data: ArticleDetailsData? = null
    var id: String? = null

    /**
     * Kept from onShowCustomView so that onHideCustomView can tell the web view the full-screen
     * view has been dismissed.
     */
    var callback: IX5WebChromeClient.CustomViewCallback? = null

    override fun initView() {
        intent.getStringExtra(INTENT_ID)?.let {
            id = it
            // The view is recorded in history only when an id was supplied.
            HistoryObservableUtils.watchRecord(WatcherType.Article,it)
        }
        findViewById<ZBWebView>(R.id.webView).initDefaultProperty(this,CurrentWebViewClient(), true)
        findViewById<ZBWebView>(R.id.webView).setWebChromeClient(object : WebChromeClient() {
            // Full-screen content from the page, such as video, is moved into flCustom. Any
            // earlier custom view is removed first, so only one is ever shown.
            override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
                super.onShowCustomView(view, callback)

                this@ArticleDetailsActivity.callback = callback

                findViewById<FrameLayout>(R.id.flCustom).removeAllViews()
                findViewById<FrameLayout>(R.id.flCustom).addView(view)
                findViewById<FrameLayout>(R.id.flCustom).visibility = View.VISIBLE
            }

            override fun onShowCustomView(
                view: View?,
                requestedOrientation: Int,
                callback: IX5WebChromeClient.CustomViewCallback?
            ) {
                super.onShowCustomView(view, requestedOrientation, callback)

                this@ArticleDetailsActivity.callback = callback

                findViewById<FrameLayout>(R.id.flCustom).removeAllViews()
                findViewById<FrameLayout>(R.id.flCustom).addView(view)
                findViewById<FrameLayout>(R.id.flCustom).visibility = View.VISIBLE
            }

            // This resolves to the activity's callback field, so it reports the hide to whichever
            // callback the last onShowCustomView stored.
            override fun onHideCustomView() {
                super.onHideCustomView()

                findViewById<FrameLayout>(R.id.flCustom).removeAllViews()
                findViewById<FrameLayout>(R.id.flCustom).visibility = View.GONE
                callback?.onCustomViewHidden()
            }
        })

        // Related projects scroll horizontally, with a 4dp decoration passed as the last inset.
        findViewById<RecyclerView>(R.id.rvRelevantProject).let {
            it.addItemDecoration(RecyclerViewDecoration(0, 0, 0, DpiUtils.dp2px(4f).toInt()))
            it.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
            // Both lateinit adapters are assigned here. initEvent registers click listeners on
            // them, so reaching it first would throw UninitializedPropertyAccessException.
            relevantProjectAdapter = ArticleRelevantProjectAdapter()
            it.adapter = relevantProjectAdapter
        }

        findViewById<RecyclerView>(R.id.rvRecommendRead).let {
            it.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
            recommendReadAdapter = ArticleRecommendReadAdapter()
            it.adapter = recommendReadAdapter
        }
    }

    override fun initEvent() {
        findViewById<LinearLayout>(R.id.llTitle).setOnClickListener {
            InstitutionDetailsActivity.startActivity(this,lifecycle,data?.orgId)
        }
        recommendReadAdapter.setOnItemClickListener { adapter, view, position ->
            ((adapter as ArticleRecommendReadAdapter).data[position] as SubscribeArticleEntity).let {
                start(this,lifecycle,it.articleId)
            }
        }
        relevantProjectAdapter.setOnItemClickListener { adapter, view, position ->
            ProjectDetailsActivity.startActivity(this,(adapter as ArticleRelevantProjectAdapter).getItem(position)?.projectId)
        }
        findViewById<LinearLayout>(R.id.barLLStart).setOnClickListener {
            finish()
        }
        // Subscription changes made elsewhere are applied only when this article has a non-empty
        // orgId equal to the changed one. A null or empty orgId never matches.
        SubscribeInstitutionArticleHelper.setSubscribeObserver(lifecycle,object : OnSubscribeChangeListener{
            override fun onAddSubscribe(data: SubscribeCodeData) {
                if (!this@ArticleDetailsActivity.data?.orgId.isNullOrEmpty() && this@ArticleDetailsActivity.data?.orgId == data.orgId) {
                    notifySubscribeStatus(1)
                }
            }
            override fun onRemoveSubscribe(data: SubscribeCodeData) {
                if (!this@ArticleDetailsActivity.data?.orgId.isNullOrEmpty() && this@ArticleDetailsActivity.data?.orgId == data.orgId) {
                    notifySubscribeStatus(0)
                }
            }
        })
        findViewById<TextView>(R.id.tvSubscribe).setOnClickListener {
            // The final argument is true when subscribeState is null or 0, which asks the helper
            // to add a subscription. Any other state asks it to remove one.
            SubscribeInstitutionArticleHelper.changeSubscribe(supportFragmentManager,this,this@ArticleDetailsActivity.data?.orgId,this@ArticleDetailsActivity.data?.orgName,this@ArticleDetailsActivity.data?.orgLogo,(this@ArticleDetailsActivity.data?.subscribeState?:0) == 0)
        }
        findViewById<LinearLayout>(R.id.llCollect).setOnClickListener {
            // The lambda's first argument, named id here, is tested as a Boolean. Only when it is
            // true does the icon change, to 1 if the second argument is true and to 0 otherwise.
            presenter?.requestChangeCollectStatus(id){ id, status ->
                if (id) {
                    notifyCollectStatus(if(status) 1 else 0)
                }
            }
        }
        findViewById<LinearLayout>(R.id.llShare).setOnClickListener {
            // Sharing is refused only when there is no source URL, shareByEdit is 1 and there is
            // no articleId, because no link can be built in that case.
            if (ZBTextUtil.isEmpty(data?.sourceUrl) && data?.shareByEdit == 1 && ZBTextUtil.isEmpty(data?.articleId)) {
                showToastWithShort("分享失败")
                return@setOnClickListener
            }
            val text: String?
            text = if (ZBTextUtil.isNotEmpty(data?.articlesDigest)) {
                data?.articlesDigest
            } else {
                if (ZBTextUtil.isNotEmpty(data?.orgName)) {
                    "来自："+data?.orgName
                } else {
                    "来自："+getString(R.string.app_name)
                }
            }
            val shareDialog = LYSKShareDialog.Build(
                data?.articlesTitle,
                text,
                if (ZBTextUtil.isNotEmpty(data?.articleId) && data?.shareByEdit == 1) URLContainer.articleUri(data?.articleId) ?: data?.sourceUrl else data?.sourceUrl,
                data?.coverImage,
                intArrayOf(1,2,4,5),null,0
            ).build()
            shareDialog.show(supportFragmentManager,"分享新闻")
        }
    }

    override fun initData() {
        presenter?.requestDetails(id)
    }
    /**
     * True until the first onPageFinished. It decides whether link navigation goes to
     * ZBWebViewClient or opens a separate WebViewActivity.
     */
    var isFirstLoadUrl = true
    lateinit var recommendReadAdapter: ArticleRecommendReadAdapter
    lateinit var relevantProjectAdapter: ArticleRelevantProjectAdapter
    /**
     * Runs once, from the first onPageFinished. It hides the progress bar and then asks for the
     * recommended reads.
     */
    fun continueLoadData() {
        findViewById<ProgressBar>(R.id.progress).isIndeterminate = false
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        presenter?.requestRecommendRead(id)
    }

    override fun onArticleDetails(data: ArticleDetailsData?) {
        // A null result is ignored, which leaves data and the whole UI as they were.
        if (data == null) {
            return
        }
        this.data = data

        // This only ever shows the related-project section and never hides it, so an empty list
        // leaves it in whatever visibility the layout gives it.
        if (data.articleProjectInfoList?.size?:0 > 0) {
            relevantProjectAdapter.setNewData(data.articleProjectInfoList)
            findViewById<LinearLayout>(R.id.llRelevantProject).visibility = View.VISIBLE
        }
        Glide.with(this)
            .load(data.orgLogo)
            .override(156,156)
            .error(GlideHelper.errorCircleFitCenter(this,R.drawable.logo_institution))
            .apply(RequestOptions.bitmapTransform(CircleFitCenter()))
            .into(findViewById<ImageView>(R.id.ivHead))

        // The article body is the page at sourceUrl. When that is empty nothing loads,
        // onPageFinished never fires, and the recommended reads are never requested.
        if (ZBTextUtil.isNotEmpty(data.sourceUrl)) {
            findViewById<ZBWebView>(R.id.webView).loadUrl(data.sourceUrl)
        }

        findViewById<TextView>(R.id.tvTitle).text = data.orgName

        // For example, 3 events and 5 investors gives "3个投资事件 5位活跃入驻投资人", while 3 events and 0
        // investors gives "3个投资事件". The arrow icon follows the subtitle's visibility.
        if (data.investEventCount > 0 || data.investorsCount > 0) {
            val sb = StringBuilder()
            if (data.investEventCount > 0) {
                sb.append(data.investEventCount.toString()+"个投资事件")
            }
            if (data.investorsCount > 0) {
                if (sb.isNotEmpty()) {
                    sb.append(" ")
                }
                sb.append(data.investorsCount.toString()+"位活跃入驻投资人")
            }
            findViewById<TextView>(R.id.tvSubtitle).text = sb
            findViewById<TextView>(R.id.tvSubtitle).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.tvSubtitleEnter).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvSubtitle).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.tvSubtitleEnter).visibility = View.GONE
        }

        notifyCollectStatus(data.hasCollect)
        notifySubscribeStatus(data.subscribeState)
        notifyCollectStatus(data.hasCollect)
    }

    /**
     * The status is written back into data first, so the tvSubscribe click computes its next
     * action from it. A status of 1 shows the plain subscribed style, and any other value shows
     * the red subscribe button.
     */
    fun notifySubscribeStatus(status: Int) {
        data?.subscribeState = status
        if (status == 1) {
            findViewById<TextView>(R.id.tvSubscribe).background = null
            findViewById<TextView>(R.id.tvSubscribe).setTextColor(ColorUtil.getColor(R.color.color_666666))
            findViewById<TextView>(R.id.tvSubscribe).setText(R.string.already_subscribe)
        } else {
            findViewById<TextView>(R.id.tvSubscribe).setBackgroundResource(R.drawable.solid_e93030_circle)
            findViewById<TextView>(R.id.tvSubscribe).setTextColor(ColorUtil.getColor(R.color.color_FFFFFF))
            findViewById<TextView>(R.id.tvSubscribe).setText(R.string.plus_subscribe)
        }
    }

    /**
     * The status is stored in data as well, where 1 means collected and any other value shows the
     * empty icon.
     */
    fun notifyCollectStatus(status: Int) {
        data?.hasCollect = status
        if (status == 1) {
            findViewById<ImageView>(R.id.ivCollect).setImageResource(R.drawable.ic_collected)
        } else {
            findViewById<ImageView>(R.id.ivCollect).setImageResource(R.drawable.ic_collect)
        }
    }

    override fun onArticleRecommendRead(data: ArrayList<SubscribeArticleEntity>?) {
        // A null or empty list hides the section, so an earlier set of results is not left on
        // screen.
        if ((data?.size?:0) > 0) {
            findViewById<LinearLayout>(R.id.llRecommendRead).visibility = View.VISIBLE
            recommendReadAdapter.setNewData(data)
        } else {
            findViewById<LinearLayout>(R.id.llRecommendRead).visibility = View.GONE
        }
    }

    inner class CurrentWebViewClient : WebViewClient() {

        // Asks the page to report its size once it has settled
        val autoMeasureHeightRunnable = Runnable { measure(findViewById<ZBWebView>(R.id.webView)) }

        /**
         * Before the first page finishes, routing is delegated to
         * ZBWebViewClient.shouldOverrideUrlLoading along with a weak reference to this activity.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
           return if (isFirstLoadUrl) {
                ZBWebViewClient.shouldOverrideUrlLoading(lifecycle,view,url,WeakReference(this@ArticleDetailsActivity))
            } else {
               // Links clicked after the article has loaded open in a separate web page
               if (ZBTextUtil.isNotEmpty(url)) {
                   WebViewActivity.startActivity(this@ArticleDetailsActivity,lifecycle,url!!,null,null)
               }
               // Returning true keeps the article web view on its page even when the URL is empty
               // and nothing is opened.
               true
           }
        }

        /**
         * Request-based navigation is left to the base class behaviour and does not use the
         * isFirstLoadUrl routing above.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view ?: return

            // Every finished page posts a measurement two seconds later. measure clears the
            // handler before it runs the script, so pending posts never pile up.
            handler.postDelayed(autoMeasureHeightRunnable,2000L)
            if (isFirstLoadUrl) {
                continueLoadData()
                isFirstLoadUrl = false
            }
        }

        /**
         * The check stops script calls into a web view that is finishing or already destroyed. The
         * script calls a JavaScript object named android with the width and full scroll height, so
         * the page needs that object exposed for the call to reach anything.
         */
        fun measure(view: WebView?) {
            if (this@ArticleDetailsActivity.isFinishing || this@ArticleDetailsActivity.isDestroyed) {
                return
            }
            // This removes every pending message on the shared handler, not only this runnable.
            handler.removeCallbacksAndMessages(null)
            view?:return
            view.loadUrl("javascript:android.onResize(document.documentElement.clientWidth, document.documentElement.scrollHeight)")
        }
    }

    /**
     * The handler is created while the activity is being constructed, so it uses the main looper.
     * Both the measurement and onDestroy use it.
     */
    val handler = Handler()

    override fun onDestroy() {
        findViewById<ZBWebView>(R.id.webView).apply {
            // Loading a blank page and stopping first ends any running page before its history,
            // cache and views are cleared and the web view is destroyed.
            loadUrl("about:blank")
            stopLoading()
            clearMatches()
            clearHistory()
            clearSslPreferences()
            clearCache(true)
            removeAllViews()
            destroy()
        }
        findViewById<LinearLayout>(R.id.llContent)!!.removeView(findViewById<ZBWebView>(R.id.webView))
        // Pending measurement runnables are dropped so that none of them fires after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
