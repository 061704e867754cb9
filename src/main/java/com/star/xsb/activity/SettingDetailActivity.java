/*
 * Shows a settings page in a WebView: either the about-us page or one of three agreement pages
 * (registration, privacy, disclaimer), chosen by intent extras. With aboutUs set, the about page
 * loads. Otherwise, with protocol set, the tab row is shown, and page 0, 1 or 2 picks which
 * agreement loads. That tab's label turns red while the other two use val_black_FF4E585C.
 * regUIEvent lets each of the three sections switch the loaded page and the highlight in the same
 * way. The WebView runs JavaScript, uses a single-column layout, and is destroyed and removed from
 * the root layout in onDestroy.
 */
package com.star.xsb.activity;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.star.xsb.R;
import com.star.xsb.config.URLContainer;
import com.star.xsb.utils.DylyLog;
import com.star.xsb.weight.title.TitleView;

/**
 * 设置详情
 *
 */
public class SettingDetailActivity extends BaseActivity  {
    private WebView webview;
    /**
     * Takes precedence over protocol when both extras are true.
     */
    private boolean aboutUs;
    private boolean protocol;//用户协议
    private TitleView titleView;
    private LinearLayout rg;
    private TextView rb_reg;
    private int page = 0;
    private TextView rb_private;
    private TextView rb_mianze;
    private RelativeLayout registrationSection;
    private RelativeLayout privacySection;
    private RelativeLayout disclaimerSection;
    private LinearLayout llRoot;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_setting_detail);
        webview = findViewById(R.id.wv_aboutOrVsersion);

        titleView = findViewById(R.id.titleView);

        aboutUs = getIntent().getBooleanExtra("aboutUs", false);
        protocol = getIntent().getBooleanExtra("protocol", false);
        // Only 0, 1 and 2 are handled; any other value shows the tab row but loads no page and
        // leaves the label colours from the layout.
        page = getIntent().getIntExtra("page", 0);
        rg = findViewById(R.id.rg);
        llRoot=findViewById(R.id.ll_root);
        rb_reg = findViewById(R.id.rb_reg);
        rb_private = findViewById(R.id.rb_private);
        rb_mianze = findViewById(R.id.rb_mianze);
        registrationSection = findViewById(R.id.registrationSection);
        privacySection = findViewById(R.id.privacySection);
        disclaimerSection = findViewById(R.id.disclaimerSection);
        titleView.getLLStartView().setOnClickListener(v -> finish());
        // If neither extra is set, nothing is loaded and the title keeps its layout default.
        if (aboutUs) {
            webview.loadUrl(URLContainer.getAboutUs());
            titleView.setBarTextCenter("关于我们");
        } else if (protocol) {

            // The tab row is shown only in agreement mode; in about-us mode its visibility comes
            // from the layout.
            rg.setVisibility(View.VISIBLE);
            switch (page) {
                case 0:
                    webview.loadUrl(URLContainer.getProtocal());
                    rb_reg.setTextColor(ContextCompat.getColor(getContext(), R.color.val_red_FFFF4F4C));
                    rb_private.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
                    rb_mianze.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
                    break;
                case 1:
                    webview.loadUrl(URLContainer.getPrivate());
                    rb_private.setTextColor(ContextCompat.getColor(getContext(), R.color.val_red_FFFF4F4C));
                    rb_reg.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
                    rb_mianze.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));

                    break;
                case 2:
                    webview.loadUrl(URLContainer.getDisclaimer());
                    rb_mianze.setTextColor(ContextCompat.getColor(getContext(), R.color.val_red_FFFF4F4C));
                    rb_private.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
                    rb_reg.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));

                    break;

            }
            // The title is the same for all three agreement pages; only the loaded URL and the red
            // label differ.
            titleView.setBarTextCenter("用户协议");
        }
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With a client set, link navigation stays inside this WebView instead of going to another
        // app.
        webview.setWebViewClient(new mSettingClient());
    }

    @Override
    public void regUIEvent() {
        // Each of the three handlers repeats one switch case from initUI: it loads its own page,
        // paints its label red and paints the other two labels in val_black_FF4E585C.
        registrationSection.setOnClickListener((view) -> {
            webview.loadUrl(URLContainer.getProtocal());
            rb_reg.setTextColor(ContextCompat.getColor(getContext(), R.color.val_red_FFFF4F4C));
            rb_private.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
            rb_mianze.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
        });
        privacySection.setOnClickListener((view) -> {
            webview.loadUrl(URLContainer.getPrivate());
            rb_private.setTextColor(ContextCompat.getColor(getContext(), R.color.val_red_FFFF4F4C));
            rb_reg.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
            rb_mianze.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
        });
        disclaimerSection.setOnClickListener((view) -> {
            webview.loadUrl(URLContainer.getDisclaimer());
            rb_mianze.setTextColor(ContextCompat.getColor(getContext(), R.color.val_red_FFFF4F4C));
            rb_private.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
            rb_reg.setTextColor(ContextCompat.getColor(getContext(), R.color.val_black_FF4E585C));
        });
    }


    /**
     * No messages are handled on this screen.
     */
    @Override
    public void updateUI(Message msg) {

    }

    @Override
    protected void onDestroy() {
        DylyLog.v("WebView", "");
        // The WebView is destroyed first and then detached from llRoot; removeView has an effect
        // only if the WebView is a direct child of ll_root.
        webview.destroy();
        llRoot.removeView(webview);
        super.onDestroy();
    }

    /**
     * Passes every callback on to the base WebViewClient. Only shouldOverrideUrlLoading adds
     * behaviour: it loads the requested URL into the same view before deferring to the base
     * result.
     */
    public class mSettingClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {

            super.onLoadResource(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }
    }
}
