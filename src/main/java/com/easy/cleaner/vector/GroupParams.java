package com.easy.cleaner.vector;

import java.util.ArrayList;

/**
 * A group of a vector image being built; its children are paths.
 */
public final class GroupParams {
    public final ArrayList<Object> children = new ArrayList<>();
}
