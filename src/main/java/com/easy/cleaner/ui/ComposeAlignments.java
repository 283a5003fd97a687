/*
 * Each field holds the very object from the Alignments field of the same name, so either name
 * compares equal by identity.
 */
package com.easy.cleaner.ui;

import com.easy.cleaner.disklrucache.Bits;

/**
 * The alignments under other names; see ui.Alignments.
 */
public final class ComposeAlignments {
    public static final Bits TopStart = Alignments.TopStart;
    public static final Bits Start = Alignments.Start;
    public static final Bits CenterVertically = Alignments.CenterVertically;
    public static final Bits CenterHorizontally = Alignments.CenterHorizontally;
}
