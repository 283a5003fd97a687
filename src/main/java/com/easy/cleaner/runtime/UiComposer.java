package com.easy.cleaner.runtime;

import com.easy.cleaner.layout.LayoutNode;

/**
 * The composer under another name; see disklrucache.Composer.
 */
public class UiComposer extends GroupComposer {
    public UiComposer(LayoutNode root) {
        super(root);
    }
}
