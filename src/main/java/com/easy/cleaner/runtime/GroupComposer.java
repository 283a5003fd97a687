package com.easy.cleaner.runtime;

import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.runtime.ComposeContext;

/**
 * The composer under another name; see disklrucache.Composer.
 */
public class GroupComposer extends ComposeContext {
    public GroupComposer(LayoutNode root) {
        super(root);
    }
}
