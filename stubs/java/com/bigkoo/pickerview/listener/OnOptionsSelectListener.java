// Stand-in for the picker library Android-PickerView (com.bigkoo.pickerview): a small working replacement, a plain
// dialog (title bar with cancel and confirm buttons over NumberPickers or a DatePicker) that hands the choice to the listener.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen index of each column (0 for a column that is not shown); v is the confirm button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
