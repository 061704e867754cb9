/*
 * A sliding week calendar in which each page holds seven consecutive days, and prior and next
 * build the neighbouring weeks on demand with no limit in either direction. Binding a page builds
 * a seven-column grid backed by a new DayCalendarAdapter. That adapter receives currentCalendar
 * and the shared checkCalendar. Tapping a clickable day stores it as checkCalendar, calls
 * notifyData so pages rebind with the new selection, and then forwards the tap to
 * checkCalendarCallback.
 */
package com.star.xsb.weight.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.star.xsb.databinding.ItemWeekCalendarBinding
import com.star.xsb.weight.slide.SlideAdapter
import com.star.xsb.weight.slide.SlideData
import java.util.ArrayList
import java.util.Calendar

class WeekCalendarAdapter(var currentCalendar: Calendar) :
    SlideAdapter<WeekCalendarAdapter.Data, ItemWeekCalendarBinding>() {
    /**
     * Shared by every page and copied into each DayCalendarAdapter when its page binds, so the
     * selection follows the user across weeks.
     */
    var checkCalendar: Calendar? = null

    var checkCalendarCallback: ((View, DayCalendarAdapter.Data, Int) -> Unit)? = null

    class Data(var calendars: List<DayCalendarAdapter.Data>) : SlideData() {

        /**
         * Builds the seven days before calendars[0], oldest first. For example, if the first day
         * is the 10th, the new week runs from the 3rd to the 9th, each keeping its time of day and
         * with hasData false.
         */
        override fun prior(): SlideData {
            val data = ArrayList<DayCalendarAdapter.Data>()
            for (position in 7 downTo 1) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = calendars[0].calendar.timeInMillis
                calendar.add(Calendar.DATE, -position)
                data.add(DayCalendarAdapter.Data(calendar, false))
            }
            return Data(data)
        }

        override fun next(): SlideData {
            val data = ArrayList<DayCalendarAdapter.Data>()
            for (position in 1 until 8) {
                val calendar = Calendar.getInstance()
                // Reads index 6, so calendars must hold at least seven days. If the last day is
                // the 16th, the next week runs from the 17th to the 23rd.
                calendar.timeInMillis = calendars[6].calendar.timeInMillis
                calendar.add(Calendar.DATE, position)
                data.add(DayCalendarAdapter.Data(calendar, false))
            }
            return Data(data)
        }

        override fun hasNext(): Boolean {
            return true
        }

        override fun hasPrior(): Boolean {
            return true
        }

    }

    override fun onCreateView(
        inflate: LayoutInflater,
        parent: ViewGroup,
        data: Data
    ): ItemWeekCalendarBinding {
        return ItemWeekCalendarBinding.inflate(inflate, parent, false)
    }

    override fun onBindingView(viewBinding: ItemWeekCalendarBinding, data: Data) {
        // Seven spans in a vertical orientation (1), so each week lays out in a single row.
        viewBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(7, 1)
        val adapter = DayCalendarAdapter(currentCalendar, checkCalendar)
        viewBinding.recyclerView.adapter = adapter
        adapter.setOnClickListener { view, data, position, bindPosition ->
            data ?: return@setOnClickListener
            // This lambda's data is the tapped day and shadows the page's data. The selection is
            // stored before notifyData, so the rebind already shows the new choice.
            checkCalendar = data.calendar
            notifyData()
            checkCalendarCallback?.invoke(view, data, position)
        }
        adapter.newData(data.calendars)
    }


}
