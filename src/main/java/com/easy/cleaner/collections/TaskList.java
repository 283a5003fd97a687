package com.easy.cleaner.collections;

import com.easy.cleaner.vector.NodeList;

/**
 * A growable array (MutableVector) under another name; see vector.NodeList.
 */
public class TaskList extends NodeList {
    public TaskList(Object[] content) {
        super(content);
    }
}
