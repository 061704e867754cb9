/*
 * Overrides only the indicator step: every tab's indicator gets the drawable, and selection
 * decides whether it shows.
 */
package com.star.xsb.weight.tabLayout;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

/**
 * {@link BoldTabDecorator} with an indicator under the selected tab, drawn with the indicator
 * drawable.
 */
public class BoldIndicatorTabDecorator extends BoldTabDecorator {
    @DrawableRes
    private int indicatorRes = R.drawable.solid_333333_circle;

    public void setIndicatorRes(@DrawableRes int indicatorRes) {
        this.indicatorRes = indicatorRes;
    }

    @Override
    public void onIndicatorStyle(TabLayout.Tab tab, View vIndicator, boolean isInit, boolean isSelected) {
        if (vIndicator == null) return;
        vIndicator.setBackgroundResource(indicatorRes);
        // INVISIBLE keeps the indicator's space in the tab layout, unlike the GONE used by
        // BoldTabDecorator.
        vIndicator.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }
}
