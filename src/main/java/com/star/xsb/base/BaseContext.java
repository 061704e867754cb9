/*
 * Declares what a screen offers to shared code: short and long toasts, a progress dialog that can
 * be shown, dismissed or cancelled, and access to its activity, context and fragment.
 */
package com.star.xsb.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public interface BaseContext {

    /**
     * Toast短時間
     */
    public void showToastWithShort(String msg);

    /**
     * Toast長時間
     */
    public void showToastWithLong(String msg);

    public void showProgressDialog(String s, boolean f, boolean d);

    public void dismissProgressDialog();

    public void cancelProgressDialog();

    FragmentActivity getCurActivity();

    Context getContext();

    Fragment getFragment();
}
