package com.easy.cleaner.platform;

import com.easy.cleaner.disklrucache.LocalValue;

/**
 * The host's composition locals under other names; see platform.ComposeHostView.
 */
public final class PlatformLocals {
    public static final LocalValue configuration = ComposeHostView.LocalConfiguration;
    public static final LocalValue LOCAL_CONFIGURATION = ComposeHostView.LocalConfiguration;
    public static final LocalValue LOCAL_CONTEXT = ComposeHostView.LocalContext;
}
