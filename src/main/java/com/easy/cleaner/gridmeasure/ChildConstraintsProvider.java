package com.easy.cleaner.gridmeasure;

/**
 * The constraints of a grid item that starts at a cell and spans some (LazyGridMeasuredLineProvider).
 */
public interface ChildConstraintsProvider {
    long childConstraints(int startSlot, int span);
}
