/*
 * Builds a tip dialog with an optional title, content and up to two buttons, set through chained
 * setters and finalised by build(). The constructor inflates the layout returned by onGetLayout
 * and caches the views. Setters write text to those views and store the strings, and build() hides
 * every part whose string was never set. show() refuses to run before build(), skips finishing
 * activities, and reports any exception to CrashReport instead of throwing it. Subclasses change
 * the layout through onGetLayout and add work in onBuild.
 */
package com.star.xsb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.xsb.R;
import com.star.xsb.utils.DylyLog;
import com.tencent.bugly.crashreport.CrashReport;

public class DylyTipDialog extends Dialog
{

    private final Context mContext;
    private LinearLayout llDialog;
    private TextView tvTitle, tvContent;
    private TextView tvBtnOk, tvBtnCancel;
    private LinearLayout llBottom;
    private String mTitle, mContent;
    private String mBtnOKStr, mBtnCancelStr;
    /**
     * Set only by build(), and show() throws while it is false.
     */
    private boolean isInited = false;

    private View viewDivider;
    private View horizontalLine; // 底部横线


    public DylyTipDialog(@NonNull Context context)
    {
        this(context, R.style.my_dialog_style);
    }

    public DylyTipDialog(@NonNull Context context,
                         int theme) {
        super(context, theme);
        mContext = context;
        init();
    }

    /**
     * Runs from the constructor, so an overriding onGetLayout executes before any subclass field
     * is initialised. The layout it returns must contain every id looked up here.
     */
    protected void init()
    {
        setContentView(onGetLayout());
        this.setCanceledOnTouchOutside(true); // 外部点击取消
        viewDivider = findViewById(R.id.view_vertical_divider);
        horizontalLine = findViewById(R.id.horizontal_line);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);

        tvBtnOk = findViewById(R.id.tv_btn_ok);
        tvBtnCancel = findViewById(R.id.tv_btn_cancel);
        llBottom = findViewById(R.id.ll_bottom);
        llDialog = findViewById(R.id.ll_dialog);
    }


    public DylyTipDialog setBackground(int resId){
        llDialog.setBackgroundResource(resId);
        return this;
    }

    /**
     * The stored string, not the view text, decides visibility in build(). A non-null empty string
     * still counts as set.
     */
    public DylyTipDialog setTitle(String mTitle) {

        this.mTitle = mTitle;
        this.tvTitle.setText(mTitle);
        return this;
    }

    public DylyTipDialog setTitleColor(int textColor) {
        tvTitle.setTextColor(textColor);
        return this;

    }


    public DylyTipDialog setContent(String mContent) {
        this.mContent = mContent;
        this.tvContent.setText(mContent);
        return this;
    }

    public DylyTipDialog setContent(String mContent, int gravity) {
        this.mContent = mContent;
        this.tvContent.setText(mContent);
        this.tvContent.setGravity(gravity);

        return this;
    }



    public DylyTipDialog setContent(String mContent, int gravity, int maxlines) {
        this.mContent = mContent;
        this.tvContent.setText(mContent);
        this.tvContent.setGravity(gravity);
        this.tvContent.setMaxLines(maxlines);

        return this;
    }


    public DylyTipDialog setContentColor(int textColor) {
        tvContent.setTextColor(textColor);
        return this;

    }

    /**
     * Takes a color resource id and resolves it. setPositiveButtonColor below takes a ready color
     * value instead.
     */
    public DylyTipDialog setPositiveColor(int resColorId) {
        tvBtnOk.setTextColor(mContext.getResources().getColor(resColorId));
        return this;

    }

    public DylyTipDialog setNegativeColor(int resColorId) {
        tvBtnCancel.setTextColor(mContext.getResources().getColor(resColorId));
        return this;

    }

    public DylyTipDialog setNegativeButtonColor(int colorValue) {
        tvBtnCancel.setTextColor(colorValue);
        return this;
    }
    public DylyTipDialog setPositiveButtonColor(int colorValue) {
        tvBtnOk.setTextColor(colorValue);
        return this;
    }

    /**
     * The dismiss runs before the callback, and a null callback just closes the dialog. Calling
     * this again replaces the label and the listener.
     */
    public DylyTipDialog setPositiveButton(String name, final Runnable callback) {
        mBtnOKStr = name;
        tvBtnOk.setText(mBtnOKStr);
        tvBtnOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
                if (callback != null)
                {
                    callback.run();
                }
            }
        });
        return this;
    }

    public DylyTipDialog setNegativeButton(String name,
                                           final Runnable callback)
    {
        mBtnCancelStr = name;
        tvBtnCancel.setText(mBtnCancelStr);
        tvBtnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
                if (callback != null)
                {
                    callback.run();
                }
            }
        });
        return this;
    }

    /**
     * canCanceled controls only outside touches. Cancelling with the back key is always switched
     * off here.
     */
    public DylyTipDialog setCanCanceled(boolean canCanceled)
    {
        this.setCanceledOnTouchOutside(canCanceled);
        this.setCancelable(false);
        return this;
    }

    public DylyTipDialog setDismissOnKeyBack(final boolean isDismissOnKeyBack){
        // Replaces any earlier key listener. Returning true consumes BACK so the dialog stays
        // open. Returning false leaves the key to the default handling, which still depends on
        // setCancelable.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                if (!isDismissOnKeyBack && (keyCode == KeyEvent.KEYCODE_BACK)) {  //监控/拦截/屏蔽返回键
                    return true;
                }
                return false;
            }
        });
        return this;
    }

    public  DylyTipDialog build()
    {
        // onBuild runs first, so a subclass can fill fields before the visibility checks.
        onBuild();
        if (mTitle == null)
        {
            tvTitle.setVisibility(View.GONE);
        }
        else
        {
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (mContent == null)
        {
            tvContent.setVisibility(View.GONE);
        }
        else
        {
            tvContent.setVisibility(View.VISIBLE);
        }
        // The divider needs both buttons. With OK set and cancel null, the OK branch makes it
        // visible and the cancel branch then hides it again.
        if (mBtnOKStr == null)
        {
            tvBtnOk.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }
        else
        {
            tvBtnOk.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);
        }
        if (mBtnCancelStr == null)
        {
            tvBtnCancel.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }
        else
        {
            tvBtnCancel.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);

        }

        // With no button at all, the whole bottom bar and its top line are hidden too.
        if (mBtnOKStr == null && mBtnCancelStr == null){
            llBottom.setVisibility(View.GONE);
            horizontalLine.setVisibility(View.GONE);
        }

        isInited = true;
        return this;
    }

    @Override
    public void show()
    {
        if(!isInited)
        {
            throw new RuntimeException("请先调用init方法初始化");
        }
        try
        {
            // A context that is not an Activity throws here. The catch reports it, and the dialog
            // is not shown.
            Activity mAct = (Activity) mContext;
            if (mAct.isFinishing())
            {
                // Showing on a finishing activity is skipped and only logged, along with the title
                // and content.
                DylyLog.w("Activity isFinishing" + mAct
                        + ", Ignore dialog(" + mTitle + "," + mContent + ")");
                return;
            }
            super.show();
        }
        catch (Exception e)
        {
            CrashReport.postCatchedException(e);
        }
    }

    public DylyTipDialog setCancelListener(OnCancelListener listener)
    {
        this.setOnCancelListener(listener);
        return this;
    }

    /**
     * Hook for subclasses, called at the start of build(), and empty here.
     */
    protected void onBuild(){

    }

    /**
     * Layout hook read once in init(). Subclasses may return another layout that has the same ids.
     */
    protected int onGetLayout(){
        return R.layout.dialog_common_tip;
    }
}
