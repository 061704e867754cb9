/*
 * Opens a news article in WebViewActivity from a JSON string sent by page JavaScript. On the UI
 * thread the string is parsed into ToWebData and an address is picked: the article URI built from
 * the article id when shareByEdit is 1, otherwise the source URL. Any exception, including a
 * missing address, falls back to a fixed news-share page carrying the raw string as newsId. Every
 * path passes a WebShareConfig with sharing enabled and the same share image.
 */
package com.star.xsb.ui.webView.jsHybrid;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.star.xsb.application.RuntimeConfig;
import com.star.xsb.config.URIContainer;
import com.star.xsb.config.URLContainer;
import com.star.xsb.model.network.response.ToWebData;
import com.star.xsb.ui.webView.WebShareConfig;
import com.star.xsb.ui.webView.WebViewActivity;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;
import com.zb.basic.toast.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * 跳转到某个新闻详情
 */
public class GoNewsDetailInterface {
    private final WeakReference<FragmentActivity> activity;

    public GoNewsDetailInterface(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void sendermsg(String newId) {
        if (activity != null && activity.get() != null) {
            // When isNotEmpty rejects the argument, an error toast is shown and nothing opens.
            if (ZBTextUtil.isNotEmpty(newId)) {
                activity.get().runOnUiThread(() -> {
                    try {//shareByEdit 为 1 时使用 URLContainer.articleUri(data.getArticleId()) 打开，否则使用 data.getSourceUrl()
                        ToWebData data = new Gson().fromJson(newId, ToWebData.class);
                        // shareByEdit is boxed, so it is checked for null before comparing with 1;
                        // with an article id and shareByEdit 1 the article URI opens, any other
                        // value falls through to the source URL.
                        if (ZBTextUtil.isNotEmpty(data.getArticleId()) &&  data.getShareByEdit()!= null && data.getShareByEdit()==1 ) {
                            WebViewActivity.startActivity(activity.get(), activity.get().getLifecycle(), URLContainer.articleUri(data.getArticleId()) , null, new WebShareConfig(true, data.getShareTitle(), null, "https://img1.company.example/about_share.png", data.getShareDescription()), null);
                        } else if (ZBTextUtil.isNotEmpty(data.getSourceUrl())) {
                            WebViewActivity.startActivity(activity.get(), activity.get().getLifecycle(), data.getSourceUrl(), null, new WebShareConfig(true, data.getShareTitle(), null, "https://img1.company.example/about_share.png", data.getShareDescription()), null);
                        } else {
                            if (newId != null) {
                                // Throwing here sends this case into the catch block below,
                                // reusing its fallback page.
                                throw new Exception();
                            }else{
                                ToastUtils.show("打开新闻异常");
                            }
                        }
                    } catch (Exception e) {
                        LogHelper.printE(() -> null, e);
                        // The fallback appends the argument as received, which may be the whole
                        // JSON text, to the newsId query parameter.
                        String url = "https://m.company.example/register/app_h5/news_share.html?newsId=" + newId;
                        // In debug builds the current base URI is added as a domain parameter.
                        if (RuntimeConfig.isDebug()) {
                            url += "&domain=" + URIContainer.getBaseUri();
                        }
                        // The fallback share config has no title or description, only sharing
                        // enabled and the fixed image.
                        WebViewActivity.startActivity(activity.get(), activity.get().getLifecycle(), url, null, new WebShareConfig(true, null, null, "https://img1.company.example/about_share.png", null), null);
                    }
                });
            }else { ToastUtils.show("打开新闻异常");}
        }
    }
}
