/*
 * A wrap-content popup with edit and delete entries that forwards the chosen entry to an
 * OnItemClickListener and then dismisses itself. Because it is focusable and outside-touchable, a
 * tap outside it or the back key closes it. While no listener is set, tapping an entry does
 * nothing and the popup stays open.
 */
package com.star.xsb.ui.account.workflow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.star.xsb.R;

public class SettingPopupWindow extends PopupWindow {

    private OnItemClickListener listener;

    public SettingPopupWindow(Activity context) {
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(infService);
        View view = li.inflate(R.layout.popwin_workflow_edit, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setAnimationStyle(R.style.popupwindow_animation);

        TextView edit = view.findViewById(R.id.tv_edit);
        TextView delete = view.findViewById(R.id.tv_delete);

        // One handler serves both entries and tells them apart by view id.
        View.OnClickListener click = v -> {
            if (listener == null) {
                return;
            }
            switch (v.getId()) {
                case R.id.tv_edit:
                    listener.onEditClicked();
                    break;
                case R.id.tv_delete:
                    listener.onDeleteClicked();
                    break;
            }

            // Runs for both entries, but only when a listener was present, because the null check
            // returns earlier.
            dismiss();
        };

        edit.setOnClickListener(click);
        delete.setOnClickListener(click);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onEditClicked();

        void onDeleteClicked();
    }
}
