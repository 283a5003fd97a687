package com.easy.cleaner.interaction;

/**
 * Something a user does to a component (press, hover, focus).
 */
public interface Interaction {
}
