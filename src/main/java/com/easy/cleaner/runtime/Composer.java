package com.easy.cleaner.runtime;

import com.easy.cleaner.layout.LayoutNode;

/**
 * The composer under another name; see disklrucache.Composer.
 */
public class Composer extends com.easy.cleaner.disklrucache.Composer {
    public Composer(LayoutNode root) {
        super(root);
    }
}
