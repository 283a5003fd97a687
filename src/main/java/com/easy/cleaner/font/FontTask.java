package com.easy.cleaner.font;

/**
 * An element of TaskQueue's first kind of list; the queue only holds it.
 */
public class FontTask {
}
