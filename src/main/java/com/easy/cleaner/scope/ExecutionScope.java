package com.easy.cleaner.scope;

/** The scope a piece of work runs in, as a filter is asked about it. */
public interface ExecutionScope {
}
