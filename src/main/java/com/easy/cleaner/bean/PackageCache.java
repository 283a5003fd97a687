package com.easy.cleaner.bean;

import java.util.ArrayList;

/**
 * The cache found for one installed package: its cache paths (PathBean) and their total size.
 */
public final class PackageCache {
    public String packageName = "";
    public String label = "";
    public final ArrayList paths = new ArrayList();
    public long totalSize;
}
