package com.easy.cleaner.applier;

/** Applies node changes to the tree of nodes (Compose's Applier); steps that only move slots ignore it. */
public interface NodeApplier {
}
