package com.easy.cleaner.calendar;

/**
 * The months a date picker may show and where it opens (Material's CalendarConstraints).
 */
public final class CalendarBounds {
    public final CalendarMonth start;
    public final CalendarMonth end;
    public final ForwardDateValidator validator;
    public final CalendarMonth openAt;
    public final int firstDayOfWeek;

    public CalendarBounds(CalendarMonth start, CalendarMonth end, ForwardDateValidator validator, CalendarMonth openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
