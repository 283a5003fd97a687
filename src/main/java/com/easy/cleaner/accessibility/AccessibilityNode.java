package com.easy.cleaner.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility information about one view or virtual view (AccessibilityNodeInfoCompat), over the
 * platform node in info.
 */
public class AccessibilityNode implements NodeInfo {
    public final AccessibilityNodeInfo info;

    public AccessibilityNode(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
