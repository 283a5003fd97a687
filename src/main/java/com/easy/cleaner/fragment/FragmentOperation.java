package com.easy.cleaner.fragment;

/**
 * A fragment operation that can be closed.
 */
public interface FragmentOperation {
    void close();
}
