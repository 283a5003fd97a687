package com.easy.cleaner.filter;

import com.easy.cleaner.scope.ExecutionScope;

/** A yes-or-no test of an execution scope, with the answer it holds. */
public interface BooleanFilter {
    boolean accept(ExecutionScope scope);

    boolean getValue();
}
