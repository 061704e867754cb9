/*
 * Styles tabs exactly like BoldTabDecorator; only the layout resource differs, so each tab is
 * inflated from tab_super_no_padding.
 */
package com.star.xsb.weight.tabLayout;

import com.star.xsb.R;

/**
 * {@link BoldTabDecorator} on tabs without side padding.
 */
public class NoPaddingBoldTabDecorator extends BoldTabDecorator {

    public NoPaddingBoldTabDecorator() {
        super();
    }

    public NoPaddingBoldTabDecorator(int[] textColors) {
        super(textColors);
    }

    @Override
    public int tabLayout() {
        return R.layout.tab_super_no_padding;
    }
}
