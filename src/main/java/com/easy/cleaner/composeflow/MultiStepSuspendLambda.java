/*
 * Runs one of many small callbacks behind a single Function1.invoke, chosen by the int label fixed
 * at construction; cases 0 through 27 are explicit and every other label falls to the default
 * branch. Each branch casts the two captured objects and the argument to the types it needs, so a
 * label paired with the wrong captured objects fails with a ClassCastException only when invoked.
 * The branches fall into a few groups: emitting lazy-list items, placing and drawing layout
 * content, turning pointer and scroll input into fling or scroll calls, building navigation
 * options and back-stack entries, starting disposable effects, and completion handlers that take a
 * Throwable cause and unregister something, often under the owner's lock. Most branches return
 * Unit.INSTANCE, but some return a list, a back-stack entry or null, or an EffectDisposer.
 */
package com.easy.cleaner.composeflow;

import android.content.Context;
import android.os.Bundle;
import android.view.Choreographer;

import androidx.lifecycle.Lifecycle;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.cleaner.arrays.ArrayHelpers;
import com.easy.cleaner.backstack.EntryFactory;
import com.easy.cleaner.callbacks.Callback;
import com.easy.cleaner.channels.EventChannel;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;
import com.easy.cleaner.core.Pair;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.disklrucache.ChoreographerHolder;
import com.easy.cleaner.disklrucache.ComposeRecomposeScope;
import com.easy.cleaner.disklrucache.ComposeState;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.disklrucache.Disposable;
import com.easy.cleaner.disklrucache.EffectScope;
import com.easy.cleaner.disklrucache.Editor;
import com.easy.cleaner.disklrucache.FrameAwaiter;
import com.easy.cleaner.disklrucache.FrameCallbackEntry;
import com.easy.cleaner.disklrucache.FrameClock;
import com.easy.cleaner.disklrucache.LifecycleState;
import com.easy.cleaner.disklrucache.StaticLocalHolder;
import com.easy.cleaner.disklrucache.ValueHolder;
import com.easy.cleaner.drawing.BrushHolder;
import com.easy.cleaner.drawing.DrawBrush;
import com.easy.cleaner.drawing.GenericOutline;
import com.easy.cleaner.drawing.LifecycleHolderRef;
import com.easy.cleaner.drawing.ShapePath;
import com.easy.cleaner.drawscope.DrawOps;
import com.easy.cleaner.effects.EffectDisposer;
import com.easy.cleaner.errors.ErrorHelper;
import com.easy.cleaner.platform.WifiEvent;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.geometry.OffsetMath;
import com.easy.cleaner.gestures.FlingEvent;
import com.easy.cleaner.gestures.FlingState;
import com.easy.cleaner.gestures.FloatHolder;
import com.easy.cleaner.animation2.LazyLayoutScrollState;
import com.easy.cleaner.gestures.LazyScrollHost;
import com.easy.cleaner.gestures.OffsetValue;
import com.easy.cleaner.gestures.PendingRequest;
import com.easy.cleaner.gestures.RequestQueueOwner;
import com.easy.cleaner.gestures.ScrollConfig;
import com.easy.cleaner.gridlines.LineConfiguration;
import com.easy.cleaner.gridmeasure.ChildConstraintsProvider;
import com.easy.cleaner.jobs.CompletionNode;
import com.easy.cleaner.jobs.JobContainer;
import com.easy.cleaner.kotlinjvm.AbstractLambda;
import com.easy.cleaner.kotlinjvm.Intrinsics;
import com.easy.cleaner.lambdas.ComposableLambda;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.layout.LayoutScope;
import com.easy.cleaner.layout.LayoutSpec;
import com.easy.cleaner.lazygrid.ItemSpan;
import com.easy.cleaner.lazygrid.MeasuredItem;
import com.easy.cleaner.lazygrid.SpanLayoutProvider;
import com.easy.cleaner.lazylist.LazyListScope;
import com.easy.cleaner.cancellation.WifiResultListener;
import com.easy.cleaner.locals.LocalReads;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.navanim.AnimationOptions;
import com.easy.cleaner.navgraph.GraphSearch;
import com.easy.cleaner.navigation.DestinationNavigator;
import com.easy.cleaner.navigation.NavBackStackEntry;
import com.easy.cleaner.navigation.NavDestination;
import com.easy.cleaner.navigation.NavEntry;
import com.easy.cleaner.navigation.NavGraph;
import com.easy.cleaner.navigation.NavHostContext;
import com.easy.cleaner.navigation.NavOptionsBuilder;
import com.easy.cleaner.navigation.NavTypes;
import com.easy.cleaner.navigation.NavigatorState;
import com.easy.cleaner.overscroll.OverscrollHandler;
import com.easy.cleaner.paysystem.PaymentActivity;
import com.easy.cleaner.placeable.PlaceableHolder;
import com.easy.cleaner.platform.CallbackRegistry;
import com.easy.cleaner.platform.ComponentCallback;
import com.easy.cleaner.platform.DefaultSpecs;
import com.easy.cleaner.platform.FloatProvider;
import com.easy.cleaner.platform.LifecycleHolder;
import com.easy.cleaner.platform.TrimMemoryCallback;
import com.easy.cleaner.platform.ViewTreeOwners;
import com.easy.cleaner.platform.WrappedContent;
import com.easy.cleaner.pointer.PointerChange;
import com.easy.cleaner.newscan.ScanState;
import com.easy.cleaner.sequences.Sequences;
import com.easy.cleaner.state.MutableStateHolder;
import com.easy.cleaner.task.WifiScanTask;
import com.easy.cleaner.velocity.VelocityTracker;
import com.easy.cleaner.units.IntOffsets;
import com.easy.cleaner.units.PackedConstraints;
import com.easy.cleaner.units.PackedFloats;
import com.easy.cleaner.util.CoreUtils;
import com.easy.cleaner.util.ListenerRegistry;
import com.easy.cleaner.util.Packing;
import com.easy.cleaner.util.VelocityTracking;
import com.easy.cleaner.scan.FileBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Single-argument lambda whose body is selected by {@link #stateLabel}. */
public final class MultiStepSuspendLambda extends AbstractLambda implements Function1 {
    /**
     * Selects the branch invoke runs and never changes after construction; a label outside 0 to 27
     * runs the default branch, which expects a JobContainer and a CompletionNode.
     */
    public final int stateLabel;
    /**
     * First captured object; its runtime type depends on the label, for example a
     * ComposeValueState, a FrameClock, a Context or a List.
     */
    public final Object capturedValue;
    /**
     * Second captured object; the branch for label 5 accepts null here and skips its callback, and
     * the branch for label 4 treats null as no close cause.
     */
    public final Object capturedOwner;
    public MultiStepSuspendLambda(Object capturedValue, int stateLabel, Object capturedOwner) {
        // Declares an arity of one, matching the single argument of invoke.
        super(1);
        this.stateLabel = stateLabel;
        this.capturedValue = capturedValue;
        this.capturedOwner = capturedOwner;
    }

    /**
     * Same fields as the other constructor with the arguments in another order; it accepts only a
     * ComposeValueState as the captured value, the type that branches 0, 1, 7 and 16 cast it to.
     */
    public MultiStepSuspendLambda(Object capturedOwner, ComposeValueState capturedValue, int stateLabel) {
        super(1);
        this.stateLabel = stateLabel;
        this.capturedOwner = capturedOwner;
        this.capturedValue = capturedValue;
    }

    /**
     * The argument's type also depends on the label: a list scope, a Throwable completion cause, a
     * pointer change, an offset, a nav builder or entry, a view, an effect scope, a layout scope
     * or a draw scope.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.stateLabel) {
            case 0:
                LazyListScope $this$LazyColumn = (LazyListScope) p1;
                // Rejects a null receiver before any items are declared.
                Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
                ComposeState temp9 = (ComposeValueState) this.capturedValue;
                // The item count is taken from the state value once, when this block runs; the
                // item content receives the state itself and the owning activity rather than this
                // snapshot.
                List stateList9 = (List) temp9.getValue();
                int size4 = stateList9.size();
                ListItemContent item11 = new ListItemContent(temp9, 0, (PaymentActivity) this.capturedOwner);
                LazyListScope.items(
                        $this$LazyColumn,
                        size4,
                        new ComposableLambda(-1328440278, true, item11));
                return Unit.INSTANCE;
            case 1:
                LazyListScope $this$LazyColumn2 = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn2);
                int defaultFlags = ImageManagerActivity.defaultFlags;
                ComposeState temp8 = (ComposeValueState) this.capturedValue;
                // Unlike label 0, this branch requires the state value to be an ArrayList, not
                // just any List.
                ArrayList stateList8 = (ArrayList) temp8.getValue();
                int size3 = stateList8.size();
                ListItemContent item10 = new ListItemContent(temp8, 1, (ImageManagerActivity) this.capturedOwner);
                LazyListScope.items(
                        $this$LazyColumn2,
                        size3,
                        new ComposableLambda(474771940, true, item10));
                return Unit.INSTANCE;
            case 2:
                // Completion handler: the cause is ignored and the awaiter is unregistered from
                // the clock whether the wait finished or was cancelled.
                Throwable p121 = (Throwable) p1;
                final FrameClock frameClock2 = (FrameClock) this.capturedValue;
                final Object clockLock2 = frameClock2.lock;
                final FrameAwaiter awaiter2 = (FrameAwaiter) this.capturedOwner;
                // Removal and the emptiness check share the clock lock, so no entry can be added
                // between them; count is reset to 0 only once the last entry is gone.
                synchronized (clockLock2) {
                    frameClock2.entries.remove(awaiter2);
                    if (frameClock2.entries.isEmpty()) {
                        frameClock2.count.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Throwable p13 = (Throwable) p1;
                final Editor editor11 = (Editor) this.capturedValue;
                final WifiResultListener listener = (WifiResultListener) this.capturedOwner;
                // The listener is removed from the editor's written list under the editor's lock;
                // a listener that is not present leaves the list unchanged.
                synchronized (editor11.lock) {
                    ((ArrayList) editor11.written).remove(listener);
                }
                return Unit.INSTANCE;
            case 4:
                // Merges the completion cause into the close cause. With no close cause the stored
                // value is null whatever the cause was. With a close cause and a
                // CancellationException, the cancellation is dropped and the close cause is stored
                // unchanged. With a close cause and any other cause, that cause is attached to the
                // close cause as a suppressed exception.
                Throwable cause4 = (Throwable) p1;
                final Disposable disposable4 = (Disposable) this.capturedValue;
                final Object lock4 = disposable4.lock;
                Throwable closeCause4 = (Throwable) this.capturedOwner;
                synchronized (lock4) {
                    if (closeCause4 != null) {
                        if (cause4 != null) {
                            if (cause4 instanceof CancellationException) {
                                cause4 = null;
                            }
                            if (cause4 != null) {
                                CoreUtils.addSuppressed(closeCause4, cause4);
                            }
                        }
                    } else {
                        closeCause4 = null;
                    }
                    disposable4.closeCause = closeCause4;
                    final MutableStateHolder stateHolder4 = disposable4.state;
                    final LifecycleState shutDown4 = LifecycleState.ShutDown;
                    // Storing the close cause and moving the state to ShutDown happen under the
                    // same lock, so readers holding it see both together.
                    stateHolder4.setState(null, shutDown4);
                }
                return Unit.INSTANCE;
            case 5:
                final ValueHolder currentState = (ValueHolder) this.capturedValue;
                // The holder is updated before the callback runs, so a callback that reads the
                // holder sees the new value.
                currentState.setValue(p1);
                final Object newValue = p1;
                final Callback publishing = (Callback) this.capturedOwner;
                if (publishing != null) {
                    publishing.dispatch(newValue);
                }
                return Unit.INSTANCE;
            case 6:
                // Maps a line index to a list of (item index, child constraints) pairs. Item
                // indexes count up from the line's first item, and start6 accumulates the earlier
                // spans. Example: first item 10 with spans 2 and 1 gives (10, constraints(0, 2))
                // and then (11, constraints(2, 1)).
                final int index = ((Number) p1).intValue();
                final LineConfiguration lineConfig6 = ((SpanLayoutProvider) this.capturedValue).lineConfiguration(index);
                final List spans6 = lineConfig6.spans;
                final ArrayList placeables3 = new ArrayList<>(spans6.size());
                int size6 = spans6.size();
                int start6 = 0;
                for (int n2 = lineConfig6.firstItemIndex, i = 0; i < size6; ++i) {
                    // The cast keeps only the low 32 bits of the packed span value, and that value
                    // is the span width passed to childConstraints.
                    final int mainAxisSize = (int) ((ItemSpan) spans6.get(i)).packedValue;
                    final Integer n3 = n2;
                    final long childConstraints = ((ChildConstraintsProvider) this.capturedOwner).childConstraints(start6, mainAxisSize);
                    placeables3.add(new Pair(n3, new PackedConstraints(childConstraints)));
                    ++n2;
                    start6 += mainAxisSize;
                }
                return placeables3;
            case 7:
                LayoutScope $this$null4 = (LayoutScope) p1;
                ArrayList packers11 = (ArrayList) this.capturedOwner;
                final int size26 = packers11.size();
                // Every item must already have a layout size; the sentinel Integer.MIN_VALUE means
                // position() has not run, and placement stops with an exception.
                for (int j = 0; j < size26; j++) {
                    MeasuredItem l1 = (MeasuredItem) packers11.get(j);
                    if (l1.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List records7 = l1.placeables;
                    int size27 = records7.size();
                    for (int k = 0; k < size27; k++) {
                        LayoutSpec p133 = (LayoutSpec) records7.get(k);
                        int size8 = p133.height;
                        long offset3 = l1.offset;
                        Object parentData3 = l1.key;
                        // The item's animator is told about each placeable, by index and item key,
                        // before it is placed.
                        l1.animator.notifyPlaced(k, parentData3);
                        // In reverse layout, the high 32 bits of the offset are kept and the low
                        // 32 bits are mirrored inside the layout. Example: layout size 1000, low
                        // part 100 and height 50 give 1000 - 100 - 50 = 850. offset3 is reloaded
                        // from the item on each pass, so the mirroring never builds up across
                        // placeables.
                        if (l1.reverseLayout) {
                            int minimalCrossAxis2 = (int) (offset3 >> 32);
                            int size9 = (int) (offset3 & 0xffffffffL);
                            int real2 = l1.mainAxisLayoutSize - size9 - p133.height;
                            offset3 = CoreUtils.packInts(minimalCrossAxis2, real2);
                        }
                        // The item's visual offset is added last, on top of either the normal or
                        // the mirrored position.
                        LayoutScope.placeAt($this$null4, p133, IntOffsets.plus(offset3, l1.visualOffset));
                    }
                }
                ((ComposeValueState) this.capturedValue).getValue();
                return Unit.INSTANCE;
            case 8:
                Throwable p18 = (Throwable) p1;
                ((RequestQueueOwner) this.capturedValue).queue.remove((PendingRequest) this.capturedOwner);
                return Unit.INSTANCE;
            case 9:
                // Records the pointer change, then sends the resulting velocity as a fling event.
                final PointerChange it = (PointerChange) p1;
                final FileBean fileBean11 = (FileBean) this.capturedValue;
                VelocityTracking.addChange(fileBean11, it);
                final StaticLocalHolder myAnimSpec = DefaultSpecs.defaultSpec;
                final FlingState flingState9 = (FlingState) this.capturedOwner;
                final float maxVelocity9 = ((FloatProvider) LocalReads.currentValueOf(flingState9, myAnimSpec)).maximumVelocity();
                // The one maximum velocity is packed into both axes. The check rejects zero,
                // negative and NaN values, because !(NaN > 0) is true.
                final long maxVelocityPair9 = Packing.packFloats(maxVelocity9, maxVelocity9);
                if (!(PackedFloats.x(maxVelocityPair9) > 0.0f) || !(PackedFloats.y(maxVelocityPair9) > 0.0f)) {
                    ErrorHelper.throwIllegalArgument("maximumVelocity should be a positive value. You specified="
                            + PackedFloats.toText(maxVelocityPair9));
                    throw null;
                }
                final float maxVelAbsX13 = PackedFloats.x(maxVelocityPair9);
                // The file bean's name and path fields hold the x-axis and y-axis velocity
                // trackers; each axis is computed with its own component of the maximum.
                final VelocityTracker xTracker9 = (VelocityTracker) fileBean11.name;
                final float velocityX9 = xTracker9.calculateVelocity(maxVelAbsX13);
                final float maxVelAbsY2 = PackedFloats.y(maxVelocityPair9);
                final VelocityTracker yTracker9 = (VelocityTracker) fileBean11.path;
                final long velocity9 = Packing.packFloats(velocityX9, yTracker9.calculateVelocity(maxVelAbsY2));
                // Both trackers and the bean's size are reset after the velocity is read, so the
                // next gesture starts from no samples.
                ArrayHelpers.clear(xTracker9.dataPoints);
                xTracker9.index = 0;
                ArrayHelpers.clear(yTracker9.dataPoints);
                yTracker9.index = 0;
                fileBean11.size = 0L;
                // With no channel the fling is dropped. A NaN component, for example from too few
                // samples, is sent as 0 so the receiver gets a finite velocity.
                final EventChannel channel = flingState9.channel;
                if (channel != null) {
                    channel.trySend(new FlingEvent(Packing.packFloats(
                            Float.isNaN(PackedFloats.x(velocity9)) ? 0.0f : PackedFloats.x(velocity9),
                            !Float.isNaN(PackedFloats.y(velocity9)) ? PackedFloats.y(velocity9) : 0.0f)));
                }
                return Unit.INSTANCE;
            case 10:
                final long available = ((OffsetValue) p1).value;
                // Keeps only the component along the scroll orientation: horizontal uses axis
                // selector 1 and any other orientation uses 2.
                final long reverseAmount = (((ScrollConfig) this.capturedOwner).orientation == LazyLayoutScrollState.Horizontal) ? OffsetMath.axisOnly(1, available) : OffsetMath.axisOnly(2, available);
                final ScrollConfig scrollState10 = ((LazyScrollHost) this.capturedValue).state;
                // The nested source is set before either path runs, so the overscroll handler
                // receives 1 as the source.
                scrollState10.nestedSource = 1;
                OverscrollHandler scrollableContainer4 = scrollState10.overscroll;
                // Scrolling goes through overscroll only when a handler exists and the content can
                // move in at least one direction; otherwise the delta is dispatched straight to
                // the scroll scope.
                if (scrollableContainer4 != null && (scrollState10.scrollableState.canScrollForward() || scrollState10.scrollableState.canScrollBackward())) {
                    scrollableContainer4.applyToScroll(reverseAmount, scrollState10.nestedSource, scrollState10.onScroll);
                }
                else {
                    ScrollConfig.dispatchScroll(scrollState10, scrollState10.scrollScope, reverseAmount, 1);
                }
                return Unit.INSTANCE;
            case 11:
                ((Number) p1).longValue();
                final FloatHolder invalidator = (FloatHolder) this.capturedValue;
                final float pending11 = invalidator.accumulated;
                // The accumulator is cleared before scrollBy is called, so a delta added during
                // that call stays pending for the next frame instead of being wiped.
                invalidator.accumulated = 0.0f;
                final Float newVal = pending11;
                final Function1 scrollBy = (Function1) this.capturedOwner;
                scrollBy.invoke(newVal);
                return Unit.INSTANCE;
            case 12:
                Throwable p122 = (Throwable) p1;
                ((WifiEvent) this.capturedValue).handler.removeCallbacks((WifiScanTask) this.capturedOwner);
                return Unit.INSTANCE;
            case 13:
                final NavOptionsBuilder $this$navOptions = (NavOptionsBuilder) p1;
                Intrinsics.checkNotNullParameter("$this$navOptions", $this$navOptions);
                final AnimationOptions anim13 = $this$navOptions.anim;
                // Enter and exit animations are set to 0 for every destination; the pop-up
                // settings below apply only when the destination is a graph.
                anim13.enter = 0;
                anim13.exit = 0;
                final NavDestination destination13 = (NavDestination) this.capturedValue;
                if (destination13 instanceof NavGraph) {
                    int startId13 = NavDestination.startId;
                    // Walks the graph's destinations of the filtered type. If one equals the
                    // parent of the current destination, the loop ends and no pop-up is set. If
                    // none matches, the options pop up to the graph's start destination, including
                    // it.
                    Iterator iterator13 = Sequences.filterIsInstance(destination13, NavTypes.destinationClass).iterator();
                    NavDestination candidate13;
                    NavDestination current13;
                    do {
                        boolean hasNext13 = iterator13.hasNext();
                        final NavEntry navBackStackEntry11 = (NavEntry) this.capturedOwner;
                        if (!hasNext13) {
                            $this$navOptions.popUpToId = GraphSearch.findStartDestination(navBackStackEntry11.graph()).id;
                            $this$navOptions.inclusive = true;
                            break;
                        }
                        candidate13 = (NavDestination) iterator13.next();
                        current13 = navBackStackEntry11.currentDestination();
                    } while (!Intrinsics.areEqual(candidate13, (current13 != null) ? current13.parent : null));
                }
                return Unit.INSTANCE;
            case 14:
                // Maps a back-stack entry to the entry the navigator produced. The result is null
                // when the entry has no destination or the navigator returns none. It is the same
                // entry when the navigator returns its current destination, and otherwise a new
                // entry for the target.
                final NavBackStackEntry backStackEntry3 = (NavBackStackEntry) p1;
                Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry3);
                NavBackStackEntry result14 = null;
                final NavDestination destination7 = backStackEntry3.destination;
                NavDestination current14 = (destination7 != null) ? destination7 : null;
                if (current14 != null) {
                    final Bundle finalArgs2 = backStackEntry3.arguments();
                    final NavHostContext hostContext11 = (NavHostContext) this.capturedOwner;
                    final DestinationNavigator controller5 = (DestinationNavigator) this.capturedValue;
                    final NavDestination target14 = controller5.navigate(current14, finalArgs2, hostContext11);
                    if (target14 != null) {
                        if (target14.equals(current14)) {
                            result14 = backStackEntry3;
                        }
                        else {
                            final NavigatorState navigatorState14 = controller5.state();
                            // The new entry gets the old entry's arguments merged with the
                            // target's defaults, plus the controller's context, host lifecycle
                            // state and view model.
                            final Bundle mergedArgs14 = target14.addInDefaultArgs(backStackEntry3.arguments());
                            final NavEntry navBackStackEntry12 = navigatorState14.controller;
                            result14 = EntryFactory.create(navBackStackEntry12.context, target14, mergedArgs14, navBackStackEntry12.hostLifecycleState(), navBackStackEntry12.viewModel);
                        }
                    }
                }
                return result14;
            case 15:
                // The argument modifier comes first in the chain and the captured one is appended
                // after it; the combined chain replaces the node's modifier.
                final ComposeModifier composeModifier21 = ((ComposeModifier) p1).then((ComposeModifier) this.capturedOwner);
                final LayoutNode helper11 = (LayoutNode) this.capturedValue;
                helper11.setModifier(composeModifier21);
                return Unit.INSTANCE;
            case 16:
                LottieAnimationView view1 = (LottieAnimationView) p1;
                Intrinsics.checkNotNullParameter("view", view1);
                ComposeRecomposeScope record11 = (ComposeRecomposeScope) this.capturedOwner;
                // A positive stored height makes the view fill its parent's width (-1 is
                // MATCH_PARENT in Android layout params) at that pixel height, then relayout and
                // start playback.
                if (record11.getIntValue() > 0) {
                    view1.getLayoutParams().width = -1;
                    view1.getLayoutParams().height = record11.getIntValue();
                    view1.requestLayout();
                    view1.playAnimation();
                }
                ComposeValueState temp11 = (ComposeValueState) this.capturedValue;
                ScanState stateList11 = (ScanState) temp11.getValue();
                // Playback then follows the scan state, so if the height step started the
                // animation while the state is not SCANNING it is paused straight away.
                if (stateList11 == ScanState.SCANNING) {
                    view1.playAnimation();
                } else {
                    view1.pauseAnimation();
                }
                return Unit.INSTANCE;
            case 17:
                EffectScope disposableEffectScope3 = (EffectScope) p1;
                ListenerRegistry registry17 = (ListenerRegistry) this.capturedValue;
                Collection listeners17 = registry17.listeners;
                Object listener17 = this.capturedOwner;
                // The listener is added to the registry as the effect starts. The returned
                // disposer holds both the registry and the listener.
                listeners17.add(listener17);
                // Label 1 is passed to the disposer along with the registry and listener.
                return new EffectDisposer(registry17, 1, listener17);
            case 18:
                LayoutScope layoutScope7 = (LayoutScope) p1;
                // The placeable held as the captured value is placed with the layer block taken
                // from the owner, so layer settings come from there rather than from the
                // placeable.
                final LayerBlock parentSpec6 = ((LifecycleHolderRef) this.capturedOwner).defaultSpec;
                LayoutScope.placeWithLayer(layoutScope7, (LayoutSpec) this.capturedValue, parentSpec6);
                return Unit.INSTANCE;
            case 19:
                LayoutScope layoutScope6 = (LayoutScope) p1;
                // Same as label 18, but the layer block comes from a BrushHolder.
                final LayerBlock parentSpec5 = ((BrushHolder) this.capturedOwner).layerBlock;
                LayoutScope.placeWithLayer(layoutScope6, (LayoutSpec) this.capturedValue, parentSpec5);
                return Unit.INSTANCE;
            case 20:
                LazyListScope $this$null5 = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$null5);
                // The list is captured directly rather than read from state, so the item count is
                // fixed for the list this lambda was built with.
                final List displayItemList = (List) this.capturedValue;
                final int size28 = displayItemList.size();
                final ListItemContent item12 = new ListItemContent((ComposeMineFragment) this.capturedOwner, 2, displayItemList);
                LazyListScope.items(
                        $this$null5,
                        size28,
                        new ComposableLambda(-2006785824, true, item12));
                return Unit.INSTANCE;
            case 21:
                EffectScope disposableEffectScope2 = (EffectScope) p1;
                final Context context12 = (Context) this.capturedValue;
                final Context application11 = context12.getApplicationContext();
                final ComponentCallback callback11 = (ComponentCallback) this.capturedOwner;
                // Registration is on the application context, but the disposer keeps the original
                // context together with the callback, under label 2.
                application11.registerComponentCallbacks(callback11);
                return new EffectDisposer(context12, 2, callback11);
            case 22:
                EffectScope disposableEffectScope = (EffectScope) p1;
                final Context context11 = (Context) this.capturedValue;
                final Context application10 = context11.getApplicationContext();
                final TrimMemoryCallback callback10 = (TrimMemoryCallback) this.capturedOwner;
                // Same pattern as label 21 for the trim-memory callback, with disposer label 3.
                application10.registerComponentCallbacks(callback10);
                return new EffectDisposer(context11, 3, callback10);
            case 23:
                final Throwable p123 = (Throwable) p1;
                final CallbackRegistry callbackRegistry = (CallbackRegistry) this.capturedValue;
                final FrameCallbackEntry frameCallback23 = (FrameCallbackEntry) this.capturedOwner;
                // Returning inside the synchronized block still releases the registry lock on
                // exit.
                synchronized (callbackRegistry.lock) {
                    callbackRegistry.callbacks.remove(frameCallback23);
                    return Unit.INSTANCE;
                }
            case 24:
                final Throwable p124 = (Throwable) p1;
                ((Choreographer) ((ChoreographerHolder) this.capturedValue).choreographer).removeFrameCallback((FrameCallbackEntry) this.capturedOwner);
                return Unit.INSTANCE;
            case 25:
                ViewTreeOwners owners25 = (ViewTreeOwners) p1;
                LifecycleHolder lifecycleHolder11 = (LifecycleHolder) this.capturedValue;
                boolean disposed8 = lifecycleHolder11.disposed;
                // Does nothing once the holder is disposed; otherwise the new content is always
                // stored as lastContent first.
                if (!disposed8) {
                    Lifecycle lifecycle = owners25.lifecycleOwner.getLifecycle();
                    ComposableLambda observer = lifecycleHolder11.lastContent = (ComposableLambda) this.capturedOwner;
                    // On the first call the holder only records the lifecycle and observes it,
                    // without setting content here. On later calls the content is set only when
                    // the lifecycle is at least CREATED, that is CREATED, STARTED or RESUMED.
                    if (lifecycleHolder11.addedLifecycle == null) {
                        lifecycleHolder11.addedLifecycle = lifecycle;
                        lifecycle.addObserver(lifecycleHolder11);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        WrappedContent li = new WrappedContent(lifecycleHolder11, observer, 1);
                        ComposableLambda cl = new ComposableLambda(-2000640158, true, li);
                        lifecycleHolder11.original.setContent(cl);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                final PlaceableHolder drawScope26 = (PlaceableHolder) p1;
                // Content is drawn first, so the outline path is painted on top of it with the
                // captured brush.
                drawScope26.drawContent();
                DrawOps.drawPath(drawScope26, ((GenericOutline) this.capturedValue).path, (DrawBrush) this.capturedOwner, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 27:
                final PlaceableHolder drawScope27 = (PlaceableHolder) p1;
                drawScope27.drawContent();
                final ShapePath path27 = (ShapePath) this.capturedValue;
                final DrawBrush brush27 = (DrawBrush) this.capturedOwner;
                // Same as label 26, but the path is captured directly instead of being taken from
                // an outline.
                DrawOps.drawPath(drawScope27, path27, brush27, 0.0f, null, 60);
                return Unit.INSTANCE;
            default:
                // Any label not matched above lands here: the completion node is removed from its
                // job container and the cause is ignored.
                final Throwable pDefault = (Throwable) p1;
                final CompletionNode completionNode = (CompletionNode) this.capturedOwner;
                ((JobContainer) this.capturedValue).removeNode(completionNode);
                return Unit.INSTANCE;
        }
    }
}
