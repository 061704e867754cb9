/*
 * A full-width popup of six reason options; tapping any option passes that option's displayed text
 * to the listener and then dismisses the popup. All setup happens in the constructor. The listener
 * field is read at click time, so setOnItemClickListener may be called any time before the popup
 * is tapped, and a null listener only dismisses.
 */
package com.star.xsb.project.seek.recommend;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.star.xsb.R;

public class CloseRecommendPopupWindow extends PopupWindow {
    private OnItemClickListener listener;

    public CloseRecommendPopupWindow(Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwin_close_recommend, null);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with setOutsideTouchable, a non-null background lets a touch outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        // 设置可以获取焦点
        setFocusable(true);
        setOutsideTouchable(true);

        update();
        setAnimationStyle(R.style.popupwindow_animation);

        TextView industry = view.findViewById(R.id.tv_industry);
        TextView area = view.findViewById(R.id.tv_area);
        TextView round = view.findViewById(R.id.tv_round);
        TextView seen = view.findViewById(R.id.tv_seen);
        TextView lessInfo = view.findViewById(R.id.tv_less_info);
        TextView noInterest = view.findViewById(R.id.tv_no_interest);
        // One handler serves all six options; the label it reports is the clicked TextView's
        // current text, so it is whatever the layout shows. The callback runs before dismiss.
        View.OnClickListener onClickListener = view1 -> {
            if (CloseRecommendPopupWindow.this.listener != null) {
                CloseRecommendPopupWindow.this.listener.onItemClicked(((TextView) view1).getText().toString());
            }
            dismiss();
        };
        industry.setOnClickListener(onClickListener);
        area.setOnClickListener(onClickListener);
        round.setOnClickListener(onClickListener);
        seen.setOnClickListener(onClickListener);
        lessInfo.setOnClickListener(onClickListener);
        noInterest.setOnClickListener(onClickListener);
    }

    public interface OnItemClickListener {
        void onItemClicked(String label);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
