package com.easy.cleaner.scan;

/**
 * Which scan a package entry was prepared for.
 */
public final class ScanType {
    public final int type;

    public ScanType(int type) {
        this.type = type;
    }
}
