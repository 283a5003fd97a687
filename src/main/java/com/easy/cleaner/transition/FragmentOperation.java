package com.easy.cleaner.transition;

/**
 * An effect (enter or exit animation) running on a fragment's view (SpecialEffectsController's
 * Operation).
 */
public interface FragmentOperation {
}
