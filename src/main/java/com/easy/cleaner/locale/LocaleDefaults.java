/*
 * Holds one shared TextEffect, built with the argument 15.
 */
package com.easy.cleaner.locale;

import com.easy.cleaner.text.TextEffect;

public abstract class LocaleDefaults {

    public static final TextEffect DEFAULT_KEY = new TextEffect(15);

}
