package com.easy.cleaner.LILii1i1i111Ll;

import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.runtime.GroupComposer;

/**
 * The composer under another name; see disklrucache.Composer.
 */
public class LI1lI1Lll1l11IIllIli extends GroupComposer {
    public LI1lI1Lll1l11IIllIli(LayoutNode root) {
        super(root);
    }
}
