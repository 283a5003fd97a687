/*
 * Two region constants, INTL and CHN, with no fields or behaviour of their own.
 */
package com.easy.cleaner.locale2;

public enum Region {
    INTL,
    CHN;

    Region() {
    }
}
