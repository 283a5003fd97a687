package com.easy.cleaner.runtime;

import com.easy.cleaner.LILii1i1i111Ll.LI1lI1Lll1l11IIllIli;
import com.easy.cleaner.layout.LayoutNode;

/**
 * The composer under another name; see disklrucache.Composer.
 */
public class UiComposer extends LI1lI1Lll1l11IIllIli {
    public UiComposer(LayoutNode root) {
        super(root);
    }
}
