package com.easy.cleaner.drawing;

/**
 * A draw style under another name; see drawstyle.TextStyle.
 */
public interface TextStyle {
}
