package com.easy.cleaner.table;

/**
 * The app's shared string table; EasyApp reads it at start-up so the class is initialized
 * early. No compiled code reads an entry yet.
 */
public final class StringTable {
    public static final String[] entries = {};
}
