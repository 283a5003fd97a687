package com.easy.cleaner.mode;

import com.easy.cleaner.disklrucache.ComposeRecomposeScope;

/**
 * The current input mode, held in a state so that readers recompose when it changes
 * (InputModeManager).
 */
public final class ModeHolder {
    public final ComposeRecomposeScope state;

    public ModeHolder(Mode mode) {
        this.state = new ComposeRecomposeScope(mode);
    }
}
