/*
 * Holds one shared instance, which DragNode returns as its default instance.
 */
package com.easy.cleaner.dragdrop;

public final class DefaultInstance {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
