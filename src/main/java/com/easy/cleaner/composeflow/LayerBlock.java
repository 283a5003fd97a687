package com.easy.cleaner.composeflow;

/**
 * The block that sets up a graphics layer (GraphicsLayerScope.() -> Unit).
 */
public interface LayerBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
