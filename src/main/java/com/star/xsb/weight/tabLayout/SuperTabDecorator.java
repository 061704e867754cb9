/*
 * Holds the shared text settings and declares the four hooks that subclasses implement. Subclasses
 * supply the tab layout and three style hooks; each hook gets the tab, the view to style, and the
 * isInit and isSelected flags. The hooks read the colour and size fields kept here.
 */
package com.star.xsb.weight.tabLayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

/**
 * Styles the tabs of a {@link SuperTabLayout}: the layout of each tab (holding a tvText and a
 * vIndicator) and how its text, indicator and whole view look when selected or not.
 * textColors holds colour resources, selected first; defaultTextSize is in sp.
 */
public abstract class SuperTabDecorator {
    /**
     * Index 0 is used for the selected tab and index 1 for the others.
     */
    protected int[] textColors = new int[]{R.color.color_222222, R.color.color_666666};
    protected float defaultTextSize = 15f;

    public SuperTabDecorator() {
    }

    public SuperTabDecorator(int[] textColors) {
        // Null arrays, or arrays shorter than two, are ignored and the defaults kept, so the hooks
        // can always read index 1.
        if (textColors != null && textColors.length >= 2) this.textColors = textColors;
    }

    public int[] getTextColors() {
        return textColors;
    }

    public void setTextColors(int[] textColors) {
        if (textColors != null && textColors.length >= 2) this.textColors = textColors;
    }

    /**
     * Needs no check, unlike the array setter, because it always builds a two-item array.
     */
    public void setTextColors(int selectedColorRes, int unselectedColorRes) {
        this.textColors = new int[]{selectedColorRes, unselectedColorRes};
    }

    public float getDefaultTextSize() {
        return defaultTextSize;
    }

    public void setDefaultTextSize(float defaultTextSize) {
        this.defaultTextSize = defaultTextSize;
    }

    @LayoutRes
    public abstract int tabLayout();

    public abstract void onTextStyle(TabLayout.Tab tab, TextView tvText, boolean isInit, boolean isSelected);

    public abstract void onIndicatorStyle(TabLayout.Tab tab, View vIndicator, boolean isInit, boolean isSelected);

    public abstract void onTabStyle(TabLayout.Tab tab, View tabView, boolean isInit, boolean isSelected);
}
