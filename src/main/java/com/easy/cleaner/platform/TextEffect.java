package com.easy.cleaner.platform;

import android.os.LocaleList;

import com.easy.cleaner.cache.ComposeTextColor;
import com.easy.cleaner.intl.LocaleSet;

/**
 * The platform's current locale list and the LocaleSet made from it, kept until the platform list
 * changes; both are read and written under the cache lock.
 */
public class TextEffect {
    public final int kind;
    public final ComposeTextColor cache = new ComposeTextColor(0);
    public LocaleList cachedPlatformList;
    public LocaleSet cachedList;

    public TextEffect(int kind) {
        this.kind = kind;
    }
}
