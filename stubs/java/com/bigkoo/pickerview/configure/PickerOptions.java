// Stand-in for the picker library Android-PickerView (com.bigkoo.pickerview): a small working replacement, a plain
// dialog (title bar with cancel and confirm buttons over NumberPickers or a DatePicker) that hands the choice to the listener.
package com.bigkoo.pickerview.configure;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What the builders set, read by the picker views. Sizes in sp. */
public class PickerOptions {
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener cancelListener;
    public String textContentConfirm = "OK";
    public String textContentCancel = "Cancel";
    public String textContentTitle = "";
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    public int textColorOut = Color.GRAY;
    public int textSizeContent = 18;
    public int textSizeTitle = 18;
    public boolean cancelable = true;
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = Color.BLUE;
    public int textColorCancel = Color.BLUE;
    public int bgColorTitle = Color.LTGRAY;
    public int bgColorWheel = Color.WHITE;
    public boolean isCenterLabel = true;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public String[] labels = new String[6];
}
