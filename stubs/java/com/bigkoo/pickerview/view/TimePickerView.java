// Stand-in for the picker library Android-PickerView (com.bigkoo.pickerview): a small working replacement, a plain
// dialog (title bar with cancel and confirm buttons over NumberPickers or a DatePicker) that hands the choice to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/** A DatePicker tagged "date", limited to the range set; confirm hands the chosen day to the listener. */
public class TimePickerView extends BasePickerView {
    private DatePicker picker;

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
    }

    @Override
    protected View createContent() {
        picker = new DatePicker(context);
        picker.setTag("date");
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.timeSelectListener == null) return;
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        options.timeSelectListener.onTimeSelect(chosen.getTime(), submit);
    }
}
