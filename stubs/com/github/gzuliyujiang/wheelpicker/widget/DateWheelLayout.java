/*
 * Stand-in for the wheel picker library com.github.gzuliyujiang.wheelpicker (not served by any
 * registry): the date wheels, here the spinners of android.widget.DatePicker under a line that
 * reads the selected date with the date labels (e.g. 2024年3月7日).
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final TextView selectedText;
    private final DatePicker datePicker;
    private CharSequence yearLabel = "";
    private CharSequence monthLabel = "";
    private CharSequence dayLabel = "";

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        selectedText = new TextView(context);
        selectedText.setGravity(Gravity.CENTER);
        addView(selectedText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The plain Widget.DatePicker style is the spinner mode without the calendar view.
        datePicker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        Calendar now = Calendar.getInstance();
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                (view, year, monthOfYear, dayOfMonth) -> showSelected());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(datePicker, params);
        showSelected();
    }

    /** DatePicker always shows year, month and day: DateMode.YEAR_MONTH_DAY needs no change. */
    public void setDateMode(int dateMode) {
    }

    /** Limits the choice to startValue..endValue and selects defaultValue. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        datePicker.setMinDate(toMillis(startValue));
        datePicker.setMaxDate(toMillis(endValue));
        datePicker.updateDate(defaultValue.getYear(), defaultValue.getMonth() - 1, defaultValue.getDay());
        showSelected();
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
        showSelected();
    }

    public int getSelectedYear() {
        return datePicker.getYear();
    }

    /** Counted from 1. */
    public int getSelectedMonth() {
        return datePicker.getMonth() + 1;
    }

    public int getSelectedDay() {
        return datePicker.getDayOfMonth();
    }

    private void showSelected() {
        selectedText.setText(getSelectedYear() + "" + yearLabel + getSelectedMonth() + monthLabel
                + getSelectedDay() + dayLabel);
    }

    private static long toMillis(DateEntity date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return calendar.getTimeInMillis();
    }
}
