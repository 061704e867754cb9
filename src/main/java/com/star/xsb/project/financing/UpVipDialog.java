/*
 * A modal dialog with an open button and a close icon, each reported to an optional
 * OnCloseListener. The public constructor applies the dialog style; onCreate inflates the layout,
 * turns off cancel-on-outside-touch and sends both clicks to onClick. Open reports true and leaves
 * the dialog showing, while close reports false and then dismisses it.
 */
package com.star.xsb.project.financing;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.star.xsb.R;

public class UpVipDialog extends Dialog implements View.OnClickListener {
    private final OnCloseListener listener;

    public UpVipDialog(Context context, OnCloseListener listener) {
        this(context, R.style.my_dialog_style, listener);
    }

    private UpVipDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upgrade_vip);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_open).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_open:
                // This branch does not dismiss; the listener receives the dialog and decides
                // whether to close it.
                if (listener   !=  null) {
                    listener.onClick(this, true);
                }
                break;
            case R.id.iv_close:
                if (listener   !=  null) {
                    listener.onClick(this, false);
                }
                this.dismiss();
                break;
            default:
                break;
        }
    }
    /**
     * confirm is true for the open button and false for the close icon.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
