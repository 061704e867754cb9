/*
 * A modal dialog with an optional title and content and two buttons that reports which button was
 * pressed to an OnCloseListener. Labels set through the chained setters are read only once, in
 * onCreate, so they must be set before the dialog is first shown. A tap outside does not cancel
 * the dialog. The negative button closes the dialog itself; the positive button leaves closing to
 * the listener.
 */
package com.star.xsb.ui.account.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.star.xsb.R;

public class CommonDialog extends Dialog implements View.OnClickListener {
    private final String title;
    private final String content;
    private final OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    private TextView contentTxt;

    public CommonDialog(Context context, String title, String content, OnCloseListener listener) {
        this(context,R.style.my_dialog_style,title,content,listener);
    }

    /**
     * Private, so callers always get the fixed my_dialog_style theme through the public
     * constructor.
     */
    private CommonDialog(Context context, int theme, String title, String content, OnCloseListener listener){
        super(context,theme);
        this.title=title;
        this.content=content;
        this.listener=listener;
    }

    public CommonDialog setPositiveButton(String name){
        this.positiveName=name;
        return this;
    }

    public CommonDialog setNegativeButton(String name){
        this.negativeName=name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        contentTxt = findViewById(R.id.tv_content);
        TextView titleTxt = findViewById(R.id.tv_title);

        // The local names do not match the ids: submitTxt is the negative button and cancelTxt is
        // the positive one. Labels and click handling follow the ids.
        TextView submitTxt = findViewById(R.id.tv_negative);
        submitTxt.setOnClickListener(this);
        TextView cancelTxt = findViewById(R.id.tv_positive);
        cancelTxt.setOnClickListener(this);

        // Null or empty content hides the content view entirely. An empty title or label instead
        // keeps whatever text the layout provides.
        if(TextUtils.isEmpty(this.content)){
            contentTxt.setVisibility(View.GONE);
        }else{
            contentTxt.setText(this.content);
        }
        if(!TextUtils.isEmpty(this.negativeName)){
            submitTxt.setText(this.negativeName);
        }
        if(!TextUtils.isEmpty(this.positiveName)){
            cancelTxt.setText(this.positiveName);
        }
        if(!TextUtils.isEmpty(this.title)){
            titleTxt.setText(this.title);
        }
    }

    /**
     * contentTxt is assigned only in onCreate, so this must be called after the dialog has been
     * created.
     */
    public void setGravity(int gravity){
        contentTxt.setGravity(gravity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The negative button notifies the listener with false and then dismisses the dialog.
            // The positive button only notifies, so its listener must dismiss the dialog, as
            // WorkflowActivity's delete handler does.
            case R.id.tv_negative:
                if (listener != null) {
                    listener.onClick(CommonDialog.this,false);
                }
                this.dismiss();
                break;
            case R.id.tv_positive:
                if (listener != null) {
                    listener.onClick(CommonDialog.this,true);
                }
                break;
            default:
                break;
        }
    }

    public interface OnCloseListener {
        /**
         * two btn event
         *
         * @param dialog dialog
         * @param isPositive isPositive
         */
        void onClick(Dialog dialog, boolean isPositive);
    }
}
