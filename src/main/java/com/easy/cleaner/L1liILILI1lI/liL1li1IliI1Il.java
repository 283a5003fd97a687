package com.easy.cleaner.L1liILILI1lI;

import com.easy.cleaner.placeable.ComposeNodeSetter;

/**
 * A layout node setter's type under another name; see placeable.ComposeNodeSetter.
 */
public interface liL1li1IliI1Il extends ComposeNodeSetter {
}
