/*
 * Implements the SuperTabDecorator hooks with the tab_super layout. onTextStyle sets size, colour
 * and weight from the shared fields, onIndicatorStyle hides the indicator, and onTabStyle does
 * nothing. Subclasses can then override just the step they change.
 */
package com.star.xsb.weight.tabLayout;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

/**
 * Tabs told apart by their text alone: the selected one bold in the first colour, the others
 * normal in the second; no indicator.
 */
public class BoldTabDecorator extends SuperTabDecorator {

    public BoldTabDecorator() {
        super();
    }

    public BoldTabDecorator(int[] textColors) {
        super(textColors);
    }

    @Override
    public int tabLayout() {
        return R.layout.tab_super;
    }

    @Override
    public void onTextStyle(TabLayout.Tab tab, TextView tvText, boolean isInit, boolean isSelected) {
        if (tvText == null) return;
        // The size is applied again on every call, so a changed defaultTextSize shows the next
        // time a tab is styled.
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextSize);
        // textColors holds resource ids, which are resolved here against the text view's context.
        tvText.setTextColor(ContextCompat.getColor(tvText.getContext(), isSelected ? textColors[0] : textColors[1]));
        tvText.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void onIndicatorStyle(TabLayout.Tab tab, View vIndicator, boolean isInit, boolean isSelected) {
        // GONE also frees the indicator's space.
        if (vIndicator != null) vIndicator.setVisibility(View.GONE);
    }

    @Override
    public void onTabStyle(TabLayout.Tab tab, View tabView, boolean isInit, boolean isSelected) {
    }
}
