/*
 * Opens pickers from the Android-PickerView library with one shared look. Each function first
 * passes hideInputView to InputMethodManagerUtil.showHide with false. It then builds the styled
 * picker, adds the title only when it is non-empty, fills the wheels and shows the picker. Results
 * reach the caller only through the given listener. buildNPicker fills independent wheels,
 * buildPicker fills linked wheels whose lists follow the selection on the wheel to their left, and
 * buildTimePicker shows a year, month and day date wheel.
 */
package com.star.xsb.ui.dialog.selector

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.star.xsb.R
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.ZBTextUtil
import java.util.Calendar
import java.util.Date

object SelectorPickerDialog {
    fun <T : IPickerViewData> buildNPicker(
        context: Context,
        hideInputView: View,
        title: String? = null,
        data: List<T>,
        data2: List<T>? = null,
        data3: List<T>? = null,
        listener: OnOptionsSelectListener
    ) {
        // This runs before the picker is built, so any keyboard change for hideInputView happens
        // before the picker appears.
        InputMethodManagerUtil.showHide(hideInputView, false)
        // The same styling chain appears in all three functions, so a change to the look must be
        // made in each one.
        val builder = OptionsPickerBuilder(context, listener)
            .addOnCancelClickListener { }
            .setSubmitText(context.getString(R.string.confirm))
            .setCancelText(context.getString(R.string.cancel))
            .setDividerColor(Color.WHITE)//设置分割线的颜色
            .setTextColorCenter(ColorUtil.getColor(R.color.color_222222))//设置选中项的颜色
            .setTextColorOut(ColorUtil.getColor(R.color.color_C2C2C2))//设置没有被选中项的颜色
            .setContentTextSize(20)//滚轮文字大小
            .setTitleSize(14)//标题文字大小
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .setTitleColor(ColorUtil.getColor(R.color.color_222222))
            .setSubmitColor(ColorUtil.getColor(R.color.color_222222))
            .setCancelColor(ColorUtil.getColor(R.color.color_666666))
            .setTitleBgColor(ColorUtil.getColor(R.color.color_F4F6F6))
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
        // When title is null or empty, no title is set and the builder keeps its default.
        if (ZBTextUtil.isNotEmpty(title)) {
            builder.setTitleText(title)
        }
        // build fixes the wheel type to T, so every list passed below must hold the same item
        // type.
        val pvOptions: OptionsPickerView<T> = builder.build()
        // data3 is used only when data2 is also present: with data2 null and data3 non-null, the
        // last branch runs and a single wheel is shown.
        if (data2 != null && data3 != null) {
            // setNPicker wheels do not depend on each other, so each list is shown in full
            // whatever is chosen on the other wheels.
            pvOptions.setNPicker(data, data2, data3)
        } else if (data2 != null) {
            pvOptions.setNPicker(data, data2, null)
        } else {
            pvOptions.setNPicker(data, null, null)
        }
        pvOptions.show()
    }

    /**
     * 三项数据
     */
    fun <T : IPickerViewData> buildPicker(
        context: Context,
        hideInputView: View,
        title: String? = null,
        data: List<T>,
        data2: List<List<T>>? = null,
        data3: List<List<List<T>>>? = null,
        listener: OnOptionsSelectListener
    ) {
        InputMethodManagerUtil.showHide(hideInputView, false)
        val builder = OptionsPickerBuilder(context, listener)
            .addOnCancelClickListener { }
            .setSubmitText(context.getString(R.string.confirm))
            .setCancelText(context.getString(R.string.cancel))
            .setDividerColor(Color.WHITE)//设置分割线的颜色
            .setTextColorCenter(ColorUtil.getColor(R.color.color_222222))//设置选中项的颜色
            .setTextColorOut(ColorUtil.getColor(R.color.color_C2C2C2))//设置没有被选中项的颜色
            .setContentTextSize(20)//滚轮文字大小
            .setTitleSize(14)//标题文字大小
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .setTitleColor(ColorUtil.getColor(R.color.color_222222))
            .setSubmitColor(ColorUtil.getColor(R.color.color_222222))
            .setCancelColor(ColorUtil.getColor(R.color.color_666666))
            .setTitleBgColor(ColorUtil.getColor(R.color.color_F4F6F6))
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
        if (ZBTextUtil.isNotEmpty(title)) {
            builder.setTitleText(title)
        }
        // The title rule and the wheel type work the same way as in buildNPicker.
        val pvOptions: OptionsPickerView<T> = builder.build()
        // The wheels are linked: data2[i] lists the second-wheel options for data[i], and
        // data3[i][j] lists the third-wheel options for data2[i][j]. Null levels are passed
        // straight through.
        pvOptions.setPicker(data, data2, data3)
        pvOptions.show()
    }

    /**
     * 年月日
     */
    fun buildTimePicker(
        context: Context,
        hideInputView: View,
        title: String? = null,
        listener: OnTimeSelectListener
    ) {
        InputMethodManagerUtil.showHide(hideInputView, false)
        // Sets the earliest selectable time to 28,800,000 ms, which is eight hours, before the
        // epoch, through Date.time.
        val date = Date()
        date.time = -28800_000
        val startDate = Calendar.getInstance()
        startDate.time = date

        // endDate is the current moment, so later dates cannot be chosen.
        val endDate = Calendar.getInstance()

        val timePickerBuilder = TimePickerBuilder(context, listener)//时间选择器
        // setDate(endDate) opens the wheels on the current date. Labels are given for the year,
        // month and day columns, with blanks for the other three.
        timePickerBuilder
            .addOnCancelClickListener { }
            .setSubmitText(context.getString(R.string.confirm))
            .setCancelText(context.getString(R.string.cancel))
            .setDividerColor(Color.WHITE)//设置分割线的颜色
            .setTextColorCenter(ColorUtil.getColor(R.color.color_222222))//设置选中项的颜色
            .setTextColorOut(ColorUtil.getColor(R.color.color_C2C2C2))//设置没有被选中项的颜色
            .setContentTextSize(20)//滚轮文字大小
            .setTitleSize(14)//标题文字大小
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .setTitleColor(ColorUtil.getColor(R.color.color_222222))
            .setSubmitColor(ColorUtil.getColor(R.color.color_222222))
            .setCancelColor(ColorUtil.getColor(R.color.color_666666))
            .setTitleBgColor(ColorUtil.getColor(R.color.color_F4F6F6))
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
            .setRangDate(startDate, endDate)
            .setDate(endDate)
            .setLabel("年", "月", "日", "", "", "")
        // As in the option pickers, the title is set only when it is non-empty.
        if (ZBTextUtil.isNotEmpty(title)) {
            timePickerBuilder.setTitleText(title)
        }

        // The chosen Date reaches the caller only through listener, since nothing is returned
        // here.
        val pvTime = timePickerBuilder.build()
        pvTime.show()
    }
}
