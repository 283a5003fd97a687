package com.easy.cleaner.source;

/**
 * Items by position, told when the value at a position changes.
 */
public interface IndexedSource {
    SourceItem get(int position);

    void onValueChanged(int index);
}
