/*
 * Reacts to a view attaching to or detaching from a window, with the action picked by the integer
 * mode fixed at construction. Mode 1 is a one-shot attach hook for a KeyboardInsetsHelper. Below
 * API 30, or below a target SDK of 30, it puts a layout listener on the view's parent, plus a
 * mode-0 listener on that parent that removes the layout listener when the parent detaches. Mode 2
 * binds a ContentFrame to its lifecycle once, mode 3 disposes its payload on detach, and any other
 * mode runs a transition for a view holder on attach.
 */
package com.easy.cleaner.dialog.listener;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.easy.cleaner.context.ContextProvider;
import com.easy.cleaner.binding.LifecycleBinding;
import com.easy.cleaner.common.ContentFrame;
import com.easy.cleaner.common.LifecycleBinder;
import com.easy.cleaner.core.CacheStore;
import com.easy.cleaner.disklrucache.Disposable;
import com.easy.cleaner.layout.LayoutChangeListener;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.owners.LifecycleHost;
import com.easy.cleaner.transition.ItemHolder;
import com.easy.cleaner.transition.TransitionDispatcher;
import com.easy.cleaner.transition.ViewHolderState;
import com.easy.cleaner.packageevents.Logger;
import com.easy.cleaner.viewcompat.ViewCompatStore;
import com.easy.cleaner.viewcompat.ViewTreeListeners;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

import java.util.WeakHashMap;

/**
 * Attach state listener whose behaviour is selected by {@code mode}.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final Object target;
    public final Object payload;

    /**
     * Note the argument order: owner becomes the target here, while the other constructor takes
     * the payload first and the target view last.
     */
    public AttachStateListener(View owner, Object payload, int mode) {
        this.mode = mode;
        this.target = owner;
        this.payload = payload;
    }

    /**
     * Mode 1 uses this constructor for the mode-0 parent listener, passing itself as payload so
     * the detach handler can reach its KeyboardInsetsHelper.
     */
    public AttachStateListener(Object disposable, int mode, Object view) {
        this.mode = mode;
        this.payload = disposable;
        this.target = view;
    }


    private void onAttachPending(View view) {
    }

    private void onDetachPending(View view) {
    }

    private void onAttachDone(View view) {
    }

    private void onDetachDone(View view) {
    }

    private void onAttachNoop(View view) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        switch (this.mode){
            case 0:
                break;
            case 1: {
                // Removing itself first means the setup below runs only on the first attach.
                v.removeOnAttachStateChangeListener(this);
                KeyboardInsetsHelper onceOwner = ((KeyboardInsetsHelper)this.payload);
                int constant = DialogXBaseRelativeLayout.L11Ii1ILL111iLLi1l;
                // On API 30+ with a target SDK of 30+ the parent layout is not tracked
                do {
                    // The do/while(false) lets the break skip the parent setup while still
                    // reaching the refresh after the loop.
                    boolean neitherNotch = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
                    if (neitherNotch) {
                        // Stays -1 when there is no context or the package lookup fails, which
                        // counts as below API 30, so the parent is still tracked.
                        int targetSdkVersion = -1;
                        try {
                            Context context = ContextProvider.getContext();
                            if (context != null) {
                                targetSdkVersion = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        neitherNotch = (targetSdkVersion >= Build.VERSION_CODES.R);
                    }
                    if (neitherNotch) {
                        break;
                    }
                    View rootView = (View) v.getParent();
                    // Drops a layout listener left from an earlier attach so the parent never
                    // holds two at once.
                    if (onceOwner.layoutChangeListener != null) {
                        rootView.removeOnLayoutChangeListener(onceOwner.layoutChangeListener);
                    }
                    onceOwner.layoutChangeListener = new LayoutChangeListener(1, this);
                    rootView.addOnLayoutChangeListener(onceOwner.layoutChangeListener);
                    // When the parent detaches, this mode-0 listener removes whatever layout
                    // listener the helper holds at that moment.
                    rootView.addOnAttachStateChangeListener(new AttachStateListener(this, 0, rootView));
                } while (false);
                WeakHashMap viewMap = ViewCompatStore.viewMap;
                // Runs whether or not the parent was tracked above.
                ViewTreeListeners.refresh(v);
                break;
            }
            case 2: {
                // One-shot: binds the frame to the lifecycle of the owner found for it, stores the
                // binding in the CacheStore payload, then unregisters.
                ContentFrame contentFrame = (ContentFrame) this.target;
                LifecycleHost lifeCycleOwner = ActivityScopes.findOwner(contentFrame);
                // With no lifecycle owner the error is logged and throw null raises a
                // NullPointerException, so nothing is bound and the listener stays registered.
                if (lifeCycleOwner == null) {
                    Logger.error("View tree for " + contentFrame + " has no ViewTreeLifecycleOwner");
                    throw null;
                }
                LifecycleBinding replace = LifecycleBinder.bind(contentFrame, lifeCycleOwner.getLifecycle());
                ((CacheStore)this.payload).binding = replace;
                contentFrame.removeOnAttachStateChangeListener(this);
                return;
            }
            default: {
                // Reached for any mode other than 0 to 3: notifies the holder, then runs a
                // transition on the container holding the host view, and falls through to the
                // return of case 3.
                ViewHolderState viewHolderState = (ViewHolderState) this.target;
                viewHolderState.onAttached();

                ItemHolder rootUpdater = (ItemHolder)this.payload;
                ViewGroup container = (ViewGroup) viewHolderState.host.view.getParent();
                TransitionDispatcher.forContainer(container, rootUpdater.factory).execute();
            }
            case 3:
                return;
        }

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (this.mode){
            case 0:
                // Target is the parent view; payload is the mode-1 listener, whose payload is the
                // helper holding the current layout listener.
                LayoutChangeListener layoutChangeListener = ((KeyboardInsetsHelper)((AttachStateListener)this.payload).payload).layoutChangeListener;
                ((View) this.target).removeOnLayoutChangeListener(layoutChangeListener);
                break;
            case 1:
            case 2:
                break;
            case 3:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((Disposable)this.payload).dispose();
                break;
            default:
                return;
        }
    }

}
