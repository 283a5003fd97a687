package com.easy.cleaner.listeners;

/**
 * A text node and the substitution listener it shows text through.
 */
public final class ListenerHolder {
    public Object listener;
}
