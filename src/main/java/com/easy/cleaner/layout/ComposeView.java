package com.easy.cleaner.layout;

/**
 * The state of a LayoutHelper.setContent layout.
 */
public interface ComposeView {
}
