package com.easy.cleaner.textstyle;

/**
 * A draw style under another name; see drawstyle.TextStyle.
 */
public interface TextStyle {
}
