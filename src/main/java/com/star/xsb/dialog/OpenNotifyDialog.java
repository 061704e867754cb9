/*
 * Shows a prompt with a close icon and an open button that cannot be dismissed by tapping outside
 * it, and reports which one was pressed to an UpVipDialog.OnCloseListener as false or true.
 * onClick never calls dismiss, so the listener gets the dialog and is responsible for closing it.
 */
package com.star.xsb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.xsb.R;
import com.star.xsb.project.financing.UpVipDialog;

public class OpenNotifyDialog extends Dialog implements View.OnClickListener {

    /**
     * May be null; both buttons then do nothing when pressed.
     */
    private final UpVipDialog.OnCloseListener listener;
    public OpenNotifyDialog(@NonNull Context context, UpVipDialog.OnCloseListener listener) {
        this(context, R.style.my_dialog_style, listener);
    }
    /**
     * The public constructor routes here with my_dialog_style, so every instance uses that theme.
     */
    private OpenNotifyDialog(@NonNull Context context, int themeResId, UpVipDialog.OnCloseListener listener){
        super(context,themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_notify);
        // Outside taps are ignored, so the dialog closes only through dismiss or cancel.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        TextView tv_open = findViewById(R.id.tv_open);
        tv_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The close icon reports false and the open button reports true; any other view id is
        // ignored.
        switch (view.getId()){
            case R.id.iv_close:

                if(listener != null){
                    listener.onClick(this,false);
                }
                break;

            case R.id.tv_open:
                if(listener != null){
                    listener.onClick(this,true);
                }
                break;
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean open);
    }
}
