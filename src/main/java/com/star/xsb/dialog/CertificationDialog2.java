/*
 * Shows a blocking notice dialog that closes only through its acknowledge button, and it can
 * finish the host activity afterwards.
 */
package com.star.xsb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.star.xsb.R;

public class CertificationDialog2 extends Dialog implements View.OnClickListener {

    private TextView tv_tips;
    private TextView tv_iknow;
    private String authentRole;
    private final boolean finish;
    private final Activity activity;

    public CertificationDialog2(Context context, boolean finish,String authentRole) {
        super(context, R.style.my_dialog_style);
        this.authentRole = authentRole;
        this.finish = finish;
        this.setContentView(R.layout.dialog_certification2);
        // The cast means the context must be an Activity. With back and outside touch both
        // disabled, tv_iknow is the only way to close.
        this.activity = (Activity) context;
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        initView();
    }


    private void initView() {

        tv_tips = (TextView) findViewById(R.id.tv_tips);

        tv_iknow = (TextView) findViewById(R.id.tv_iknow);
        tv_iknow.setOnClickListener(this);


    }

    /**
     * tv_tips is found in initView during construction, so this works right after the constructor
     * returns. The time text is placed into the message as given.
     */
    public void setContent(String notAuthentInfo){
        this.tv_tips.setText("活动将于" + notAuthentInfo + "开始\n请您耐心等待喔!");
    }

    /**
     * Builds the same message as setContent, without the trailing exclamation mark.
     */
    public void setPrivateUnLock(String notAuthentInfo){
        this.tv_tips.setText("活动将于" + notAuthentInfo + "开始\n请您耐心等待喔");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_iknow:
                dismiss();
                // The activity is finished only when the constructor received finish as true, and
                // this happens after the dismiss.
                if (finish) activity.finish();
                return;
            default:
                return;
        }
    }
}
