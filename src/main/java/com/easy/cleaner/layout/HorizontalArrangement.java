package com.easy.cleaner.layout;

/**
 * An arrangement under another name; see layout.Arrangement.
 */
public interface HorizontalArrangement extends Arrangement {
}
