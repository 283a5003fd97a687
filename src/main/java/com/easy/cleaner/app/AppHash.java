package com.easy.cleaner.app;

import com.easy.cleaner.hash.HashKey;
import com.easy.cleaner.scan.ScanType;

/**
 * An installed package with the MD5 key of its name.
 */
public final class AppHash {
    public AppInfo appInfo;
    public HashKey hashKey;
    public ScanType scanType;
}
