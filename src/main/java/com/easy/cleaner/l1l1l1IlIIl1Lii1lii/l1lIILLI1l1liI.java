package com.easy.cleaner.l1l1l1IlIIl1Lii1lii;

/**
 * Kotlin's Continuation under an obfuscated name.
 */
public interface l1lIILLI1l1liI extends kotlin.coroutines.Continuation<Object> {
}
