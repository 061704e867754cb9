/*
 * Builds a gift picker dialog in code. onCreate turns the gift list into tappable text rows inside
 * a scroll view under a title. It then pins the window to the bottom at full width. A tap only
 * passes the gift to the listener; nothing here dismisses the dialog.
 */
package com.star.xsb.view.live;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.xsb.model.network.response.LiveGiftData;

import java.util.List;

/**
 * The gift list of a live room, at the bottom of the screen: one row per gift, and a tap on a row
 * hands that gift to the listener (which pays for it and closes the dialog).
 */
public class LivingPayDialog extends Dialog {

    public interface OnItemClickListener {
        void onClick(LiveGiftData item);
    }

    /**
     * Held as given and read once in onCreate, so it must be non-null, and later changes to it add
     * no rows.
     */
    private final List<LiveGiftData> gifts;
    private final OnItemClickListener listener;

    public LivingPayDialog(@NonNull Context context, List<LiveGiftData> gifts, OnItemClickListener listener) {
        super(context);
        this.gifts = gifts;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(getContext());
        title.setText("打赏礼物");
        title.setTextColor(0xFF222222);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, padding);
        content.addView(title);

        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (LiveGiftData gift : gifts) {
            TextView row = new TextView(getContext());
            // The code is parsed as a whole number and divided by 100, so "1990" shows 19.9 and
            // "100" shows 1.0. A code that is not a number throws NumberFormatException from
            // onCreate.
            row.setText(gift.getName() + "  ￥" + Long.parseLong(gift.getCode()) / 100f);
            row.setTextColor(0xFF333333);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                // With a null listener the rows do nothing.
                if (listener != null) listener.onClick(gift);
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        content.addView(scroll);
        setContentView(content);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The window is full width at the bottom, and its height wraps the title and rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
