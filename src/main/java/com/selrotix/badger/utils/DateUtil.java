/*
 * Calendar helpers for the current year and for the number of days in a given month.
 */
package com.selrotix.badger.utils;

import java.util.Calendar;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 当前年份
     */
    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 某年某月的天数，month 为 1 - 12
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the year and month set below decide the
        // result.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so month 2 (February) becomes 1 here.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        // getActualMaximum accounts for leap years: February gives 29 in a leap year and 28
        // otherwise.
        return calendar.getActualMaximum(Calendar.DATE);
    }
}
