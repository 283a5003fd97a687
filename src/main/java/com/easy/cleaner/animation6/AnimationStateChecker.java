/*
 * Sets a semantics flag from the LOCAL_MODE composition local, which is read for this node each
 * time applyToState runs.
 */
package com.easy.cleaner.animation6;

public final class AnimationStateChecker extends com.easy.cleaner.ui.BaseListener
        implements com.easy.cleaner.placeable.PlaceableScope, com.easy.cleaner.semantics.SemanticsNode {

    /**
     * For example, a mode value of 0 or 2 sets the flag to true and a value of 1 sets it to false.
     * The casts expect LOCAL_MODE to hold a ModeHolder whose state yields a Mode.
     */
    @Override
    public final void applyToState(com.easy.cleaner.semantics.SemanticsReceiver scope) {
        // The flag is set unless the current mode value is 1
        scope.setFlag(!(((com.easy.cleaner.mode.Mode) ((com.easy.cleaner.mode.ModeHolder) com.easy.cleaner.local.Locals
                .currentValueOf(this, com.easy.cleaner.platform.PlatformLocals.LOCAL_MODE))
                .state
                .getValue()).value == 1));
    }
}
