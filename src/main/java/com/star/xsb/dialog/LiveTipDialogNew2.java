/*
 * Shows a live-broadcast tip dialog pinned to the bottom of the screen at full width, switching
 * between countdown, time-out, live-start and list modes by changing the visibility and text of
 * one shared layout. The constructor applies the my_dialog_style theme, inflates the layout and
 * looks up every view, so the setters work before show(). buildAndShow picks a mode from tipType,
 * wires the buttons, turns off outside-touch cancel and shows the dialog; types other than 1 to 4
 * return null. Here the close button also runs closeAction after dismissing, and showCountDown is
 * public so callers can re-render the countdown text.
 */
package com.star.xsb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.adapter.DialogLiveAdapter;

import java.util.Arrays;

public class LiveTipDialogNew2 extends Dialog {
    /**
     * Values 5 to 10 have no case in buildAndShow, which returns null for them.
     */
    public static final int DIALOG_FIVE_MINUTE = 1;
    public static final int DIALOG_ONE_MINUTE = 2;
    public static final int DIALOG_TIME_OUT = 3;
    public static final int DIALOG_LIVE_START = 4;
    public static final int DIALOG_CONFIRM_BAN = 5;
    public static final int DIALOG_CONFIRM_FINISH = 6;
    public static final int DIALOG_CONFIRM_REMAIN = 7;
    public static final int DIALOG_TIP_WIFI_LIVE = 8;
    public static final int DIALOG_TIP_WIFI_PLAY = 9;
    public static final int DIALOG_TIP_LEAVE = 10;

    /**
     * Used only for the list's LinearLayoutManager.
     */
    private final Context mContext;
    private TextView time;
    private TextView content;
    private TextView close;
    private TextView open;
    private TextView ok;
    private TextView titile;
    private TextView ok2;
    private RecyclerView date;
    private DialogLiveAdapter adapter;
    private ImageView vide_img;

    public LiveTipDialogNew2(Activity context) {
        // The theme passed to Dialog sets the window styling that the layout is shown in.
        super(context, R.style.my_dialog_style);
        this.mContext = context;
        init();
    }

    /**
     * setContentView must run before the lookups. Window settings are applied last, after the
     * content exists.
     */
    private void init() {
        setContentView(R.layout.dialog_live_tip_new);
        setCanceledOnTouchOutside(true);
        time = findViewById(R.id.tv_time);
        content = findViewById(R.id.tv_content);
        close = findViewById(R.id.tv_tips_close);
        open = findViewById(R.id.tv_tips_open);
        ok = findViewById(R.id.tv_tips_ok);
        ok2 = findViewById(R.id.tv_tips_ok2);
        date = findViewById(R.id.lv_tips_content);
        titile = findViewById(R.id.tv_tips_title);
        adapter = new DialogLiveAdapter(null);
        date.setLayoutManager(new LinearLayoutManager(mContext));
        date.setAdapter(adapter);
        vide_img = findViewById(R.id.iv_video);
        // getWindow() is used without a null check, so a dialog without a window throws
        // NullPointerException here.
        getWindow().setGravity(Gravity.BOTTOM);
        // Full width with wrapped height keeps the dialog against the bottom edge, sized to its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Replaces any earlier open listener. It dismisses before running the runnable, skips a null
     * runnable and returns this for chaining.
     */
    public LiveTipDialogNew2 setOpen(Runnable runnable) {
        open.setOnClickListener(view -> {
            this.dismiss();
            if (runnable != null)
                runnable.run();
        });
        return this;
    }


    /**
     * List mode shows the title, the list and the second button, which only dismisses.
     */
    public void showList() {
        time.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        open.setVisibility(View.GONE);
        close.setVisibility(View.GONE);
        ok.setVisibility(View.GONE);
        ok2.setVisibility(View.VISIBLE);
        ok2.setText("我知道了");
        ok2.setOnClickListener(view -> dismiss());
        titile.setVisibility(View.VISIBLE);
        date.setVisibility(View.VISIBLE);
    }

    /**
     * A null array throws NullPointerException in Arrays.asList.
     */
    public void setDate(String[] config) {
        adapter.setNewData(Arrays.asList(config));
    }

    /**
     * Dismisses and then runs the runnable if it is not null. Unlike setOk and setOpen, this
     * returns nothing, so it cannot be chained.
     */
    public void setClose(Runnable runnable) {
        close.setOnClickListener(view -> {
            this.dismiss();
            if (runnable != null)
                runnable.run();
        });
    }


    public static LiveTipDialogNew2 buildAndShow(FragmentActivity context,
                                                 int tipType,
                                                 Runnable okAction,
                                                 Runnable closeAction
    ) {
        LiveTipDialogNew2 dialog = null;
        // For example, DIALOG_FIVE_MINUTE wires open to okAction and close to closeAction, then
        // fills R.string.wait with 5.
        switch (tipType) {
            case DIALOG_FIVE_MINUTE:
                dialog = new LiveTipDialogNew2(context);
                dialog.setOpen(okAction);
                dialog.setClose(closeAction);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showCountDown(5);
                dialog.show();
                break;
            case DIALOG_ONE_MINUTE:
                dialog = new LiveTipDialogNew2(context);
                dialog.setOpen(okAction);
                dialog.setClose(closeAction);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showCountDown(1);
                dialog.show();

                break;
            case DIALOG_TIME_OUT:
                dialog = new LiveTipDialogNew2(context);
                dialog.setOk(okAction);
                // The time-out and live-start modes show only the ok button, so closeAction is
                // never wired for them.
                dialog.setCanceledOnTouchOutside(false);
                dialog.showTimeOut();
                dialog.show();

                break;
            case DIALOG_LIVE_START:

                dialog = new LiveTipDialogNew2(context);
                dialog.setOk(okAction);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showLiveStar();
                dialog.show();

                break;

        }

        return dialog;
    }


    /**
     * Public, so it can be called again while the dialog is showing to update the minutes. It sets
     * only the badge background; the badge text comes from setTime.
     */
    public void showCountDown(int min) {
        content.setText(getContext().getString(R.string.wait, min));
        open.setText("开始直播");
        close.setText("关闭");
        time.setBackgroundResource(R.drawable.shape_bg_red_oval);
        time.setVisibility(View.VISIBLE);
        vide_img.setVisibility(View.GONE);
        titile.setVisibility(View.GONE);
        open.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
        ok.setVisibility(View.GONE);
        date.setVisibility(View.GONE);
    }

    /**
     * Gray badge with fixed text and a single ok button; the message differs from the other
     * dialog's time-out text.
     */
    private void showTimeOut() {
        content.setText("直播已经开始\n请马上开始您的精彩分享吧！");
        ok.setText("好的");
        time.setText("时间已到");
        time.setBackgroundResource(R.drawable.shape_bg_gray_oval);
        time.setVisibility(View.VISIBLE);
        vide_img.setVisibility(View.GONE);
        titile.setVisibility(View.GONE);
        open.setVisibility(View.GONE);
        close.setVisibility(View.GONE);
        ok.setVisibility(View.VISIBLE);
        date.setVisibility(View.GONE);
    }

    /**
     * Hides the badge and shows the video image with a single ok button.
     */
    private void showLiveStar() {
        content.setText("直播已经开始，立即进入观看吧！");
        ok.setText("立即进入");
        time.setVisibility(View.GONE);
        vide_img.setVisibility(View.VISIBLE);
        titile.setVisibility(View.GONE);
        open.setVisibility(View.GONE);
        close.setVisibility(View.GONE);
        date.setVisibility(View.GONE);
        ok.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses before the runnable runs and returns this for chaining.
     */
    public LiveTipDialogNew2 setOk(Runnable runnable) {
        ok.setOnClickListener(view -> {
            this.dismiss();
            if (runnable != null)
                runnable.run();
        });
        return this;
    }

    /**
     * this.time is needed because the parameter hides the field.
     */
    public void setTime(String time) {
        this.time.setText(time);
    }


}
