package com.easy.cleaner.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A set of listeners.
 */
public class ListenerRegistry {
    public final Collection<Object> listeners = new ArrayList<>();
}
