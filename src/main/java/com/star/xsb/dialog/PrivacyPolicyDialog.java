/*
 * Shows a non-cancelable consent dialog whose body text comes from the welcome string resource,
 * with bracketed document titles turned into tappable links. The first three titles open
 * SettingDetailActivity with a "protocol" flag and a page number of 0, 1 or 2. The last two open
 * WebViewActivity with a URL from URLContainer and the Lifecycle passed in. The caller gets taps
 * on the logo and the confirm button through setOnClick, which has to be called after construction
 * because it looks up views in the inflated layout.
 */
package com.star.xsb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.star.xsb.R;
import com.star.xsb.activity.SettingDetailActivity;
import com.star.xsb.config.URLContainer;
import com.star.xsb.ui.webView.WebViewActivity;
import com.star.xsb.utils.ColorUtil;

public class PrivacyPolicyDialog extends Dialog {
    public Context context;
    private TextView tvcontent;
    public TextView title;
    private Lifecycle lifecycle;

    public PrivacyPolicyDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Inflates the layout and builds the whole spanned body in one pass, so the content must be
     * ready before show; the Lifecycle is kept for the web-page links.
     */
    public PrivacyPolicyDialog(Context context, Lifecycle lifecycle) {
        this(context, R.style.my_dialog_style);
        this.lifecycle=lifecycle;
        setContentView(R.layout.dialog_privacy_policy);
        setCanceledOnTouchOutside(false);
        this.title = findViewById(R.id.tv_title);
        this.tvcontent = findViewById(R.id.tv_content);


        // Each indexOf finds only the first occurrence of its title, and a title missing from the
        // resource gives -1, so its link is skipped and no span is set.
        String str =context.getString(R.string.welcome) ;
        int start = str.indexOf("《用户服务协议》");
        int start1= str.indexOf("《隐私政策》");
        int start2= str.indexOf("《免责声明》");
        int start3= str.indexOf("《应用权限使用说明》");
        int start4= str.indexOf("《第三方SDK列表》");

        SpannableString ss = new SpannableString(str);
        // Each span end adds the title's length, brackets included, to its start: a first title
        // found at index 12 with 8 characters gets the range [12, 20).
        if (start>=0) {
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, SettingDetailActivity.class);
                    // SettingDetailActivity reads the "page" extra to decide which document to
                    // show; 0, 1 and 2 match the order of the first three titles.
                    intent.putExtra("protocol", true);
                    intent.putExtra("page", 0);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Every link drops the default underline and uses the same accent color, so
                    // links differ from plain text only by color.
                    ds.setUnderlineText(false);
                    ds.setColor(ColorUtil.getColor(R.color.color_CEAB72));
                }
            }, start, start+8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (start1>=0){
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, SettingDetailActivity.class);
                    intent.putExtra("protocol", true);
                    intent.putExtra("page", 1);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ColorUtil.getColor(R.color.color_CEAB72));
                }
            }, start1, start1+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (start2>=0){
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, SettingDetailActivity.class);
                    intent.putExtra("protocol", true);
                    intent.putExtra("page", 2);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ColorUtil.getColor(R.color.color_CEAB72));
                }
            }, start2, start2+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (start3>=0){
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                   // The web page is opened with the dialog's Lifecycle, so the page request is
                   // bound to the caller's lifecycle and not to the dialog.
                   WebViewActivity.startActivity(context,lifecycle, URLContainer.getPermissionExplain(),"应用权限使用说明",null,null);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ColorUtil.getColor(R.color.color_CEAB72));
                }
            }, start3, start3+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (start4>=0){
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebViewActivity.startActivity(context,lifecycle, URLContainer.getOtherSDKExplain(),"第三方SDK列表",null,null);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ColorUtil.getColor(R.color.color_CEAB72));
                }
            }, start4, start4+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvcontent.setText(ss);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, and
        // the links would draw but not respond.
        tvcontent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * One listener serves both the logo and the confirm button, so it has to tell them apart by
     * view id.
     */
    public void setOnClick(View.OnClickListener onClickListener){
        findViewById(R.id.iv_logo).setOnClickListener(onClickListener);
        findViewById(R.id.tv_ok).setOnClickListener(onClickListener);
    }

}
