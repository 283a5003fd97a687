package com.easy.cleaner.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An action a node offers (AccessibilityActionCompat), over the platform action.
 */
public final class NodeAction {
    public static final NodeAction ACTION_CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
