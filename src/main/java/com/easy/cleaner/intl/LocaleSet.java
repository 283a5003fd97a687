package com.easy.cleaner.intl;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of locales for text (Compose's LocaleList), each a locale.LocaleKey.
 */
public class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(new ArrayList());

    public final List locales;

    public LocaleSet(List locales) {
        this.locales = locales;
    }
}
