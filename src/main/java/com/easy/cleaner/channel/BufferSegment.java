/*
 * Stores a fixed block of channel cells in one atomic array with two entries per cell: the even
 * entry holds a value that setState writes and resume hands to the undelivered-element handler,
 * and the odd entry holds the cell's state, which getElement reads, casElement swaps and
 * setElement writes. resume moves a cell whose state is a waiter into a resuming marker and clears
 * its even entry; through clearSlot it may also tell the owning channel that the cell's global
 * position is released. Any odd-entry state that resume does not recognise makes it throw.
 */
package com.easy.cleaner.channel;

import kotlin.jvm.functions.Function1;
import com.easy.cleaner.failure.DeliveryFailure;
import com.easy.cleaner.internal.Segment;
import com.easy.cleaner.internal.TokenFactory;
import com.easy.cleaner.junk.Scheduler;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.result.ResultSink;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends Segment {
    public final Channel channel;
    /**
     * Length is twice the segment size, so cell i uses entries 2i and 2i+1; with a size of 32 that
     * is 64 entries, and cell 5 uses entries 10 and 11.
     */
    public final AtomicReferenceArray slots;

    public BufferSegment(long id, BufferSegment prev, Channel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.slots = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    /**
     * The released position is global: with a segment size of 32, id 3 and index 5 give 3*32+5 =
     * 101. onSlotCleaned runs whether or not the channel is told.
     */
    public final void clearSlot(int index, boolean notifyChannel) {
        if (notifyChannel) {
            Channel channel = this.channel;
            Intrinsics.checkNotNull(channel);
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            channel.releaseCell((segmentSize * this.id) + index);
        }
        onSlotCleaned();
    }

    /**
     * An index at or above the segment size marks the receive side. It is shifted back into range,
     * selects RESUMING_RCV, skips the channel release and runs the undelivered-element handler;
     * for example, with size 32, index 40 becomes cell 8, using entries 16 and 17.
     */
    @Override 
    public final void resume(int index, ResultSink resultSink) {
        boolean z = index >= ChannelConstants.SEGMENT_SIZE;
        if (z) {
            index -= ChannelConstants.SEGMENT_SIZE;
        }
        // Read once before the loop, so the handler receives the even entry as it was on entry,
        // even though setState clears it below.
        Object obj = this.slots.get(index * 2);
        while (true) {
            Object state = getElement(index);
            if (state instanceof SuspendedWaiter) {
                // A failed swap means another thread changed the state, so the loop rereads it and
                // tries again.
                if (casElement(state, index, z ? ChannelConstants.RESUMING_RCV : ChannelConstants.RESUMING_SND)) {
                    setState(index, null);
                    clearSlot(index, z ^ true);
                    if (z) {
                        Channel channel = this.channel;
                        Intrinsics.checkNotNull(channel);
                        Function1 handler = channel.onUndeliveredElement;
                        if (handler != null) {
                            DeliveryFailure failure = TokenFactory.invokeHandler(handler, obj, null);
                            if (failure != null) {
                                // A failure from the handler is passed to the coroutine exception
                                // handler with resultSink rather than thrown out of resume.
                                CoroutineExceptionHandlerKt.handleCoroutineException(resultSink, failure);
                            }
                        }
                    }
                    return;
                }
            } else if (state instanceof Channel_LINK_INTERFACE) {
                if (casElement(state, index, z ? ChannelConstants.RESUMING_RCV : ChannelConstants.RESUMING_SND)) {
                    setState(index, null);
                    clearSlot(index, z ^ true);
                    if (z) {
                        Channel channel2 = this.channel;
                        Intrinsics.checkNotNull(channel2);
                        Function1 handler2 = channel2.onUndeliveredElement;
                        if (handler2 != null) {
                            DeliveryFailure failure2 = TokenFactory.invokeHandler(handler2, obj, null);
                            if (failure2 != null) {
                                CoroutineExceptionHandlerKt.handleCoroutineException(resultSink, failure2);
                            }
                        }
                    }
                    return;
                }
            } else {
                if (!(state == ChannelConstants.RESUMING_RCV ? true : state == ChannelConstants.RESUMING_SND)) {
                    if (!(state == ChannelConstants.BROKEN ? true : state == ChannelConstants.DONE_RCV)) {
                        if (state == ChannelConstants.POISONED ? true : state == ChannelConstants.CHANNEL_CLOSED) {
                            return;
                        }
                        if (state == ChannelConstants.RETURNED) {
                            return;
                        }
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                } else {
                    // A cell that is already being resumed only needs its even entry cleared and,
                    // on the receive side, the handler run; the channel is not notified here.
                    setState(index, null);
                    if (z) {
                        Channel channel3 = this.channel;
                        Intrinsics.checkNotNull(channel3);
                        Function1 handler3 = channel3.onUndeliveredElement;
                        if (handler3 != null) {
                            DeliveryFailure failure3 = TokenFactory.invokeHandler(handler3, obj, null);
                            if (failure3 != null) {
                                CoroutineExceptionHandlerKt.handleCoroutineException(resultSink, failure3);
                            }
                        }
                    }
                    return;
                }
            }
        }
    }

    public final void setElement(int index, Scheduler scheduler) {
        this.slots.set((index * 2) + 1, scheduler);
    }

    @Override 
    public final int getSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    public final void setState(int index, Object obj) {
        this.slots.set(index * 2, obj);
    }

    /**
     * Retries only while the entry still equals expect and returns false as soon as it holds
     * something else, so true means this call installed update.
     */
    public final boolean casElement(Object expect, int index, Object update) {
        boolean swapped = true;
        AtomicReferenceArray atomicReferenceArray = this.slots;
        int slot = (index * 2) + 1;
        while (!atomicReferenceArray.compareAndSet(slot, expect, update)) {
            if (atomicReferenceArray.get(slot) != expect) {
                swapped = false;
                break;
            }
        }
        return swapped;
    }

    public final Object getElement(int index) {
        return this.slots.get((index * 2) + 1);
    }
}
