/*
 * Returns the ICU decimal-format symbols, such as the decimal and grouping separators, for the
 * given locale.
 */
package com.easy.cleaner.parcel;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class NumberSymbols {

    public static DecimalFormatSymbols getNumberSymbols(Locale locale) {
        DecimalFormatSymbols instance;
        instance = android.icu.text.DecimalFormatSymbols.getInstance(locale);
        return instance;
    }

}
