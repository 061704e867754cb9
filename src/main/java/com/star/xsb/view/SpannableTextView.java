/*
 * A text view that styles, or makes clickable, the first occurrence of a keyword in the text it
 * currently holds, so the text must be set before any keyword method is called. Each method builds
 * a SpannableString from the plain text and sets it back. The first three start from a fresh
 * string each time, while setSpan reuses a cached one so several spans can be stacked on the same
 * text.
 */
package com.star.xsb.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.star.xsb.base.DylyInDribbleClickableSpan;

public class SpannableTextView extends AppCompatTextView {

    private String mKeyword;

    /**
     * Cached spannable used only by setSpan; it is compared with the current text to decide
     * whether to reuse it.
     */
    private SpannableString mSpanStr;

    public SpannableTextView(Context context) {
        this(context, null);
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置点击关键字
     */
    public void setClickKeyword(String keyword, final OnClickListener listener) {
        this.mKeyword = keyword;
        String text = getText().toString();
        if (keyword != null && text.length() > 0 && text.contains(keyword)) {
            SpannableString span = new SpannableString(text);
            // Only the first match is marked: keyword "world" in "hello world" gives start 6 and
            // end 11, with the end exclusive.
            int start = text.indexOf(keyword);
            int end = start + keyword.length();
            span.setSpan(new DylyInDribbleClickableSpan() {
                @Override
                public void onClickEx(View widget) {
                    listener.onClick(widget);
                }

                // The link takes the view's current hint text colour and no underline, instead of
                // the default link styling.
                @Override
                public void updateDrawState(TextPaint ds) {
                    //设置文字颜色
                    ds.setColor(getCurrentHintTextColor());
                    //去除连接下划线
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the clickable span receives no taps; long click is turned
            // off so a press on the text is not also handled as a long click.
            setMovementMethod(LinkMovementMethod.getInstance());
            setLongClickable(false);
            setText(span);
        }
    }

    /**
     * 设置关键字
     */
    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
        String text = getText().toString();
        // If the keyword is null or absent, or the text is empty, the text is left unchanged.
        if (keyword != null && text.length() > 0 && text.contains(keyword)) {
            SpannableString span = new SpannableString(text);
            int start = text.indexOf(keyword);
            int end = start + keyword.length();
            span.setSpan(new ForegroundColorSpan(getCurrentHintTextColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(span);
        }
    }

    /**
     * 设置关键字
     */
    public void setKeywordEx(String keyword) {
        this.mKeyword = keyword;
        if (keyword == null) {
            return;
        }

        String text = getText().toString();
        // Unlike setKeyword, the text is set again here even when the keyword is not found, and
        // because it is rebuilt from the plain string, any spans set earlier are dropped.
        int start = text.indexOf(keyword);

        SpannableString span = new SpannableString(text);
        if (start != -1) {
            int end = start + keyword.length();
            span.setSpan(new ForegroundColorSpan(getCurrentHintTextColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span);
    }

    public void setSpan(Object what, String keyword) {
        //获取原本Text的字符串内容
        String text = getText().toString();

        // The spannable is built from the current text, and rebuilt when that text changes. Later
        // calls on the same text add spans to that same string, so styles accumulate. The keyword
        // must be non-null.
        if (mSpanStr == null || !mSpanStr.toString().equals(text))
            mSpanStr = new SpannableString(text);
        //设置关键字
        int start = text.indexOf(keyword);
        if (start != -1) {
            int end = start + keyword.length();
            mSpanStr.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(mSpanStr);
    }
}
