package com.easy.cleaner.font;

import com.easy.cleaner.typeface.FontStyleKind;

/**
 * A font weight under another name; see text.FontWeight.
 */
public class LayoutNode extends FontStyleKind {
    public LayoutNode(int weight) {
        super(weight);
    }
}
