package com.easy.cleaner.platform;

import com.easy.cleaner.disklrucache.LocalValue;

/**
 * The host's composition locals under other names; see platform.ComposeHostView.
 */
public final class PlatformLocals {
    public static final LocalValue configuration = ComposeHostView.LocalConfiguration;
    public static final LocalValue LOCAL_CONFIGURATION = ComposeHostView.LocalConfiguration;
    public static final LocalValue LOCAL_CONTEXT = ComposeHostView.LocalContext;
    /**
     * The input mode (LocalInputModeManager). The host provides none, so readers get touch mode,
     * which is how a phone is used.
     */
    public static final LocalValue LOCAL_MODE = new com.easy.cleaner.disklrucache.StaticLocalHolder(
            () -> new com.easy.cleaner.mode.ModeHolder(new com.easy.cleaner.mode.Mode(1)));
}
