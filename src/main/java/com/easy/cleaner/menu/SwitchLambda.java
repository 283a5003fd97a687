/*
 * Bundles ten small no-argument actions into one Function0, with caseId choosing which one invoke
 * runs against receiver. The cases obtain the MenuViewModel for a fragment, grow an observer
 * scope's count, drain the removal callbacks of queued slot tables, forward to stored callbacks,
 * values or runners, clear and rebind a listener, and search a node chain for the first node of
 * kind 0x400. Each case casts receiver to the type it needs, so the pair passed to the constructor
 * must agree. Any caseId outside 0 to 9 falls to the default branch, which returns receiver as a
 * List.
 */
package com.easy.cleaner.menu;

import com.easy.cleaner.viewmodel.CreationExtras;
import com.easy.cleaner.viewmodel.TextEffect;
import com.easy.cleaner.node.BaseListener;
import com.easy.cleaner.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;
import com.easy.cleaner.collection.SlotTable;
import com.easy.cleaner.runtime.ViewModelClassHelper;
import com.easy.cleaner.runtime.ClassRef;
import com.easy.cleaner.runtime.Intrinsics;
import com.easy.cleaner.runtime.AbstractLambda;
import com.easy.cleaner.runtime.CacheStore;
import com.easy.cleaner.vector.NodeList;
import com.easy.cleaner.modifier.ModifierCompanion;
import com.easy.cleaner.modifier.ModifierNode;
import com.easy.cleaner.modifier.NodeKind;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.observer.ObserverHolder;
import com.easy.cleaner.iterable.ScopeTask;
import com.easy.cleaner.iterable.TaskEntry;
import com.easy.cleaner.fragment.BaseFragment;
import com.easy.cleaner.listeners.ListenerHolder;
import com.easy.cleaner.listeners.ListenerOwner;
import com.easy.cleaner.values.ValueHolder;
import com.easy.cleaner.values.ValueProvider;
import com.easy.cleaner.animation6.AnimationHolder;
import com.easy.cleaner.animation6.ChainNode;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.compose.ComposeTextStyle;
import com.easy.cleaner.bundle.BundleBuilder;
import com.easy.cleaner.binding.ViewBindings;
import com.easy.cleaner.traversal.Logger;
import com.easy.cleaner.delegation.AggregateNode;

import java.util.List;

public final class SwitchLambda extends AbstractLambda implements Function0 {
    /**
     * Picks the branch of invoke; it is fixed at construction, so one instance always runs the
     * same case.
     */
    public final int caseId;
    /**
     * Target of the chosen case, cast on every invoke to the type that case expects; a mismatch
     * throws ClassCastException.
     */
    public final Object receiver;

    public SwitchLambda(int i, Object obj) {
        super(0);
        this.caseId = i;
        this.receiver = obj;
    }

    @Override // com.easy.cleaner.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                BaseFragment baseFragment = (ComposeMineFragment) this.receiver;
                // Calling getClass throws a NullPointerException for a null receiver before the
                // store or factory is read.
                baseFragment.getClass();
                ViewModelStore viewModelStore = baseFragment.getViewModelStore();
                ViewModelFactory defaultViewModelProviderFactory = baseFragment.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = baseFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter("factory", defaultViewModelProviderFactory);
                // Combines the fragment's store, factory and creation extras into the provider
                // that resolves the model below.
                TextEffect textEffect = new TextEffect(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                ClassRef classRefOf = ViewModelClassHelper.getClassRef(MenuViewModel.class);
                // A class with no canonical name yields null here, which reaches the throw below
                // instead of building a key.
                String canonicalName = ComposeTextStyle.canonicalName(classRefOf);
                if (canonicalName != null) {
                    // The key is the fixed prefix followed by the canonical name, so every call
                    // for MenuViewModel asks the provider for the same key.
                    return textEffect.get(classRefOf, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            case 1:
                ObserverHolder observerHolder = (ObserverHolder) this.receiver;
                // Only grows the count when this holder sits exactly at the end: with index 3 and
                // count 3 the count becomes 4, and a repeat call then sees 4 != 3 and changes
                // nothing.
                if (observerHolder.index == observerHolder.scope.getCount()) {
                    observerHolder.scope.setCount(observerHolder.scope.getCount() + 1);
                }
                return Unit.INSTANCE;
            case 2:
                do {
                    // The running flag stops a nested call on the same thread, such as one made
                    // from an onRemoved callback, which the reentrant lock would let in; that call
                    // skips the drain, and the outer do-while repeats passes while
                    // ScopeTask.hasPending reports more work.
                    synchronized (((ScopeTask) this.receiver).taskList) {
                        if (!((ScopeTask) this.receiver).running) {
                            ((ScopeTask) this.receiver).running = true;
                            try {
                                NodeList nodeList = ((ScopeTask) this.receiver).taskList;
                                // An empty list skips the do-while, whose body would otherwise run
                                // once before checking its bound.
                                int i = nodeList.size;
                                if (i > 0) {
                                    Object[] objArr = nodeList.content;
                                    int i2 = 0;
                                    do {
                                        TaskEntry taskEntry = (TaskEntry) objArr[i2];
                                        SlotTable slotTable = taskEntry.table;
                                        Object[] objArr2 = slotTable.keys;
                                        long[] jArr = slotTable.controlBytes;
                                        // Groups are scanned from 0 up to length, two fewer than
                                        // the array size; a table whose array has fewer than two
                                        // words scans no group.
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i3 = 0;
                                            while (true) {
                                                long j = jArr[i3];
                                                // Each control byte below 0x80 marks an occupied slot.
                                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                    // Bytes to read in this group: before the last group
                                                    // i3 - length is negative, its complement is
                                                    // non-negative and the shift gives 0, so 8; for the
                                                    // last group i3 - length is 0, ~0 is -1, the shift
                                                    // gives 1, so 7.
                                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                                    for (int i5 = 0; i5 < i4; i5++) {
                                                        if ((255 & j) < 128) {
                                                            // The key index is the group number times eight plus
                                                            // the byte position, so group 2, byte 3 gives key
                                                            // 19.
                                                            taskEntry.callback.onRemoved(objArr2[(i3 << 3) + i5]);
                                                        }
                                                        // Moves the next control byte into the low eight
                                                        // bits tested above.
                                                        j >>= 8;
                                                    }
                                                    // Only the last group reads fewer than eight bytes,
                                                    // so this ends the scan after it.
                                                    if (i4 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i3 == length) {
                                                    break;
                                                }
                                                i3++;
                                            }
                                        }
                                        // Runs only after every occupied key of this entry has
                                        // been passed to onRemoved.
                                        slotTable.compact();
                                        i2++;
                                    } while (i2 < i);
                                }
                            } finally {
                                ((ScopeTask) this.receiver).running = false;
                            }
                        }
                    }
                } while (ScopeTask.hasPending((ScopeTask) this.receiver));
                // Reached once a pass finds nothing pending; the finally above has already cleared
                // running, even if a callback threw.
                return Unit.INSTANCE;
            // Runs the callback stored on the CacheStore, which must be a Function0 or the cast
            // fails.
            case 3:
                ((Function0) ((CacheStore) this.receiver).callback).invoke();
                return Unit.INSTANCE;
            // Clears the listener before the reset, apply and bind calls, so those calls see it as
            // null; case 5 repeats this for a ListenerOwner.
            case 4:
                ((ListenerHolder) this.receiver).listener = null;
                ComposeTextStyle.reset((ListenerHolder) this.receiver);
                BundleBuilder.apply((ListenerHolder) this.receiver);
                ViewBindings.bindView((ListenerHolder) this.receiver);
                return Boolean.TRUE;
            case 5:
                ((ListenerOwner) this.receiver).listener = null;
                ComposeTextStyle.reset((ListenerOwner) this.receiver);
                BundleBuilder.apply((ListenerOwner) this.receiver);
                ViewBindings.bindView((ListenerOwner) this.receiver);
                return Boolean.TRUE;
            case 6:
                return ((ValueHolder) this.receiver).value;
            case 7:
                return ((ValueProvider) this.receiver).provide();
            // Runs the holder's runner and reports true whatever the runner does.
            case 8:
                ((AnimationHolder) this.receiver).runner.invoke();
                return Boolean.TRUE;
            case 9:
                // Checks the first node of kind 0x400 among this node's own delegates, else among its children.
                BaseListener baseListener = ((ChainNode) this.receiver).head;
                NodeList nodeList2 = null;
                // Stays false when neither phase finds a ModifierNode.
                boolean z = false;
                while (true) {
                    // A null node means phase one has nothing left, so the search moves on to the
                    // head's children.
                    if (baseListener == null) {
                        BaseListener baseListener2 = ((ChainNode) this.receiver).head;
                        // Children are visited only for an attached head; otherwise the throw
                        // below fires.
                        if (baseListener2.isAttached) {
                            NodeList nodeList3 = new NodeList(new BaseListener[16]);
                            BaseListener baseListener3 = baseListener2.child;
                            // With no child to seed the stack, the head itself is passed to
                            // Logger.addNode to fill it.
                            if (baseListener3 == null) {
                                Logger.addNode(nodeList3, baseListener2);
                            } else {
                                nodeList3.add(baseListener3);
                            }
                            loop1: while (nodeList3.isNotEmpty()) {
                                BaseListener baseListener4 = Logger.pop(nodeList3);
                                // A node lacking the 0x400 bit in kindSet is not searched itself;
                                // it is passed to Logger.addNode to extend the stack instead.
                                if ((baseListener4.kindSet & 1024) == 0) {
                                    Logger.addNode(nodeList3, baseListener4);
                                    continue;
                                }
                                // Follows the child chain to the first node whose aggregateKindSet
                                // has the bit, then resolves its delegates the same way phase one
                                // does.
                                while (baseListener4 != null) {
                                    if ((baseListener4.aggregateKindSet & 1024) != 0) {
                                        NodeList nodeList4 = null;
                                        while (baseListener4 != null) {
                                            if (baseListener4 instanceof ModifierNode) {
                                                ModifierNode modifierNode = (ModifierNode) baseListener4;
                                                // Sticky kinds are tested with matchesModifier,
                                                // others with matchesMask and the companion; the
                                                // first ModifierNode found ends the whole search
                                                // through loop1.
                                                z = modifierNode.getKind().sticky ? NodeKind.matchesModifier(modifierNode) : NodeKind.matchesMask(modifierNode, 7, ModifierCompanion.INSTANCE);
                                                break loop1;
                                            }
                                            if ((baseListener4.aggregateKindSet & 1024) != 0 && (baseListener4 instanceof AggregateNode)) {
                                                AggregateNode aggregateNode = (AggregateNode) baseListener4;
                                                int i6 = 0;
                                                for (BaseListener baseListener5 = aggregateNode.aggregateChild; baseListener5 != null; baseListener5 = baseListener5.child) {
                                                    if ((baseListener5.aggregateKindSet & 1024) != 0) {
                                                        i6++;
                                                        // The first matching child is descended into
                                                        // directly; a second one moves both it and the first
                                                        // into nodeList4 so they are popped in turn.
                                                        if (i6 == 1) {
                                                            baseListener4 = baseListener5;
                                                        } else {
                                                            if (nodeList4 == null) {
                                                                nodeList4 = new NodeList(new BaseListener[16]);
                                                            }
                                                            if (baseListener4 != null) {
                                                                nodeList4.add(baseListener4);
                                                                baseListener4 = null;
                                                            }
                                                            nodeList4.add(baseListener5);
                                                        }
                                                    }
                                                }
                                                // Exactly one matching child continues the inner
                                                // loop on that child without touching the stack.
                                                if (i6 == 1) {
                                                    continue;
                                                }
                                            }
                                            baseListener4 = Logger.pop(nodeList4);
                                        }
                                        // Once the delegates of this node are exhausted, the walk
                                        // along this child chain stops and the next stacked node
                                        // is taken.
                                        break;
                                    }
                                    baseListener4 = baseListener4.child;
                                }
                            }
                            return Boolean.valueOf(z);
                        }
                        throw new IllegalStateException("visitChildren called on an unattached node");
                    }
                    // In phase one a ModifierNode returns its match at once, without any child
                    // being visited.
                    if (baseListener instanceof ModifierNode) {
                        ModifierNode modifierNode2 = (ModifierNode) baseListener;
                        z = modifierNode2.getKind().sticky ? NodeKind.matchesModifier(modifierNode2) : NodeKind.matchesMask(modifierNode2, 7, ModifierCompanion.INSTANCE);
                        return Boolean.valueOf(z);
                    }
                    if ((baseListener.aggregateKindSet & 1024) != 0 && (baseListener instanceof AggregateNode)) {
                        AggregateNode aggregateNode2 = (AggregateNode) baseListener;
                        int i7 = 0;
                        for (BaseListener baseListener6 = aggregateNode2.aggregateChild; baseListener6 != null; baseListener6 = baseListener6.child) {
                            if ((baseListener6.aggregateKindSet & 1024) != 0) {
                                i7++;
                                if (i7 == 1) {
                                    baseListener = baseListener6;
                                } else {
                                    if (nodeList2 == null) {
                                        nodeList2 = new NodeList(new BaseListener[16]);
                                    }
                                    if (baseListener != null) {
                                        nodeList2.add(baseListener);
                                        baseListener = null;
                                    }
                                    nodeList2.add(baseListener6);
                                }
                            }
                        }
                        if (i7 == 1) {
                            continue;
                        }
                    }
                    baseListener = Logger.pop(nodeList2);
                }
            default:
                // Any caseId not handled above returns the receiver as a List.
                return (List) this.receiver;
        }
    }
}
