package com.easy.cleaner.vectordrawable;

import java.util.ArrayList;

/**
 * A group of a vector drawable's tree, holding its child groups and paths in drawing order.
 */
public class VectorGroup extends VectorNode {
    public final ArrayList<VectorNode> children = new ArrayList<>();
}
