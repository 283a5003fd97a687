package com.easy.cleaner.compose;

import com.easy.cleaner.layout.LayoutNode;

/**
 * The composer under another name; see disklrucache.Composer.
 */
public class Composer extends com.easy.cleaner.runtime.Composer {
    public Composer(LayoutNode root) {
        super(root);
    }
}
