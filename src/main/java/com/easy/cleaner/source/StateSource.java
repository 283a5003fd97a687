package com.easy.cleaner.source;

/**
 * Where a state holder's value comes from.
 */
public interface StateSource {
}
