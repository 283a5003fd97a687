package com.easy.cleaner.node;

import com.easy.cleaner.placeable.NodeFactory;

/**
 * The layout node constructor's type under another name; see placeable.NodeFactory.
 */
public interface ComposeNodeConstructor extends NodeFactory {
}
