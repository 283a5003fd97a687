/*
 * Three phases of a Wi-Fi scan; header rows show a scanning image only during SCANNING.
 */
package com.easy.cleaner.newscan;

public enum ScanState {
    NOT_STARTED,
    SCANNING,
    SCAN_COMPLETED
}
