package com.easy.cleaner.placeable;

/**
 * Sets one property of a layout node: invoke(node, value).
 */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
