package com.easy.cleaner.placeable;

/**
 * Creates a layout node (the node constructor of ComposeUiNode).
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
