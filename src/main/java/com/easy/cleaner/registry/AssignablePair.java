package com.easy.cleaner.registry;

/** A conversion from one class to another, as the registry lists it. */
public final class AssignablePair {
    public final Class from;
    public final Class to;

    public AssignablePair(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}
