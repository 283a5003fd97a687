package com.easy.cleaner.delegation;

import com.easy.cleaner.node.BaseListener;

/**
 * A node that hands its work to other nodes; aggregateChild is the first of them.
 */
public class AggregateNode extends BaseListener {
    public BaseListener aggregateChild;
}
