package com.easy.cleaner.layout;

/**
 * The receiver of Row, Column and Box content (RowScope, ColumnScope, BoxScope).
 */
public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
