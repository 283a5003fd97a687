package com.easy.cleaner.ui;

import java.util.HashMap;

/**
 * Rules for a file walk: file names (or patterns) mapped to a match type (0 exact name, 1 prefix,
 * 2 suffix, 3 contains, 5 regular expression), what a match means, and whether folders are
 * reported too.
 */
public final class FileFilterRules {
    public HashMap nameFilters = new HashMap();
    public boolean mustHave;
    public boolean includeDirectories;
}
