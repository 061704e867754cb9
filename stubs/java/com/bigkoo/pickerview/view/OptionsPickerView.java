// Stand-in for the picker library Android-PickerView (com.bigkoo.pickerview): a small working replacement, a plain
// dialog (title bar with cancel and confirm buttons over NumberPickers or a DatePicker) that hands the choice to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Up to three columns, each a NumberPicker tagged "options1".."options3". setPicker links them
 * (column 2 lists the children of the item chosen in column 1, column 3 those of column 2);
 * setNPicker shows independent lists. A column without items is hidden and reports index 0.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> single2;
    private List<T> single3;
    private boolean linked;
    private final int[] selected = new int[3];
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.linked = true;
        this.options1 = options1;
        this.linked2 = options2;
        this.linked3 = options3;
        setSelectOptions(0, 0, 0);
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        this.linked = false;
        this.options1 = options1;
        this.single2 = options2;
        this.single3 = options3;
        setSelectOptions(0, 0, 0);
    }

    /** Chooses the items at these indices, as turning the wheels would. */
    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        refresh();
    }

    private List<T> column(int i) {
        if (i == 0) return options1;
        if (!linked) return i == 1 ? single2 : single3;
        if (i == 1) return linked2 != null && selected[0] < linked2.size() ? linked2.get(selected[0]) : null;
        if (linked3 == null || selected[0] >= linked3.size()) return null;
        List<List<T>> children = linked3.get(selected[0]);
        return children != null && selected[1] < children.size() ? children.get(selected[1]) : null;
    }

    private void refresh() {
        for (int i = 0; i < 3; i++) {
            List<T> items = column(i);
            int size = items == null ? 0 : items.size();
            selected[i] = size == 0 ? 0 : Math.max(0, Math.min(selected[i], size - 1));
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            wheel.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
            if (size == 0) continue;
            String[] texts = new String[size];
            for (int k = 0; k < size; k++) {
                T item = items.get(k);
                texts[k] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(size - 1);
            wheel.setDisplayedValues(texts);
            wheel.setValue(selected[i]);
        }
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setTag("options" + (i + 1));
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    context.getResources().getDisplayMetrics()));
            int column = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[column] = newVal;
                if (linked) for (int j = column + 1; j < 3; j++) selected[j] = 0;
                refresh();
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
        return row;
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], submit);
        }
    }
}
