package com.easy.cleaner.scanroot;

// A place a scan starts from, with the source it belongs to.
public class ScanRoot {
    public final Object source;

    public ScanRoot(Object source) {
        this.source = source;
    }
}
