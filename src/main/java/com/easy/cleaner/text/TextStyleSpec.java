package com.easy.cleaner.text;

/**
 * A text style under another name; see text.ComposeTextStyle.
 */
public interface TextStyleSpec {
}
