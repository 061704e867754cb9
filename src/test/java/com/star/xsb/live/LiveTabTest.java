/*
 * Builds one week of dates starting on Sunday and answers /live/getRangeLive with a count for each
 * date. It then opens the Live tab and checks which day cells get a background. Even-indexed days
 * get count 2 and odd ones 0, so the expected mark alternates; today's cell is left out of the
 * check. dayCell finds a cell by its day-of-month text.
 */
package com.star.xsb.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.star.xsb.R;
import com.star.xsb.ui.index.IndexActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Live tab's week calendar marks the days that the server reports lives on. */
public class LiveTabTest extends LiveTestBase {

    @Test
    public void calendarMarksTheDaysWithLives() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so today is a 0-based offset from Sunday. Moving
        // back by it lands on this week's Sunday; for example, Wednesday gives 3.
        int today = day.get(Calendar.DAY_OF_WEEK) - 1;
        day.add(Calendar.DAY_OF_MONTH, -today);
        List<String> days = new ArrayList<>();
        String first = format.format(day.getTime());
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            days.add(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            // Keys are yyyy-MM-dd dates. Even i map to 2 and odd i to 0, so Sunday gets 2, Monday
            // 0 and Tuesday 2.
            json.append(i == 0 ? "" : ",").append('"').append(format.format(day.getTime())).append("\":")
                    .append(i % 2 == 0 ? 2 : 0);
        }
        backend.put("/live/getRangeLive", ok(json + "}"));

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.navigation_live).performClick();

        View calendar = index.getWindow().getDecorView();
        // The wait needs a marked day that is not today: Sunday (index 0), or Tuesday (index 2)
        // when today is Sunday.
        String marked = days.get(today == 0 ? 2 : 0);
        waitFor(() -> dayCell(calendar, marked) != null
                && dayCell(calendar, marked).findViewById(R.id.llBG).getBackground() != null);
        // The range request starts at midnight of the week's first day.
        assertTrue(sent("/live/getRangeLive").get(0).body.contains(first + " 00:00:00"));
        for (int i = 0; i < 7; i++) {
            if (i == today) continue;
            View cell = dayCell(calendar, days.get(i));
            assertEquals("day " + days.get(i), i % 2 == 0, cell.findViewById(R.id.llBG).getBackground() != null);
        }
    }

    /** The calendar cell that shows the given day of the month. */
    private static View dayCell(View view, String dayOfMonth) {
        // Matches on the tvDay text and returns its parent, the cell whose llBG holds the mark. If
        // a day number appears twice on screen, the first one in traversal order wins.
        if (view.getId() == R.id.tvDay && dayOfMonth.equals(((TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayCell(((ViewGroup) view).getChildAt(i), dayOfMonth);
                if (found != null) return found;
            }
        }
        return null;
    }
}
