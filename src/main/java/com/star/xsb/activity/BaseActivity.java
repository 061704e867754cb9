/*
 * Common base for the app's screens. onCreate prepares shared helpers (handler, resources,
 * inflater, CompositeDisposable, scheduler provider, request object, input method manager) and
 * only then calls the subclass hooks initUI and regUIEvent, in that order. Subclasses add RxJava
 * subscriptions to mDisposable, which onDestroy disposes unless disturbRXDispose(false) was
 * called. One lazily created progress dialog serves both showProgressDialog overloads;
 * dismissProgressDialog drops it, and onStop calls dismissProgressDialog. Messages sent through
 * MyHandler reach updateUI on the activity through a weak reference, and the remaining members are
 * null-tolerant view and toast helpers.
 */
package com.star.xsb.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.star.xsb.application.RuntimeConfig;
import com.star.xsb.base.BaseContext;
import com.star.xsb.dialog.AppProgressDialog;
import com.star.xsb.model.network.framework.retrofit.NetWorkManager;
import com.star.xsb.model.network.framework.retrofit.RetrofitRequest;
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider;
import com.star.xsb.utils.DylyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.zb.basic.log.LogHelper;
import com.zb.basic.toast.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class BaseActivity extends AppCompatActivity implements BaseContext {
    /**
     * Set in onCreate to the runtime class's full name, so printError logs under the concrete
     * subclass.
     */
    private String TAG;

    /**
     * Obtained from handler in onCreate and exposed for subclasses to fill and send.
     */
    public Message msg;

    public MyHandler handler;

    public LayoutInflater inflater;

    public Resources res;

    public AppProgressDialog pd;

    private InputMethodManager imm;

    /**
     * True by default, so onDestroy disposes mDisposable; disturbRXDispose can switch this off.
     */
    private boolean isDispose = true;

    /**
     * Both values match the "type" extras that MyRec handles, 1 and 2.
     */
    public static int TYPE_OUT_LINE = 1;
    public static int TYPE_EXIT = 2;

    protected RetrofitRequest request;

    protected SchedulerProvider schedulerProvider;

    protected CompositeDisposable mDisposable;

    /**
     * Static, so one timestamp is shared by every BaseActivity instance.
     */
    private static long lastClickTime;

    /**
     * Returns true when less than 200 ms have passed since the last accepted click; the event
     * argument is not read. A rejected click does not move the timestamp. For example, taps at T,
     * T+150 and T+250 ms give false, true and false, because 250 - 0 is not below 200.
     */
    public boolean isFastDoubleClick(MotionEvent event) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 200) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Leaves the view's current text unchanged when text is null or empty, instead of clearing it.
     */
    public void setText(TextView view, String text){
        if(TextUtils.isEmpty(text)){
            return;
        }
        view.setText(text);
    }

    @Override
    public void showProgressDialog(String msg, boolean cancelable, boolean isCanceledOnTouchOutside) {
        // The dialog is built once and then reused. isCanceledOnTouchOutside reaches the
        // AppProgressDialog constructor only on that first creation, and
        // setCanceledOnTouchOutside(false) is applied right after.
        if (pd == null) {
            pd = new AppProgressDialog(this, isCanceledOnTouchOutside);
            pd.setCanceledOnTouchOutside(false);
        }
        // Clears any cancel listener that the other overload left on the shared dialog.
        pd.setOnCancelListener(null);
        pd.setCancelable(cancelable);
        pd.setMessage(msg);
        if (!isFinishing()) {
            pd.show();
        }
    }

    /**
     * Returns early on a finishing activity. A null msg sets the constructor flag to false on
     * first creation and also turns off setNeedShowText, so the dialog shows without text.
     */
    public void showProgressDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        if (isFinishing()){
            return;
        }

        if (pd == null) {
            pd = new AppProgressDialog(this, (msg != null));
            pd.setCanceledOnTouchOutside(false);
        }
        pd.setOnCancelListener(onCancelListener);
        pd.setCancelable(cancelable);
        pd.setMessage(msg);
        pd.setNeedShowText(msg != null);
        if (!isFinishing()) {
            pd.show();
        }
    }

    @Override
    public void dismissProgressDialog() {
            // pd is nulled even when it was not showing, so the next show call builds a new dialog
            // from that call's arguments.
            if (!isFinishing() && this.pd != null && this.pd.isShowing()) {
                this.pd.dismiss();
            }
        pd = null;
    }

    @Override
    public void cancelProgressDialog(){
        // cancel invokes any OnCancelListener set through the listener overload, and unlike
        // dismissProgressDialog it keeps pd for reuse.
        if (!isFinishing() && this.pd != null && this.pd.isShowing()) {
            this.pd.cancel();
        }
    }

    /**
     * Reads the int extra "type" with a default of 0; type 2 finishes this activity, and every
     * other value does nothing.
     */
    private class MyRec extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int type = intent.getIntExtra("type", 0);
            if (type == 1){//被踢下线广播

            } else if (type == 2){//退出登陆后的广播
                finish();
            }
        }
    }

    /**
     * Runs before super.onCreate and before handler, request and mDisposable are assigned, so an
     * override cannot use them yet.
     */
    public void onBeforeWeCreate(Bundle savedInstanceState) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public FragmentActivity getCurActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // An activity is not a fragment, so this BaseContext method returns null.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onBeforeWeCreate(savedInstanceState);

        super.onCreate(savedInstanceState);

        TAG = getClass().getName();
        handler = new MyHandler(this);
        msg = handler.obtainMessage();
        res = getResources();
        inflater = getLayoutInflater();
        // Created before initUI, so subclasses can add subscriptions during setup.
        mDisposable = new CompositeDisposable();
        schedulerProvider = SchedulerProvider.getInstance();
        request = NetWorkManager.getRequest();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Any throwable from initUI is caught here, and regUIEvent is then skipped. Errors are
        // logged and posted to the crash report, and they are rethrown only in debug builds;
        // otherwise the screen stays open with whatever setup had completed.
        try {
            initUI();
            regUIEvent();
        } catch (Throwable e) {
            LogHelper.printE(()->"UI初始化错误",e);
            CrashReport.postCatchedException(e);
            if (RuntimeConfig.isDebug()) {
                throw new RuntimeException(e);
            }
        }
    }

    public abstract void initUI();

    public abstract void regUIEvent();

    public void printError(String error) {
        if (error != null) {
            Log.e(TAG, error);
        }
    }

    /**
     * Returns an empty string instead of throwing when the id has no string resource.
     */
    public String getResStr(int strId) {
        String resStr = "";
        try {
            resStr = getResources().getString(strId);
        } catch (Resources.NotFoundException ex) {
            LogHelper.printE(()->"通过资源ID获取字符串错误",ex);
        }
        return resStr;
    }

    /**
     * Has the public void (View) shape that an XML onClick handler needs, and simply finishes the
     * activity.
     */
    public void back(final View v) {
        finish();
    }

    /**
     * These getters cast the result of findViewById without a check: a view of another type throws
     * ClassCastException, and an unknown id returns null.
     */
    public ExpandableListView getExpandableListView(final int id) {
        return (ExpandableListView) findViewById(id);
    }

    public TextView getTextView(final int id) {
        return (TextView) findViewById(id);
    }

    public RadioButton getRadioButton(final int id) {
        return (RadioButton) findViewById(id);
    }

    public RadioGroup getRadioGroup(final int id) {
        return (RadioGroup) findViewById(id);
    }

    public EditText getEditText(final int id) {
        return (EditText) findViewById(id);
    }

    public Button getButton(final int id) {
        return (Button) findViewById(id);
    }

    /**
     * Starts targetClass from the application context, with no extras.
     */
    public void startActivity(final Class<?> targetClass) {
        startActivity(new Intent(getApplicationContext(), targetClass));
    }

    public ImageButton getImageButton(final int id) {
        return (ImageButton) findViewById(id);
    }

    public ImageView getImageView(final int id) {
        return (ImageView) findViewById(id);
    }

    public ListView getListView(final int id) {
        return (ListView) findViewById(id);
    }

    public ViewPager getViewPager(final int id) {
        return (ViewPager) findViewById(id);
    }

    public LinearLayout getLinearLayout(final int id) {
        return (LinearLayout) findViewById(id);
    }

    public RelativeLayout getRelativeLayout(final int id) {
        return (RelativeLayout) findViewById(id);
    }


    /**
     * A null EditText yields an empty string, and text is trimmed, so whitespace-only input counts
     * as empty in checkEditContentIsNull.
     */
    public String getEditTextString(EditText et) {
        String value;
        if (et == null) {
            value = "";
        } else {
            value = et.getText().toString().trim();
        }
        return value;
    }

    /**
     * GONE frees the view's layout space, while hideViewHasSpace uses INVISIBLE to keep it.
     */
    public void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void hideViewHasSpace(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void enableView(View view) {
        if (view != null) {
            view.setEnabled(true);
        }
    }

    public void disableView(View view) {
        if (view != null) {
            view.setEnabled(false);
        }
    }

    @Override
    public void showToastWithShort(String content) {
        // Toasts whose text equals one fixed message are suppressed. The short and long variants
        // call the same ToastUtils.show, so they do not differ in duration here.
        if(!TextUtils.equals(content,"处理失败")){
            ToastUtils.show(content);
        }
    }

    @Override
    public void showToastWithLong(String content) {
        if(!TextUtils.equals(content,"处理失败")){
            ToastUtils.show(content);
        }
    }

    public boolean checkEditContentIsNull(EditText editText) {
        if (editText == null) {
            return true;
        }
        return getEditTextString(editText).equals("");
    }

    /**
     * Passing false keeps mDisposable's subscriptions alive past onDestroy.
     */
    public void disturbRXDispose(boolean isDispose) {
        this.isDispose = isDispose;
    }

    @Override
    protected void onStop() {
        // Runs before super.onStop and also nulls pd, so no dialog is kept across a stop.
        dismissProgressDialog();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        try {
            // dispose cancels all subscriptions that subclasses added, such as the award-record
            // request. Exceptions are only logged, so super.onDestroy still runs.
            if (isDispose && !mDisposable.isDisposed()) {
                mDisposable.dispose();
                mDisposable.clear();
            }
        } catch (Exception e) {
            LogHelper.printE(()->"RxJava结束任务", e);
        }
        super.onDestroy();
    }

    //此处先更新下ui
    public void updateUI(Message msg) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On each touch-down that reaches the activity without being consumed by a child view,
        // hides the soft keyboard of the focused view's window.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null) {
                if (this.getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Static, so it holds no implicit reference to the activity. The WeakReference lets the
     * activity be collected while messages are still queued; such a message is then only logged.
     */
    public static class MyHandler extends Handler {
        WeakReference<BaseActivity> mActivity;

        MyHandler(BaseActivity activity) {
            mActivity = new WeakReference<BaseActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseActivity activity = mActivity.get();
            if (activity != null) {
                activity.updateUI(msg);
            } else {
                DylyLog.d("WeakReference is recovered");
            }
        }
    }

    /**
     * Posts through the handler created in onCreate, which is bound to the main thread's looper,
     * so these methods need onCreate to have run.
     */
    public void sendMsg(Message msg) {
        handler.sendMessage(msg);
    }

    public void sendMsgDelay(Message msg, long delay) {
        handler.sendMessageDelayed(msg, delay);
    }

    public Message obtainMsg(int whatId) {
        return handler.obtainMessage(whatId);
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Applies to the whole window at once; 0.0 is fully transparent and 1.0 is opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;// 0.0-1.0
        getWindow().setAttributes(lp);
    }

}
