// Stand-in for the picker library Android-PickerView (com.bigkoo.pickerview): a small working replacement, a plain
// dialog (title bar with cancel and confirm buttons over NumberPickers or a DatePicker) that hands the choice to the listener.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The chosen day, at 00:00 local time; v is the confirm button. */
    void onTimeSelect(Date date, View v);
}
