package com.easy.cleaner.date;

/**
 * Something sorted by its date (milliseconds).
 */
public final class DateItem {
    public long date;
}
