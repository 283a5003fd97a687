package com.easy.cleaner.work;

/**
 * A unit of work that a Worker executes.
 */
public interface Item {
}
