/*
 * Stand-in for the wheel picker library com.github.gzuliyujiang.wheelpicker (not served by any
 * registry): told the date confirmed in a DatePicker, month counted from 1.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
