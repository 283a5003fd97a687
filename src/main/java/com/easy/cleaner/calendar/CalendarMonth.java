package com.easy.cleaner.calendar;

/**
 * A month of a date picker (Material's Month).
 */
public class CalendarMonth {
    public final int year;
    public final int month;

    private CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static CalendarMonth of(int year, int month) {
        return new CalendarMonth(year, month);
    }
}
