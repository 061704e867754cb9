/*
 * Builds a fixed row of five bordered text tags in the constructor, all hidden at first. Per-tag
 * setters toggle each tag's visibility or replace its text, and the order of the addTag calls
 * fixes the left-to-right order. isBP and getContacts read the visibility back, so they report
 * what setBP and setContacts last set.
 */
package com.star.xsb.weight.projectTag;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The small tags of a project row, left to right: financing, BP, video, contacts and the stock
 * code. Each shows only when set; the texts can be changed.
 */
public class ProjectTagView extends LinearLayout {
    private final TextView tvFinancing;
    private final TextView tvBP;
    private final TextView tvVideo;
    private final TextView tvContacts;
    private final TextView tvStockCode;

    public ProjectTagView(Context context) {
        this(context, null);
    }

    public ProjectTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Each tag uses the same colour for its text and its border. The stock code tag starts
        // with no text and is shown only through setSocketCode.
        tvFinancing = addTag("融资中", 0xFFE93030);
        tvBP = addTag("有BP", 0xFFCEAB72);
        tvVideo = addTag("有视频", 0xFF4686E6);
        tvContacts = addTag("可联系", 0xFF26B36B);
        tvStockCode = addTag("", 0xFF666666);
    }

    private TextView addTag(String text, int color) {
        // Sizes are given in dp and converted with the screen density. At density 3, for example,
        // the padding is 12 by 3 px and the right gap is 12 px.
        float density = getResources().getDisplayMetrics().density;
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setSingleLine();
        tv.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(2 * density);
        // The stroke is half a dp but never under 1 px. At density 1.5, 0.75 rounds down to 0 and
        // becomes 1.
        background.setStroke(Math.max(1, (int) (0.5f * density)), color);
        tv.setBackground(background);
        // GONE also drops the tag's right margin, so hidden tags leave no gap.
        tv.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.rightMargin = (int) (4 * density);
        addView(tv, lp);
        return tv;
    }

    public void setFinancing(boolean financing) {
        tvFinancing.setVisibility(financing ? VISIBLE : GONE);
    }

    public void setFinancingText(String text) {
        tvFinancing.setText(text);
    }

    public void setBP(boolean hasBP) {
        tvBP.setVisibility(hasBP ? VISIBLE : GONE);
    }

    public boolean isBP() {
        return tvBP.getVisibility() == VISIBLE;
    }

    public void setBPText(String text) {
        tvBP.setText(text);
    }

    public void setVideo(boolean hasVideo) {
        tvVideo.setVisibility(hasVideo ? VISIBLE : GONE);
    }

    public void setVideoText(String text) {
        tvVideo.setText(text);
    }

    public void setContacts(boolean contacts) {
        tvContacts.setVisibility(contacts ? VISIBLE : GONE);
    }

    public boolean getContacts() {
        return tvContacts.getVisibility() == VISIBLE;
    }

    public void setContactsText(String text) {
        tvContacts.setText(text);
    }

    /** Shows the listed company's stock code; empty hides it. */
    public void setSocketCode(String stockCode) {
        tvStockCode.setText(stockCode);
        // TextUtils.isEmpty treats null like an empty string, so null hides the tag too.
        tvStockCode.setVisibility(TextUtils.isEmpty(stockCode) ? GONE : VISIBLE);
    }
}
