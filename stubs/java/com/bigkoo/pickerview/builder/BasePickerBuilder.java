// Stand-in for the picker library Android-PickerView (com.bigkoo.pickerview): a small working replacement, a plain
// dialog (title bar with cancel and confirm buttons over NumberPickers or a DatePicker) that hands the choice to the listener.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

/** The settings both builders share; each returns the builder. */
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final Context context;
    protected final PickerOptions options = new PickerOptions();

    protected BasePickerBuilder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B addOnCancelClickListener(View.OnClickListener listener) {
        options.cancelListener = listener;
        return self();
    }

    public B setSubmitText(String text) {
        options.textContentConfirm = text;
        return self();
    }

    public B setCancelText(String text) {
        options.textContentCancel = text;
        return self();
    }

    public B setTitleText(String text) {
        options.textContentTitle = text;
        return self();
    }

    public B setDividerColor(int color) {
        options.dividerColor = color;
        return self();
    }

    public B setTextColorCenter(int color) {
        options.textColorCenter = color;
        return self();
    }

    public B setTextColorOut(int color) {
        options.textColorOut = color;
        return self();
    }

    public B setContentTextSize(int sp) {
        options.textSizeContent = sp;
        return self();
    }

    public B setTitleSize(int sp) {
        options.textSizeTitle = sp;
        return self();
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return self();
    }

    public B setTitleColor(int color) {
        options.textColorTitle = color;
        return self();
    }

    public B setSubmitColor(int color) {
        options.textColorConfirm = color;
        return self();
    }

    public B setCancelColor(int color) {
        options.textColorCancel = color;
        return self();
    }

    public B setTitleBgColor(int color) {
        options.bgColorTitle = color;
        return self();
    }

    public B setBgColor(int color) {
        options.bgColorWheel = color;
        return self();
    }

    public B isCenterLabel(boolean centerLabel) {
        options.isCenterLabel = centerLabel;
        return self();
    }
}
