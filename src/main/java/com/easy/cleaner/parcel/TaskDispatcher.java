/*
 * Runs one of many deferred actions, chosen by an integer type code fixed at construction, against
 * a target object whose class depends on that code. Types 0 to 22 each cast the target and take a
 * single step, such as advancing an auto-scroll, settling a sheet or drawer, rebuilding a toolbar
 * menu, showing a popup dialog or firing a dismiss callback; type 0 keeps itself going by
 * reposting on each animation frame. Any other type treats the target as a TaskQueue and drains it
 * on the current thread, logging timings at FINE level and resubmitting itself to the queue
 * owner's executor if a task throws. A target that does not match its type code fails with
 * ClassCastException at the cast.
 */
package com.easy.cleaner.parcel;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.easy.cleaner.R;
import com.easy.cleaner.app.BaseActivity;
import com.easy.cleaner.app.PanelCallback;
import com.easy.cleaner.app.ToolbarMenuHost;
import com.easy.cleaner.dialog.PopupDialog;
import com.easy.cleaner.drag.ViewDragHelper;
import com.easy.cleaner.effect.TextEffect;
import com.easy.cleaner.fragment.BaseFragment;
import com.easy.cleaner.fragment.DismissDispatcher;
import com.easy.cleaner.fragment.SlidingPanel;
import com.easy.cleaner.gesture.HoverView;
import com.easy.cleaner.host.FragmentHelper;
import com.easy.cleaner.keyboard.KeyboardWatcher;
import com.easy.cleaner.keyboard.LayoutListener;
import com.easy.cleaner.list.ListItemView;
import com.easy.cleaner.font.ToolbarHelper;
import androidx.appcompat.view.menu.MenuBuilder;
import com.easy.cleaner.newscan.WifiPermissionDialog;
import com.easy.cleaner.position.Side;
import com.easy.cleaner.recycler.RecyclerHost;
import com.easy.cleaner.ref.CleanupRef;
import com.easy.cleaner.resolve.Resolver;
import com.easy.cleaner.runner.Task;
import com.easy.cleaner.runner.TaskEntry;
import com.easy.cleaner.runner.TaskQueue;
import com.easy.cleaner.scheduling.TaskRunner;
import com.easy.cleaner.scroll.AnimatedState;
import com.easy.cleaner.sheet.SheetHolder;
import com.easy.cleaner.junk.Scheduler;
import com.easy.cleaner.view.ViewCompatStore;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.lxj.xpopup.widget.LoadingView;
import com.lxj.xpopup.widget.PopupDrawerLayout;
import com.lxj.xpopup.widget.SmartDragLayout;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

/**
 * Runnable that performs one of several posted actions, chosen by {@link #taskType}.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 22 select the task-queue draining loop.
     */
    public final int taskType;
    /**
     * Receiver of the action; its runtime class must match what the branch for taskType casts it
     * to.
     */
    public final Object target;

    public TaskDispatcher(int type, Object obj) {
        this.taskType = type;
        this.target = obj;
    }

    /**
     * Each call does one step for the UI types; only the default branch loops, and only until its
     * queue is empty.
     */
    @Override
    public final void run() {
        Object it;

        switch (this.taskType) {
            case 0:
                ScanWorker scanWorker = (ScanWorker) this.target;
                // Once running is cleared, by this method or by other code, the next posted run
                // does nothing and the frame chain ends.
                if (scanWorker.running) {
                    final ScanWorker worker = scanWorker;
                    boolean isFirst = worker.firstFrame;
                    FlingState fling = worker.fling;

                    // The first frame seeds the fling timing; lastTime becomes non-zero here, so
                    // the start() check below passes from then on.
                    if (isFirst) {
                        worker.firstFrame = false;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        fling.startTime = now;
                        fling.endTime = -1;
                        fling.lastTime = now;
                        fling.progress = 0.5f;
                    }

                    // Stops when a set end time plus duration has passed, or when the worker
                    // reports it is no longer active; endTime of -1 from the first frame means no
                    // end is set yet.
                    if (fling.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > fling.endTime + fling.duration || !worker.isActive()) {
                        worker.running = false;
                    } else {
                        // A synthetic ACTION_CANCEL goes to the view at most once per pending
                        // request, so the view drops any touch sequence it was tracking before the
                        // list scrolls under it.
                        if (worker.pendingCancel) {
                            worker.pendingCancel = false;
                            View view = worker.view;
                            long l = SystemClock.uptimeMillis();
                            MotionEvent cancel2 = MotionEvent.obtain(l, l, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);

                            view.onTouchEvent(cancel2);
                            cancel2.recycle();
                        }
                        if (fling.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }

                        long lastTime = AnimationUtils.currentAnimationTimeMillis();

                        float currentTime = fling.interpolate(lastTime);
                        long dt = lastTime - fling.lastTime;
                        fling.lastTime = lastTime;
                        // Scales elapsed milliseconds by 4t(1 − t), which is 0 at t = 0 and t = 1
                        // and peaks at 1 when t = 0.5. Example: t = 0.25 gives 0.75; with dt = 16
                        // ms and scale = 2 that is (int)(16 × 0.75 × 2) = 24 pixels.
                        int distance = (int) (dt * (-4.0f * currentTime * currentTime + 4.0f * currentTime) * fling.scale);

                        worker.list.scrollListBy(distance);

                        it = ViewCompatStore.tagMap;
                        // Reposting this same instance drives the next frame; the chain continues
                        // until the stop condition above is met.
                        worker.view.postOnAnimation(this);
                    }
                }
                return;
            case 1:
                SheetHolder sheetHolder = (SheetHolder) this.target;
                // Cleared first so a new settle request can be posted while this one runs.
                sheetHolder.pending = false;

                // While the drag helper is still moving the sheet, the target state is passed to
                // the holder's setState; once settling is done, the state is finalized below.
                if (((BottomSheetBehavior) sheetHolder.behavior).viewDragHelper != null && ((BottomSheetBehavior) sheetHolder.behavior).viewDragHelper.continueSettling(true)) {
                    sheetHolder.setState(sheetHolder.targetState);
                    return;
                }
                // State 2 is the settling state in BottomSheetBehavior; it is changed to the
                // target state only if the sheet is still marked as settling.
                if (((BottomSheetBehavior) sheetHolder.behavior).state == 2) {
                    ((BottomSheetBehavior) sheetHolder.behavior).setStateInternal(sheetHolder.targetState);
                }
                return;
            case 2:
                it = (ViewDragHelper) this.target;
                ((ViewDragHelper) it).setDragState(0);
                return;
            case 3:
                ToolbarMenuHost toolbarMenuHost = (ToolbarMenuHost) this.target;
                PanelCallback strictModeCallback = toolbarMenuHost.callback;

                // Item-change dispatch is paused while the menu is cleared and refilled, so
                // listeners get one update after the rebuild instead of one for each item.
                Menu menu = toolbarMenuHost.getMenu();
                MenuBuilder persistentAccess;
                if (menu instanceof MenuBuilder) {
                    persistentAccess = (MenuBuilder) menu;
                } else {
                    persistentAccess = null;
                }
                if (persistentAccess != null) {
                    persistentAccess.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // onPreparePanel is called only if onCreatePanelMenu returned true; if either
                    // returns false the menu is left empty.
                    if (!strictModeCallback.onCreatePanelMenu(0, menu) || !strictModeCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (persistentAccess != null) {
                        persistentAccess.startDispatchingItemsChanged();
                    }
                }
            case 4:
                it = (RecyclerHost) this.target;
                ((RecyclerHost) it).setScrollState(0);
                return;
            case 5:
                ListItemView listItemView = (ListItemView) this.target;
                // The pending reference is cleared before the state refresh, so a later event can
                // post a new one.
                listItemView.pending = null;
                listItemView.drawableStateChanged();
                return;
            case 6:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 7:
                Resolver resolver = (Resolver) this.target;
                resolver.effect.apply(resolver);
                return;
            case 8:
                ((TextInputLayout) this.target).endLayout.endIconView.performClick();
                ((TextInputLayout) this.target).endLayout.endIconView.jumpDrawablesToCurrentState();
                return;
            case 9:
                AnimatedState animatedState = (AnimatedState) this.target;
                int animState = animatedState.animState;
                ValueAnimator valueAnimator = animatedState.animator;
                // Only states 1 and 2 start the fade-out; state 1 has a running animator that is
                // cancelled first, and any other state returns unchanged.
                if (animState != 1) {
                    if (animState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                animatedState.animState = 3;
                // Animates from the current animated value down to 0 over 500 ms; getAnimatedValue
                // must hold a Float or the cast fails.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 10:
                ((StaggeredGridLayoutManager) this.target).onScrollStateChanged(0);
                return;
            case 11:
                // Priority 10 is Android's background thread priority, set on the running thread
                // before the wrapped runnable runs on it.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
            case 12:
                TextEffect textEffect = (TextEffect) this.target;
                // This loop exits only when the thread is interrupted. It blocks on the reference
                // queue, so the thread running this type is dedicated to it.
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued, and each cleared
                        // reference is handed to the effect in turn.
                        textEffect.onReferenceCleared((CleanupRef) textEffect.queue.remove());
                    } catch (InterruptedException unused) {
                        // The interrupt flag is restored before returning so the thread's owner
                        // can still see that it was interrupted.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 13:
                WifiPermissionDialog wifiPermissionDialog = (WifiPermissionDialog) this.target;
                // A null popup field makes this branch throw IllegalArgumentException before
                // anything is shown.
                if (wifiPermissionDialog.popup == null) {
                    throw new IllegalArgumentException("如果弹窗对象是复用的，则不要设置isDestroyOnDismiss(true)");
                } else {
                    if (wifiPermissionDialog.getContext() instanceof BaseActivity) {
                        ((BaseActivity) wifiPermissionDialog.getContext()).dismissManager.register(wifiPermissionDialog);
                    }

                    wifiPermissionDialog.ensureDialog();
                    if (wifiPermissionDialog.dialog == null) {
                        PopupDialog popupDialog = new PopupDialog(wifiPermissionDialog.getContext(), R.style._XPopup_TransparentDialog);
                        // A view can have only one parent, so it is detached from its current one
                        // before the new dialog takes it over.
                        if (wifiPermissionDialog.getParent() != null) {
                            ((ViewGroup) wifiPermissionDialog.getParent()).removeView(wifiPermissionDialog);
                        }

                        popupDialog.owner = wifiPermissionDialog;
                        wifiPermissionDialog.dialog = popupDialog;
                    }

                    Activity activity = wifiPermissionDialog.getActivity();
                    // The dialog is shown only while its activity exists and is not finishing, and
                    // never a second time if it is already showing.
                    if (activity != null && !activity.isFinishing() && !wifiPermissionDialog.dialog.isShowing()) {
                        wifiPermissionDialog.dialog.show();
                    }

                    Window window = wifiPermissionDialog.getHostWindow();

                    Scheduler scheduler = new Scheduler(18, wifiPermissionDialog);
                    SparseArray sparseArray = KeyboardWatcher.listeners;
                    // Flag bit 512 on the host window is cleared, if set, before the visible
                    // height is first measured.
                    if ((window.getAttributes().flags & 512) != 0) {
                        window.clearFlags(512);
                    }

                    final FrameLayout contentView = (FrameLayout) window.findViewById(android.R.id.content);
                    // A one-element array holds the last measured visible height so the layout
                    // listener can update it between callbacks.
                    final int[] toVisibleHeight = {KeyboardWatcher.getVisibleHeight(window)};

                    final LayoutListener keyboardListener = new LayoutListener(
                            window, toVisibleHeight, scheduler
                    );

                    final ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
                    // Removing the listener stored by an earlier run before adding keeps repeated
                    // runs from stacking listeners.
                    Object previousListener = KeyboardWatcher.listeners.get(wifiPermissionDialog.getId());
                    if (previousListener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                        viewTreeObserver.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) previousListener);
                    }
                    viewTreeObserver.addOnGlobalLayoutListener(keyboardListener);

                    SparseArray sparseArray2 = KeyboardWatcher.listeners;
                    // Stores the new listener under the dialog's view id, so the next run for the
                    // same id can find and remove it.
                    sparseArray2.append(wifiPermissionDialog.getId(), keyboardListener);

                    return;
                }
            case 14:
                ((WifiPermissionDialog) ((Scheduler) this.target).dialog).getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
                return;
            case 15:
                LoadingView loadingView = (LoadingView) this.target;
                // Each tick advances one frame and redraws the full measured area; frameStep runs
                // again after 80 ms, roughly 12 frames per second.
                loadingView.frame++;
                loadingView.postInvalidate(0, 0, loadingView.getMeasuredWidth(), loadingView.getMeasuredHeight());
                loadingView.postDelayed(loadingView.frameStep, 80L);
                return;
            case 16:
                PopupDrawerLayout popupDrawerLayout = (PopupDrawerLayout) this.target;
                ViewDragHelper viewDragHelper = popupDrawerLayout.dragHelper;
                viewDragHelper.cancel();
                // Drag state 2 means the scroller is still settling; it jumps to its final
                // position and the callback gets the jump as a delta. Example: currX 40 with final
                // X 100 reports x = 100 and dx = 60.
                if (viewDragHelper.mDragState == 2) {
                    OverScroller overScroller = viewDragHelper.mScroller;
                    int currX = overScroller.getCurrX();
                    int currY = overScroller.getCurrY();
                    overScroller.abortAnimation();
                    int x = overScroller.getCurrX();
                    int y = overScroller.getCurrY();

                    viewDragHelper.mCallback.onViewPositionChanged(viewDragHelper.mCapturedView, x, y, x - currX, y - currY);
                }

                viewDragHelper.setDragState(0);
                viewDragHelper = popupDrawerLayout.dragHelper;
                View view = popupDrawerLayout.drawerContentView;

                // Slides the drawer fully off-screen: for Side.Left to minus its own width (for
                // example −300 for a 300-pixel drawer), otherwise to the layout's right edge.
                viewDragHelper.smoothSlideViewTo(view, popupDrawerLayout.side == Side.Left ? -view.getMeasuredWidth() : popupDrawerLayout.getMeasuredWidth(), 0);
                it = ViewCompatStore.tagMap;
                // Requests an animation frame so the slide started above can advance.
                popupDrawerLayout.postInvalidateOnAnimation();
                return;
            case 17:
                SmartDragLayout smartDragLayout = (SmartDragLayout) this.target;
                smartDragLayout.scroller.abortAnimation();

                int height = 0;
                // Target scroll is 0, so dy is minus the current scroll. Example: scrollY 400
                // gives dy −400, run over 0.8 × duration, so a duration of 300 gives 240 ms.
                int over = height - smartDragLayout.getScrollY();

                smartDragLayout.scroller.startScroll(
                        smartDragLayout.getScrollX(),
                        smartDragLayout.getScrollY(),
                        0,
                        over,
                        (int)(smartDragLayout.duration * (0.8f)));

                it = ViewCompatStore.tagMap;
                smartDragLayout.postInvalidateOnAnimation();
                // Status is set to 4 after the closing scroll has been started.
                smartDragLayout.status = 4;
                return;
            case 18:
                final HoverView hoverView = (HoverView) this.target;
                // Drops any other queued copies of this runnable so only one hover re-dispatch is
                // pending.
                hoverView.removeCallbacks(this);
                MotionEvent event = hoverView.lastEvent;
                if (event != null) {
                    boolean isMouseEvent = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    final int action = event.getActionMasked();
                    // A gesture that has ended is not re-dispatched: ACTION_UP ends any pointer,
                    // and ACTION_HOVER_EXIT also ends a mouse.
                    if (isMouseEvent) {
                        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_HOVER_EXIT) {
                            return;
                        }
                    } else if (action == MotionEvent.ACTION_UP) {
                        return;
                    }

                    int final_action;
                    // Hover enter and move are replayed as ACTION_HOVER_MOVE; any other action is
                    // replayed as action 2, which is ACTION_MOVE.
                    if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                        final_action = MotionEvent.ACTION_HOVER_MOVE;
                    } else {
                        final_action = 2;
                    }

                    ((HoverView)this.target).dispatchHover(event, final_action, ((HoverView)this.target).hoverSlop, false);
                }
                return;
            case 19:
                DismissDispatcher dismissDispatcher = (DismissDispatcher) this.target;
                dismissDispatcher.listener.onDismiss(dismissDispatcher.dialog);
                return;
            case 20:
                BaseFragment baseFragment = (BaseFragment) this.target;
                // getHostManager is called only when a host is attached, and its result is
                // discarded.
                if (baseFragment.host != null) {
                    baseFragment.getHostManager();
                }
                return;
            case 21:
                it = (SlidingPanel) this.target;
                ((SlidingPanel) it).setExpanded(true);
                return;
            case 22:
                // Only the two exact messages below are swallowed, so the action is quietly
                // dropped once state has been saved or the host is gone; any other exception is
                // rethrown.
                try {
                    FragmentHelper.forceExecute((FragmentHelper) this.target);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }

                }
                return;
            default:
                break;
        }

        while (true) {
            // The queue is polled under its own lock, so several threads can drain the same queue
            // without taking the same entry twice.
            TaskQueue owner = (TaskQueue) this.target;
            TaskEntry entry;
            synchronized (owner) {
                entry = owner.poll();
            }
            // An empty queue ends this worker; the loop does not wait for more entries.
            if (entry == null) {
                return;
            }
            Task task = entry.task;
            TaskQueue ocTaskQueue = (TaskQueue) this.target;
            boolean loggingEnabled = TaskQueue.logger.isLoggable(Level.FINE);
            long startNs;
            // The start time is read only when FINE logging is on; otherwise it stays −1 and is
            // never used.
            if (loggingEnabled) {
                TaskRunner owner2 = task.owner.owner;
                startNs = System.nanoTime();
                ToolbarHelper.log(entry, task, "starting");
            } else {
                startNs = -1;
            }

            try {
                TaskQueue.runItem(ocTaskQueue, entry);
            }

            catch (Throwable th) {
                try {
                    // Hand the loop to a fresh worker before the failure propagates
                    ((ThreadPoolExecutor) ocTaskQueue.owner.executor).execute(this);
                    throw th;
                } finally {
                    // The failure is logged with the elapsed time in the finally block, whether or
                    // not the resubmission succeeded.
                    if (loggingEnabled) {
                        TaskRunner taskRunner4 = task.owner.owner;
                        String str3 = "failed a run in ".concat(ToolbarHelper.formatDuration(System.nanoTime() - startNs));
                        ToolbarHelper.log(entry, task, str3);
                    }
                }
            }
            // Reached only when the item returned normally; a thrown item logs a failure message
            // instead.
            if (loggingEnabled) {
                TaskRunner taskRunner = task.owner.owner;
                String str2 = "finished run in ".concat(ToolbarHelper.formatDuration(System.nanoTime() - startNs));
                ToolbarHelper.log(entry, task, str2);
            }
        }
    }
}
