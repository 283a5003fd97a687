/*
 * Adapts two callback roles onto two untyped fields whose real types depend on the role. As an
 * insets listener they hold a KeyboardInsetsHelper and a ViewInsetsHolder, and as a cancel
 * listener an Animator and a FragmentOperation. Calling a method of the other role fails with a
 * ClassCastException.
 */
package com.easy.cleaner.dialog.listener;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import com.easy.cleaner.cancel.OnCancelListener;
import com.easy.cleaner.core.ParameterChecks;
import com.easy.cleaner.insets.ViewInsetsHolder;
import com.easy.cleaner.transition.FragmentOperation;
import com.easy.cleaner.viewcompat.OnApplyInsetsListener;
import com.easy.cleaner.viewcompat.ViewProperty;

/**
 * Serves both as an insets listener and as a cancel listener; what the two fields hold depends on the role.
 */
public final class FragmentCancelListener implements OnApplyInsetsListener, OnCancelListener {

    public final Object animator;
    public final Object operation;
    public FragmentCancelListener(Object animator, Object operation){
        this.animator = animator;
        this.operation = operation;
    }


    @Override
    public ViewProperty applyInsets(final View v, final ViewProperty insets) {
        // Skipped while the helper has ignoreInsets set; either way the insets are returned
        // unchanged.
        if(!(((KeyboardInsetsHelper) this.animator).ignoreInsets)){
            ((KeyboardInsetsHelper)this.animator).onInsetsChanged(insets, new ViewInsetsHolder((ViewInsetsHolder)this.operation));
        }
        return insets;
    }

    @Override
    public void onCancel() {
        final FragmentOperation operation = (FragmentOperation) this.operation;
        ParameterChecks.requireNonNull("$operation", operation);
        ((Animator) this.animator).end();
        // Level 2 is Log.VERBOSE for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            operation.toString();
        }
    }
}
