/*
 * Groups state meant to be shared: an atomic reference that starts at null, a lock created with
 * false, and a runner function that stays null until assigned.
 */
package com.easy.cleaner.animation6;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationHolder {
   public final AtomicReference reference = new AtomicReference<>(null);
   public final com.easy.cleaner.sync.SimpleLock lock = new com.easy.cleaner.sync.SimpleLock(false);
   public com.easy.cleaner.functions.Function0 runner;
}
