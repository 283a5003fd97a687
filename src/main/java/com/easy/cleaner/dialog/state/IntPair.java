/*
 * Immutable pair of ints; with no equals or hashCode, instances compare by identity.
 */
package com.easy.cleaner.dialog.state;

public final class IntPair {
    public final int first;
    public final int second;
    public IntPair(int first, int second){
        this.first = first;
        this.second = second;
    }
}
