package com.easy.cleaner.layout;

import com.easy.cleaner.placeable.NodeFactory;

/**
 * The layout node constructor's type under another name; see placeable.NodeFactory.
 */
public interface ComposeNodeFactory extends NodeFactory {
}
