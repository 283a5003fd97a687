package com.easy.cleaner.runtime;

import com.easy.cleaner.disklrucache.LocalValue;

/**
 * A composition local made with an equality policy (compositionLocalOf(policy, defaultFactory)):
 * read through Composer.consume; the policy is kept but every provided value counts as new.
 */
public class ComposerKey extends LocalValue {
    public final Object policy;

    public ComposerKey(Object policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
