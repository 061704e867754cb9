/*
 * Shows a non-cancelable prompt with a close icon that dismisses it and an open icon that routes
 * to the VIP page for the given list code and then dismisses it.
 */
package com.star.xsb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.star.xsb.R;
import com.star.xsb.route.GlobalRouteUtils;

public class VipTipsDialog extends Dialog {

    public VipTipsDialog(Context context, int listCode) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.vip_tips);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        findViewById(R.id.iv_open).setOnClickListener(v -> {
            GlobalRouteUtils.INSTANCE.jumpVip(context,listCode);
            this.dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * setClose and setOK replace the default listeners, so a caller that overrides open loses the
     * VIP jump and the dismiss unless its own listener does them.
     */
    public void setClose(View.OnClickListener onClickListener){
        findViewById(R.id.iv_close).setOnClickListener(onClickListener);
    }
    public void setOK(View.OnClickListener onClickListener){
        findViewById(R.id.iv_open).setOnClickListener(onClickListener);
    }


}
