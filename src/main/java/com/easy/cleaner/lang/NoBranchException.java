package com.easy.cleaner.lang;

/**
 * Thrown when a when-expression meets a value none of its branches covers (Kotlin's
 * NoWhenBranchMatchedException).
 */
public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
