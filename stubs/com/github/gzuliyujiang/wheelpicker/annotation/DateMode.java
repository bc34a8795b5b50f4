/*
 * Stand-in for the wheel picker library com.github.gzuliyujiang.wheelpicker (not served by any
 * registry): the date modes of DateWheelLayout.setDateMode.
 */
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
}
