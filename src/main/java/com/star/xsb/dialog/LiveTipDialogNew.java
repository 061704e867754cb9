/*
 * Shows a live-broadcast tip dialog built from one shared layout, switching between countdown,
 * time-out, live-start and list modes by changing the visibility and text of the same views. The
 * constructor inflates the layout and looks up every view, so the setters and show methods work
 * right after construction and before show(). buildAndShow picks a mode from tipType, wires the
 * buttons, turns off outside-touch cancel and shows the dialog; only types 1 to 4 have a case, and
 * any other value returns null without showing anything. Each button handler dismisses first and
 * then runs the supplied action.
 */
package com.star.xsb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.adapter.DialogLiveAdapter;

import java.util.Arrays;
import java.util.Objects;

public class LiveTipDialogNew extends Dialog {
    /**
     * Values 5 to 10 have no case in buildAndShow, so passing them there yields null.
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
     * Kept only to build the LinearLayoutManager for the list in init.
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

    public LiveTipDialogNew(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    /**
     * setContentView must come before any findViewById, or every lookup returns null.
     * Objects.requireNonNull throws NullPointerException if the dialog has no window.
     */
    private void init() {
        setContentView(R.layout.dialog_live_tip_new);
        // Outside taps dismiss by default; buildAndShow switches this off for every mode it
        // builds.
        setCanceledOnTouchOutside(true);
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(R.color.transparent);
        time = findViewById(R.id.tv_time);
        content = findViewById(R.id.tv_content);
        close = findViewById(R.id.tv_tips_close);
        open = findViewById(R.id.tv_tips_open);
        ok = findViewById(R.id.tv_tips_ok);
        ok2 = findViewById(R.id.tv_tips_ok2);
        date = findViewById(R.id.lv_tips_content);
        titile = findViewById(R.id.tv_tips_title);
        // The adapter starts with null data, and setDate supplies the rows later.
        adapter = new DialogLiveAdapter(null);
        date.setLayoutManager(new LinearLayoutManager(mContext));
        date.setAdapter(adapter);
        vide_img = findViewById(R.id.iv_video);
    }

    /**
     * Replaces any earlier listener on the open button and returns this for chaining. The dialog
     * is dismissed before the runnable runs, and a null runnable only dismisses.
     */
    public LiveTipDialogNew setOpen(Runnable runnable) {
        open.setOnClickListener(view -> {
            this.dismiss();
            if (runnable != null)
                runnable.run();
        });
        return this;
    }


    /**
     * Puts the dialog in list mode, showing the title, the list and the second button. That button
     * only dismisses and carries no caller action.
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
     * Arrays.asList wraps the array as a fixed-size list, and a null array throws
     * NullPointerException.
     */
    public void setDate(String[] config) {
        adapter.setNewData(Arrays.asList(config));
    }

    /**
     * The close button only dismisses; no callback runs when it is pressed.
     */
    public void setClose() {
        close.setOnClickListener(view -> dismiss());
    }


    public static LiveTipDialogNew buildAndShow(FragmentActivity context,
                                                int tipType,
                                                Runnable okAction,
                                                Runnable closeAction
    ) {
        LiveTipDialogNew dialog = null;
        // For example, DIALOG_ONE_MINUTE wires open to okAction, makes close only dismiss, and
        // formats R.string.wait with 1.
        switch (tipType) {
            case DIALOG_FIVE_MINUTE:
                dialog = new LiveTipDialogNew(context);
                dialog.setOpen(okAction);
                dialog.setClose();
                // This overrides the true set in init, so the user has to press one of the
                // buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.showCountDown(5);
                dialog.show();
                break;
            case DIALOG_ONE_MINUTE:
                dialog = new LiveTipDialogNew(context);
                dialog.setOpen(okAction);
                dialog.setClose();
                dialog.setCanceledOnTouchOutside(false);
                dialog.showCountDown(1);
                dialog.show();

                break;
            case DIALOG_TIME_OUT:
                dialog = new LiveTipDialogNew(context);
                dialog.setOk(okAction);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showTimeOut();
                dialog.show();

                break;
            case DIALOG_LIVE_START:

                dialog = new LiveTipDialogNew(context);
                dialog.setOk(okAction);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showLiveStar();
                dialog.show();

                break;

        }

        return dialog;
    }


    /**
     * min is the format argument for R.string.wait. The time badge gets a red background but no
     * text here, so its text comes from setTime or from the layout.
     */
    private void showCountDown(int min) {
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
     * Switches to a single ok button and shows a gray badge with fixed text.
     */
    private void showTimeOut() {
        content.setText("观众们都在期待着呢，马上开播吧!");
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
     * Hides the badge, shows the video image and leaves a single ok button.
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
     * Works the same way as setOpen, but on the ok button used by the time-out and live-start
     * modes.
     */
    public LiveTipDialogNew setOk(Runnable runnable) {
        ok.setOnClickListener(view -> {
            this.dismiss();
            if (runnable != null)
                runnable.run();
        });
        return this;
    }

    /**
     * The parameter hides the field of the same name, so this.time is needed to reach the
     * TextView.
     */
    public void setTime(String time) {
        this.time.setText(time);
    }

    /**
     * Only delegates, so dismissing behaves exactly as in Dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();

    }
}
