/*
 * Assigns the thirteen view fields of a RecommendationListAdapter row holder by looking each one
 * up by id in the row's view tree, with the expected view type. unbind sets the same thirteen
 * fields back to null and forgets the holder. The field types here, such as ClickGrayTextView for
 * the name and ProjectTagView for the tags, must match the views declared in the row layout, or
 * the lookup cannot return them as those types.
 */
package com.star.xsb.project.seek.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public class RecommendationListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecommendationListAdapter.ViewHolder target;

    /**
     * source is the row view; each lookup searches it by id, and the string argument names the
     * target field.
     */
    public RecommendationListAdapter$ViewHolder_ViewBinding(RecommendationListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ClickGrayTextView.class);
        target.ptv = Utils.findRequiredViewAsType(source, R.id.ptv, "field 'ptv'", ProjectTagView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.tvFinanceTime = Utils.findRequiredViewAsType(source, R.id.tvFinanceTime, "field 'tvFinanceTime'", TextView.class);
        target.tvDigest = Utils.findRequiredViewAsType(source, R.id.tvDigest, "field 'tvDigest'", TextView.class);
        target.tvRound = Utils.findRequiredViewAsType(source, R.id.tvRound, "field 'tvRound'", TextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.llReasonTag = Utils.findRequiredViewAsType(source, R.id.llReasonTag, "field 'llReasonTag'", LinearLayout.class);
        target.tvReasonTag1 = Utils.findRequiredViewAsType(source, R.id.tvReasonTag1, "field 'tvReasonTag1'", TextView.class);
        target.tvReasonTag2 = Utils.findRequiredViewAsType(source, R.id.tvReasonTag2, "field 'tvReasonTag2'", TextView.class);
        target.tvReasonTag3 = Utils.findRequiredViewAsType(source, R.id.tvReasonTag3, "field 'tvReasonTag3'", TextView.class);
        // The close icon is found under the id iv_close, although the field is named ivClose.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecommendationListAdapter.ViewHolder target = this.target;
        // A second unbind call throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.ptv = null;
        target.tvCity = null;
        target.tvFinanceTime = null;
        target.tvDigest = null;
        target.tvRound = null;
        target.tvLabel = null;
        target.llReasonTag = null;
        target.tvReasonTag1 = null;
        target.tvReasonTag2 = null;
        target.tvReasonTag3 = null;
        target.ivClose = null;
    }
}
