package com.easy.cleaner.animation6;

import com.easy.cleaner.node.BaseListener;

/**
 * A modifier chain by its first node.
 */
public final class ChainNode {
    public BaseListener head;
}
