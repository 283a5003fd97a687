package com.easy.cleaner.touch;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import com.easy.cleaner.accessibility.AccessibilityNode;

import java.util.ArrayList;

/**
 * Accessibility for virtual views inside one host view (ExploreByTouchHelper): the subclass lists
 * the virtual view ids and fills a node for each.
 */
public abstract class VirtualViewHelper extends AccessibilityDelegateCompat {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNode node);
}
