package com.easy.cleaner.animation6;

/**
 * Scans with the worker of its cleaner (ScanCoroutine).
 */
public class Scanner {
    public Cleaner cleaner;
}
