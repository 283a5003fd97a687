package com.easy.cleaner.runtime;

import com.easy.cleaner.compose.Composer;
import com.easy.cleaner.layout.LayoutNode;

/**
 * The composer under another name; see disklrucache.Composer.
 */
public class ComposeContext extends Composer {
    public ComposeContext(LayoutNode root) {
        super(root);
    }
}
