package com.easy.cleaner.text;

/**
 * The owner of a TextMeasureHelper, told when its text size may have changed.
 */
public interface TextSizeListener {
    void onTextSizeChanged();
}
