package com.easy.cleaner.dispatch;

/**
 * The changes a TaskQueue hands to each item it dispatches; the queue only passes it on.
 */
public class Dispatcher {
}
