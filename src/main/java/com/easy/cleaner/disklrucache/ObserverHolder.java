/*
 * A mutable holder for a lifecycle observer and its owner, both initially null.
 */
package com.easy.cleaner.disklrucache;

public final class ObserverHolder {

    public LifecycleObserver observer;

    public LifecycleOwner owner;
}
