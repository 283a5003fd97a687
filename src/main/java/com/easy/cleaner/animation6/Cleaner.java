package com.easy.cleaner.animation6;

import com.easy.cleaner.work.Worker;

/**
 * Holds the worker its requests are executed on; null while there is none.
 */
public class Cleaner {
    public Worker worker;
}
