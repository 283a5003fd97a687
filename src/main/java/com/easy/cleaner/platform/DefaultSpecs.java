package com.easy.cleaner.platform;

import com.easy.cleaner.disklrucache.StaticLocalHolder;

/**
 * The view configuration as a composition local (LocalViewConfiguration); by default Android's
 * maximum fling velocity.
 */
public final class DefaultSpecs {
    public static final StaticLocalHolder defaultSpec = new StaticLocalHolder(
            () -> (FloatProvider) () -> android.view.ViewConfiguration.getMaximumFlingVelocity());
}
