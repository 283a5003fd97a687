package com.easy.cleaner.uinode;

import com.easy.cleaner.placeable.ComposeNodeSetter;

/**
 * A layout node setter's type under another name; see placeable.ComposeNodeSetter.
 */
public interface NodeSetter extends ComposeNodeSetter {
}
