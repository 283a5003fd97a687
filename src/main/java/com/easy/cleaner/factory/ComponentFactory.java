/*
 * Builds a component chosen by the id given at construction, without reading the class argument.
 */
package com.easy.cleaner.factory;

import com.easy.cleaner.lifecycle.BaseComponent;
import com.easy.cleaner.lifecycle.ViewModelFactory;
import com.easy.cleaner.queue.QueueComponent;
import com.easy.cleaner.scope.ScopedComponent;

public final class ComponentFactory implements ViewModelFactory {

    public final int id;

    public ComponentFactory(int id) {
        this.id = id;
    }

    @Override
    public final BaseComponent create(Class cls) {
        // An id of 0 gives BufferedQueueAdapter and 1 gives QueueComponent. Any other id, for
        // example 2 or -1, falls through to ScopedComponent(true).
        switch (id) {
            case 0:
                return new BufferedQueueAdapter();
            case 1:
                return new QueueComponent();
        }
        return new ScopedComponent(true);
    }

}
