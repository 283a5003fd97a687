package com.easy.cleaner.mode;

// The default options of an image request (Coil's DefaultRequestOptions).
public final class DefaultModeChecker {
}
