/*
 * Shows a password prompt that cannot be cancelled. Confirm hands the trimmed input to the
 * onPswEnter listener, and close dismisses and can finish the host activity. A third link calls
 * WXAppletHelper.openEnquiryLivePassword.
 */
package com.star.xsb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.star.xsb.R;
import com.star.xsb.utils.ZBTextUtil;
import com.star.xsb.weChat.WXAppletHelper;

public class EnterPasswordDialog extends Dialog {

    public interface onPswEnter {
        void onPsw(String psw);
    }

    private final Activity activity;
    private final EditText mPwd;
    private onPswEnter mOnPswEnter;
    private boolean isFinish = false;

    public EnterPasswordDialog(Context context){
        super(context, R.style.my_dialog_style);
        this.setContentView(R.layout.dialog_enter_pwd);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // The cast means the context must be an Activity.
        this.activity = (Activity) context;

        mPwd = findViewById(R.id.et_pwd);

        // 取消
        findViewById(R.id.tv_close).setOnClickListener((v)->{
            dismiss();
            if(this.isFinish) {
                this.activity.finish();
            }
        });

        // 确认
        findViewById(R.id.tv_sure).setOnClickListener((v)->{
            // Confirm does not dismiss, so the listener decides when to close. setOnPswEnter must
            // be called first. The trimmed text is passed on, so " 1234 " arrives as "1234".
            if (ZBTextUtil.isNotEmpty(mPwd.getText().toString().trim())) {
                mOnPswEnter.onPsw(mPwd.getText().toString().trim());
            }
        });

        findViewById(R.id.tv_claim).setOnClickListener(v->{
            // The dialog stays open while this call runs.
            WXAppletHelper.INSTANCE.openEnquiryLivePassword();
        });
    }

    /**
     * 点击取消关闭之后结束activity
     */
    public  EnterPasswordDialog autoFinish(){
        // The flag is read only when close is pressed, so it can be set at any time before that.
        isFinish = true;
        return this;
    }


    public EnterPasswordDialog setOnPswEnter(onPswEnter onPswEnter) {
        this.mOnPswEnter = onPswEnter;
        return this;
    }

}
