package com.easy.cleaner.L1liILILI1lI;

import com.easy.cleaner.placeable.NodeFactory;

/**
 * The layout node constructor's type under another name; see placeable.NodeFactory.
 */
public interface lllILiliLI1ii1liiiLL extends NodeFactory {
}
