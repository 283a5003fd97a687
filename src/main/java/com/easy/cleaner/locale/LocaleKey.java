/*
 * Wraps a Locale so that equality and hashing use its BCP 47 language tag, so two Locale objects
 * with the same tag are equal keys.
 */
package com.easy.cleaner.locale;

import com.easy.cleaner.util.Checks;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof LocaleKey)) return false;
        if (this == obj) return true;
        // Comparing tags rather than Locale objects keeps equals consistent with hashCode, which
        // hashes the same tag.
        return Checks.areEqual(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }

}
