package com.easy.cleaner.platform;

import com.easy.cleaner.disklrucache.LocalValue;

/**
 * The host's composition locals under other names; see platform.ComposeHostView.
 */
public final class ConfigurationLocals {
    public static final LocalValue LocalConfiguration = ComposeHostView.LocalConfiguration;
}
