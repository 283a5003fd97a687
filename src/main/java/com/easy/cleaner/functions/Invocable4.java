package com.easy.cleaner.functions;

/**
 * Kotlin's Function4 under another name; see functions.Function4.
 */
public interface Invocable4 extends Function4 {
}
