/*
 * Hosts composed content in an Android view. Attaching adds the view to a static list and
 * composes; detaching removes it and disposes the composer, so the next attach builds a new one on
 * the same root. Each recomposition provides the context, lifecycle owner, configuration and the
 * view itself as locals, syncs embedded child views with the node tree, then requests layout and
 * redraw. scheduleRecompose merges requests from any thread into one main-thread pass over every
 * attached view.
 */
package com.easy.cleaner.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.disklrucache.ProvidedValue;
import com.easy.cleaner.disklrucache.StaticLocalHolder;
import com.easy.cleaner.layout.ComposeMeasurePolicy;
import com.easy.cleaner.layout.LayoutNode;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * An Android view that shows composable content (Compose's ComposeView). It composes the content
 * into a tree of layout nodes when attached, measures and lays the tree out in onMeasure/onLayout,
 * draws it in dispatchDraw and routes clicks and drags to it. Android views that the content
 * embeds (AndroidView) are real children of this view, placed where their nodes are.
 */
public class ComposeHostView extends AbstractComposeView {
    /**
     * These locals are given fresh values by recompose on each pass; content reads the context,
     * lifecycle owner, configuration and this view through them.
     */
    public static final StaticLocalHolder LocalContext = new StaticLocalHolder(null);
    public static final StaticLocalHolder LocalLifecycleOwner = new StaticLocalHolder(null);
    public static final StaticLocalHolder LocalConfiguration = new StaticLocalHolder(null);
    public static final StaticLocalHolder LocalView = new StaticLocalHolder(null);

    /**
     * Views currently attached, shared by all instances; its monitor guards both this list and the
     * scheduled flag.
     */
    private static final ArrayList<ComposeHostView> ACTIVE = new ArrayList<>();
    /**
     * True while a recompose pass is posted but has not started yet, so repeated requests post
     * only one runnable.
     */
    private static boolean scheduled;

    private final LayoutNode root = new LayoutNode();
    private Composer composer;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    /**
     * Distance in pixels that a vertical move must exceed before a touch counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;
    /**
     * Click handler found at ACTION_DOWN; it is cleared when the touch becomes a drag, ends, or is
     * cancelled.
     */
    private kotlin.jvm.functions.Function0<?> pressed;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.density = context.getResources().getDisplayMetrics().density;
        root.fontScale = context.getResources().getConfiguration().fontScale;
        // Stacks every child at the origin. Each child gets the root's constraints, and the root
        // takes the largest child size, at least the minimums, clamped to the constraints.
        // Example: minimums 0x0 and children of 100x40 and 80x60 give 100x60.
        root.measurePolicy = new ComposeMeasurePolicy() {
            @Override
            public long measure(LayoutNode node, LayoutNode.Constraints constraints) {
                int w = constraints.minWidth;
                int h = constraints.minHeight;
                for (LayoutNode child : node.children) {
                    child.measure(constraints);
                    child.place(0, 0);
                    w = Math.max(w, child.width);
                    h = Math.max(h, child.height);
                }
                return LayoutNode.size(constraints.constrainWidth(w), constraints.constrainHeight(h));
            }
        };
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Schedules one recomposition of every shown composition on the main thread. */
    public static void scheduleRecompose() {
        // The flag is claimed under the lock so that concurrent callers post a single runnable.
        synchronized (ACTIVE) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<ComposeHostView> views;
            synchronized (ACTIVE) {
                // The flag is reset before the list is copied, so a request that arrives during
                // the pass posts another pass instead of being lost.
                scheduled = false;
                // The list is copied under the lock so views can attach or detach while recompose
                // runs outside it.
                views = new ArrayList<>(ACTIVE);
            }
            for (ComposeHostView view : views) {
                view.recompose();
            }
        });
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        // While detached, composing waits for onAttachedToWindow, which calls recompose.
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void Content(int changed, Composer composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    /** Sets when the composition is disposed; this view disposes it when it leaves its window. */
    public void setViewCompositionStrategy(Object strategy) {
    }

    /** The root of the node tree, for code that walks what the screen shows. */
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        // Disposing and then nulling the composer means a later attach creates a new UiComposer on
        // the same root.
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        syncAndroidViews();
    }

    private void recompose() {
        // Without content, nothing is composed, and the existing tree and composer stay as they
        // are.
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new com.easy.cleaner.runtime.UiComposer(root);
        }
        // This is null when no lifecycle owner is set on the view tree, and it is then provided as
        // null.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        ProvidedValue[] locals = {
            LocalContext.provides(getContext()),
            LocalLifecycleOwner.provides(owner),
            LocalConfiguration.provides(getResources().getConfiguration()),
            LocalView.provides(this),
        };
        // The providers wrap the content so every local is in scope for it; startProviders and
        // endProviders must pair around the call.
        composer.compose((c, changed) -> {
            Composer current = (Composer) c;
            current.startProviders(locals);
            content.invoke(current, 0);
            current.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        // Child views are synced before requestLayout, so onLayout finds every embedded view
        // already added to this group.
        syncAndroidViews();
        requestLayout();
        invalidate();
    }

    /** Makes the embedded Android views exactly the ones the node tree holds. */
    private void syncAndroidViews() {
        HashSet<View> wanted = new HashSet<>();
        root.visit((node, x, y) -> {
            if (node.androidView != null) {
                wanted.add(node.androidView);
            }
        }, 0, 0);
        // Walks backwards because removeViewAt shifts later children down to lower indexes.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (View view : wanted) {
            // A view still held by another parent is detached first, because addView throws
            // IllegalStateException for a view that already has a parent.
            if (view.getParent() != this) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY sets min and max to the given size, AT_MOST gives 0 up to the size, and
        // UNSPECIFIED gives 0 up to INFINITY. Example: width AT_MOST 500 gives min 0 and max 500.
        LayoutNode.Constraints constraints = new LayoutNode.Constraints(
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : 0,
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? LayoutNode.INFINITY : MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? LayoutNode.INFINITY : MeasureSpec.getSize(heightMeasureSpec));
        root.measure(constraints);
        root.place(0, 0);
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions come from the offsets that visit accumulates. Only views already added as
        // children are measured to exactly their node's size and laid out there.
        root.visit((node, x, y) -> {
            View view = node.androidView;
            if (view != null && view.getParent() == this) {
                view.measure(MeasureSpec.makeMeasureSpec(node.width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(node.height, MeasureSpec.EXACTLY));
                view.layout(x, y, x + node.width, y + node.height);
            }
        }, 0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The node tree draws first, so embedded child views are drawn on top of it.
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action returns true, so the whole gesture keeps coming to this view.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastY = downY;
                dragging = false;
                // The handler under the finger is remembered here; it fires only if the same
                // handler is under the finger at ACTION_UP.
                pressed = root.findClick(downX, downY);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only vertical movement past touchSlop starts a drag, and the pending click is
                // dropped once that happens.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    pressed = null;
                }
                // The scroll amount is the movement since the last event, positive when the finger
                // moves up, and the target is looked up at the down point. Example: lastY 300 and
                // y 280 scroll by 20.
                if (dragging && root.scrollAt(downX, downY, lastY - event.getY())) {
                    requestLayout();
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                kotlin.jvm.functions.Function0<?> click = pressed;
                pressed = null;
                // The handler is compared by identity with the one found at the up point, so
                // releasing over a different handler fires nothing.
                if (click != null && click == root.findClick(event.getX(), event.getY())) {
                    click.invoke();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                return true;
            default:
                return true;
        }
    }
}
