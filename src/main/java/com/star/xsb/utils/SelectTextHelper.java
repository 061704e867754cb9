/*
 * The constructor takes the TextView from the Builder and installs long-press and tap listeners on
 * it. selectAll swaps the view's text for a highlighted copy and remembers the original, reset
 * puts that original back, and destroy resets and detaches everything. The selected flag and
 * originalText together record whether the view currently shows the highlighted copy, and the
 * optional listener hears about long presses, plain taps, selections and resets.
 */
package com.star.xsb.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Lets the user select the text of a chat bubble: a long press selects the whole text (every
 * caller asks for select-all, so no drag handles are drawn), highlights it in the selected colour
 * and reports it to the listener; a tap or {@link #reset()} clears the selection.
 */
public class SelectTextHelper {

    public interface OnSelectListener {
        void onClick(View v);

        void onLongClick(View v);

        void onTextSelected(CharSequence content);

        void onDismiss();

        void onClickUrl(String url);

        void onSelectAllShowCustomPop();

        void onReset();

        void onDismissCustomPop();

        void onScrolling();
    }

    public static class Builder {
        private final TextView textView;
        private int cursorHandleColor = 0xFF1379D6;
        private float cursorHandleSizeInDp = 24;
        private int selectedColor = 0xFFAFE1F4;
        private boolean selectAll = true;
        private boolean isEmoji = false;
        private boolean scrollShow = true;
        private boolean selectedAllNoPop = false;
        private boolean magnifierShow = true;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setCursorHandleColor(int color) {
            cursorHandleColor = color;
            return this;
        }

        public Builder setCursorHandleSizeInDp(float size) {
            cursorHandleSizeInDp = size;
            return this;
        }

        public Builder setSelectedColor(int color) {
            selectedColor = color;
            return this;
        }

        public Builder setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
            return this;
        }

        public Builder setIsEmoji(boolean isEmoji) {
            this.isEmoji = isEmoji;
            return this;
        }

        public Builder setScrollShow(boolean scrollShow) {
            this.scrollShow = scrollShow;
            return this;
        }

        public Builder setSelectedAllNoPop(boolean selectedAllNoPop) {
            this.selectedAllNoPop = selectedAllNoPop;
            return this;
        }

        public Builder setMagnifierShow(boolean magnifierShow) {
            this.magnifierShow = magnifierShow;
            return this;
        }

        public SelectTextHelper build() {
            return new SelectTextHelper(this);
        }
    }

    /**
     * The builder object itself is kept as the configuration, so setter calls on it after build
     * still take effect.
     */
    private final Builder config;
    private final TextView textView;
    private OnSelectListener listener;
    /**
     * Holds the unhighlighted text while something is selected, and is null otherwise.
     */
    private CharSequence originalText;
    private boolean selected;

    private SelectTextHelper(Builder builder) {
        config = builder;
        textView = builder.textView;
        textView.setOnLongClickListener(v -> {
            if (listener != null) listener.onLongClick(v);
            if (config.selectAll) selectAll();
            // Returning true consumes the long press, so no tap follows it; with selectAll off, a
            // long press only notifies the listener.
            return true;
        });
        textView.setOnClickListener(v -> {
            // While text is selected, a tap only clears the selection and is not passed on as a
            // click.
            if (selected) {
                reset();
            } else if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void setSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Highlights the whole text and reports it as selected. */
    public void selectAll() {
        // When already selected, the view shows the highlighted copy, so the saved original is
        // reused; taking the view's text instead would make reset restore the highlight.
        CharSequence text = selected ? originalText : textView.getText();
        // Empty text selects nothing and leaves the state unchanged.
        if (text == null || text.length() == 0) return;
        originalText = text;
        SpannableString spannable = new SpannableString(text);
        // The selected colour keeps its hue at alpha 0x66: the default 0xFFAFE1F4 becomes
        // 0x66AFE1F4.
        int highlight = Color.argb(0x66, Color.red(config.selectedColor), Color.green(config.selectedColor), Color.blue(config.selectedColor));
        spannable.setSpan(new BackgroundColorSpan(highlight), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        selected = true;
        if (listener != null) {
            // With selectedAllNoPop, the custom-popup callback comes before onTextSelected.
            if (config.selectedAllNoPop) listener.onSelectAllShowCustomPop();
            listener.onTextSelected(text);
        }
    }

    /** Clears the selection and gives the text back unhighlighted. */
    public void reset() {
        // Resetting with nothing selected does nothing, so no onReset is sent.
        if (!selected) return;
        selected = false;
        textView.setText(originalText);
        originalText = null;
        if (listener != null) listener.onReset();
    }

    /** Clears the selection and lets go of the TextView. */
    public void destroy() {
        // Resetting first restores the original text and still delivers onReset before the
        // listener is dropped.
        reset();
        textView.setOnLongClickListener(null);
        textView.setOnClickListener(null);
        listener = null;
    }
}
