/*
 * Holds four mutable scan settings: an enabled flag, a label, a level and a count.
 */
package com.easy.cleaner.media2;

public final class ScanConfig {

    public boolean enabled;

    public String label;

    public int level;

    public int count;
}
