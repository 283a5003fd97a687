package com.easy.cleaner.uinode;

/**
 * The layout node constructor's type under another name; see placeable.NodeFactory.
 */
public interface NodeFactory extends com.easy.cleaner.placeable.NodeFactory {
}
