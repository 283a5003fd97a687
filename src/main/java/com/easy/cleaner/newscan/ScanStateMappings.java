/*
 * Fills a five-slot int table once, when the class loads, for switch dispatch; each slot gets a
 * distinct case number from 1 to 5.
 */
package com.easy.cleaner.newscan;

/** Switch mapping over the ordinals of a five-valued enumeration. */
public abstract class ScanStateMappings {
    public static final int[] mapping;

    static {
        int[] iArr = new int[5];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // Slot 4 takes case 3 ahead of slots 2 and 3, which get 4 and 5.
            iArr[4] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        mapping = iArr;
    }
}
