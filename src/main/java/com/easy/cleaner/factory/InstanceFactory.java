package com.easy.cleaner.factory;

/**
 * What a Product is built from: four providers, two dependencies and a scope.
 */
public final class InstanceFactory {
    public Object primaryProvider;
    public Object secondaryProvider;
    public Object tertiaryProvider;
    public Object quaternaryProvider;
    public Object primaryDependency;
    public Object secondaryDependency;
    public Object scope;
}
