package com.easy.cleaner.transition;

import android.view.ViewGroup;

import com.easy.cleaner.R;

import java.util.ArrayList;

/**
 * Runs the effects (animations, transitions) on the fragment views of one container
 * (SpecialEffectsController); one is kept per container, in a tag of the container.
 */
public final class TransitionDispatcher {
    public final ViewGroup container;
    public final Object factory;
    /** Effects waiting to finish; execute completes them at once. */
    public final ArrayList<Runnable> pendingOperations = new ArrayList<>();

    public TransitionDispatcher(ViewGroup container, Object factory) {
        this.container = container;
        this.factory = factory;
    }

    public static TransitionDispatcher forContainer(ViewGroup container, Object factory) {
        Object tag = container.getTag(R.id.special_effects_controller_view_tag);
        if (tag instanceof TransitionDispatcher) {
            return (TransitionDispatcher) tag;
        }
        TransitionDispatcher dispatcher = new TransitionDispatcher(container, factory);
        container.setTag(R.id.special_effects_controller_view_tag, dispatcher);
        return dispatcher;
    }

    /** Completes every pending effect now (forceCompleteAllOperations). */
    public void execute() {
        ArrayList<Runnable> operations = new ArrayList<>(pendingOperations);
        pendingOperations.clear();
        for (Runnable operation : operations) {
            operation.run();
        }
    }
}
