package com.easy.cleaner.node;

import com.easy.cleaner.placeable.ComposeNodeSetter;

/**
 * A layout node setter's type under another name; see placeable.ComposeNodeSetter.
 */
public interface KeyHashSetter extends ComposeNodeSetter {
}
