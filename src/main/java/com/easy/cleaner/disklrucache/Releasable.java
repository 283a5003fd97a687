/*
 * A one-method interface; each implementer decides what release does.
 */
package com.easy.cleaner.disklrucache;

public interface Releasable {
    void release();
}
