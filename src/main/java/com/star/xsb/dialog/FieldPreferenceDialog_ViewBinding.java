/*
 * Connects six views of a FieldPreferenceDialog to its annotated fields and releases them again.
 * Construction looks up each view by id under a source view and stores it on the target. unbind
 * nulls those same fields, and it can run only once per binding.
 */
package com.star.xsb.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class FieldPreferenceDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here marks the binding as already released.
     */
    private FieldPreferenceDialog target;

    public FieldPreferenceDialog_ViewBinding(FieldPreferenceDialog target) {
        // Searches the dialog window's decor view, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public FieldPreferenceDialog_ViewBinding(FieldPreferenceDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted field name appears in that error.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.ivSearchClear = Utils.findRequiredViewAsType(source, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RelativeLayout.class);
        target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rl_default, "field 'rlDefault'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FieldPreferenceDialog target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCancel = null;
        target.ivSearch = null;
        target.ivSearchClear = null;
        target.tvSearch = null;
        target.llSearch = null;
        target.rlDefault = null;
    }
}
