package com.easy.cleaner.placeable;

/**
 * The layout node constructor's type under another name; see placeable.NodeFactory.
 */
public interface ComposeEffect extends NodeFactory {
}
