package com.easy.cleaner.errors;

// Kotlin's NoWhenBranchMatchedException under another name: a when over an enum met a constant it has no branch for.
public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
}
