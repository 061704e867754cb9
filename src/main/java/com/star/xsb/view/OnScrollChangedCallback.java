/*
 * Callback with one method that receives two int values, l and t.
 */
package com.star.xsb.view;

public interface OnScrollChangedCallback {
    public void onScroll(int l, int t);
}
