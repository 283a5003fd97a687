/*
 * Holds the four providers, two dependencies and scope it is built from, as final fields. Nothing
 * is computed or checked, and no value can be reassigned after construction.
 */
package com.easy.cleaner.factory;

/**
 * An instance built by an InstanceFactory from its providers, dependencies and scope.
 */
public final class Product {
    public final Object primaryProvider;
    public final Object secondaryProvider;
    public final Object tertiaryProvider;
    public final Object quaternaryProvider;
    public final Object primaryDependency;
    public final Object secondaryDependency;
    public final Object scope;

    /**
     * Arguments follow InstanceFactory's field order. A null is stored as given, since no argument
     * is checked.
     */
    public Product(Object primaryProvider, Object secondaryProvider, Object tertiaryProvider, Object quaternaryProvider, Object primaryDependency, Object secondaryDependency, Object scope) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
        this.scope = scope;
    }
}
