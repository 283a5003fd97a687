package com.easy.cleaner.errors;

/**
 * Kotlin's NoWhenBranchMatchedException, naming what no branch matched.
 */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(Object subject) {
        super(String.valueOf(subject));
    }
}
