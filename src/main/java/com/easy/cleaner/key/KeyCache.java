/*
 * Holds one static, untyped ConcurrentHashMap shared by every caller in the process.
 */
package com.easy.cleaner.key;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {

    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
