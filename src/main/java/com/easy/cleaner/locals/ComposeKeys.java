package com.easy.cleaner.locals;

import com.easy.cleaner.disklrucache.StaticLocalHolder;
import com.easy.cleaner.platform.ComposeHostView;

/**
 * Host composition locals under other names: KEY_MARKER is LocalConfiguration, CONTEXT is
 * LocalContext.
 */
public final class ComposeKeys {
    public static final StaticLocalHolder KEY_MARKER = ComposeHostView.LocalConfiguration;
    public static final StaticLocalHolder CONTEXT = ComposeHostView.LocalContext;
}
