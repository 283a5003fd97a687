package com.easy.cleaner.text;

import java.util.Locale;

/** Message formatting that does not depend on the device's locale. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
