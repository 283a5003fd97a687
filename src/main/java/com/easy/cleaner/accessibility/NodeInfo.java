package com.easy.cleaner.accessibility;

/**
 * Accessibility information about one virtual view (AccessibilityNodeInfoCompat).
 */
public interface NodeInfo {
}
