/*
 * Binds the investment-preference screen's views from a root view into the activity's fields, and
 * routes clicks on three of them to the activity's onViewClicked. The one-argument constructor
 * uses the window's decor view as the root. The two-argument constructor resolves each id and
 * fails if a view is missing or has the wrong type. The three clickable views are also kept in
 * viewSource fields, so unbind can detach their listeners after the target's fields are cleared.
 * unbind works once per instance.
 */
package com.star.xsb.ui.account.investpref;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class InvestmentPreferenceActivity2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses a null value here to detect a
     * repeated call.
     */
    private InvestmentPreferenceActivity2 target;

    /**
     * Holds the clickable views apart from the target's fields, because unbind nulls those fields
     * before it removes the listeners.
     */
    private View viewSource;
    private View viewSource1;
    private View viewSource2;

    public InvestmentPreferenceActivity2_ViewBinding(InvestmentPreferenceActivity2 target) {
        // The decor view is the root of the whole window, so the content layout must already be
        // set before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public InvestmentPreferenceActivity2_ViewBinding(final InvestmentPreferenceActivity2 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.barLLStart, "field 'barLLStart' and method 'onViewClicked'");
        target.barLLStart = Utils.castView(view, R.id.barLLStart, "field 'barLLStart'", LinearLayout.class);
        viewSource = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous
        // debounced click has been released on the main thread, which filters out rapid double
        // taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three clickable views call the same handler, so onViewClicked must tell them
                // apart by the id of v.
                target.onViewClicked(v);
            }
        });
        target.barIVStart = Utils.findRequiredViewAsType(source, R.id.barIVStart, "field 'barIVStart'", ImageView.class);
        target.barTVCenter = Utils.findRequiredViewAsType(source, R.id.barTVCenter, "field 'barTVCenter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.barLLEnd, "field 'barLLEnd' and method 'onViewClicked'");
        target.barLLEnd = Utils.castView(view, R.id.barLLEnd, "field 'barLLEnd'", LinearLayout.class);
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.barTVEnd = Utils.findRequiredViewAsType(source, R.id.barTVEnd, "field 'barTVEnd'", TextView.class);
        target.tvIndustryCount = Utils.findRequiredViewAsType(source, R.id.tvIndustryCount, "field 'tvIndustryCount'", TextView.class);
        target.barTVCenterSub = Utils.findRequiredViewAsType(source, R.id.barTVCenterSub, "field 'barTVCenterSub'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvLy = Utils.findRequiredViewAsType(source, R.id.rv_ly, "field 'rvLy'", RecyclerView.class);
        target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
        target.rvDq = Utils.findRequiredViewAsType(source, R.id.rv_dq, "field 'rvDq'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InvestmentPreferenceActivity2 target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barLLStart = null;
        target.barIVStart = null;
        target.barTVCenter = null;
        target.barLLEnd = null;
        target.barTVEnd = null;
        target.tvIndustryCount = null;
        target.barTVCenterSub = null;
        target.tvSave = null;
        target.rvLy = null;
        target.rvLc = null;
        target.rvDq = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
    }
}
