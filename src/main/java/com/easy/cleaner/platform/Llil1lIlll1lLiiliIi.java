package com.easy.cleaner.platform;

/**
 * kotlinx.coroutines' main-thread dispatcher (HandlerContext) under an obfuscated name.
 */
public abstract class Llil1lIlll1lLiiliIi extends kotlinx.coroutines.MainCoroutineDispatcher {
}
