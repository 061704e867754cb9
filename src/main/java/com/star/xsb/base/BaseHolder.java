/*
 * A RecyclerView view holder that can hide its whole row and keeps a public flag in step with the
 * row's current visibility.
 */
package com.star.xsb.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {

    public boolean isVisible = true;

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public void setVisibility(boolean isVisible) {
        this.isVisible = isVisible;
        // The cast throws ClassCastException unless the item view already carries RecyclerView
        // layout params.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (this.isVisible) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            // GONE alone is not used; the zero size also collapses the row. Showing it again sets
            // wrap-content height and full width.
            param.height = 0;
            param.width = 0;
        }
        itemView.setLayoutParams(param);
    }
}
