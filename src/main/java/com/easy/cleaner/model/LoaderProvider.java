package com.easy.cleaner.model;

import android.content.res.Resources;

/**
 * Opens and closes the data of a resource id. Implementations name the pair either fetch and
 * release or openResource and closeResource; each name calls the other.
 */
public interface LoaderProvider {
    Class getDataClass();

    default Object fetch(Resources resources, int id, Resources.Theme theme) {
        return openResource(resources, id, theme);
    }

    default Object openResource(Resources resources, int id, Resources.Theme theme) {
        return fetch(resources, id, theme);
    }

    default void release(Object data) throws java.io.IOException {
        closeResource(data);
    }

    default void closeResource(Object data) throws java.io.IOException {
        release(data);
    }
}
