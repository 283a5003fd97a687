package com.easy.cleaner.network;

/**
 * The lock object an editor synchronizes on.
 */
public interface Lock {
}
