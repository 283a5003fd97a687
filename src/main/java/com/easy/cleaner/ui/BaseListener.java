package com.easy.cleaner.ui;

/**
 * A node of a modifier chain under another name; see node.BaseListener.
 */
public class BaseListener extends com.easy.cleaner.node.BaseListener {
}
