/*
 * Tests the app's coroutine layer in Robolectric. A selection-stats collector runs in a model's
 * scope on the IO dispatcher and fills its counters. A suspend action started from a
 * Default-dispatcher async is moved to the main thread by withContext and returns its result. A
 * launch into a model whose store is cleared before it runs ends cancelled. The await helper pumps
 * the main looper while it polls, because work posted to the main dispatcher runs only when that
 * looper is idled.
 */
package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.coroutines.DispatcherProvider;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.coroutine2.CounterState;
import com.easy.cleaner.coroutine2.SelectAllToggler;
import com.easy.cleaner.coroutine2.SelectionStatsCollector;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.jvm.AbstractLambda;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.similar.CleanActionSuspend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class CoroutineLayerTest {

    /** Lets the main looper run until job completes. */
    static void await(Job job) throws InterruptedException {
        // Polling stops after 10 seconds, and the assertion then fails instead of hanging the
        // test.
        long end = System.currentTimeMillis() + 10_000;
        while (!job.isCompleted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("coroutine did not complete", job.isCompleted());
    }

    static ItemInfo item(long size, boolean selected) {
        ItemInfo item = new ItemInfo();
        item.size = size;
        item.selected = selected;
        return item;
    }

    @Test
    public void suspendLambdasRunAcrossDispatchersAndReturnToTheCaller() throws Exception {
        CounterState state = new CounterState();
        // Here 100 bytes are unselected and 250 selected. That gives total 350, count 2, selected
        // size 250 over 1 item, and allSelected false.
        List items = Arrays.asList(item(100, false), item(250, true));
        // As the detail screen starts it: in the model's scope, on the IO dispatcher.
        Job stats = BuildersKt.launch(ActivityScopes.scopeOf(state), DispatcherProvider.io, null,
                new SelectionStatsCollector(state, items, null), 2);
        await(stats);
        assertEquals(350L, state.total.getValue());
        assertEquals(2, state.count.getValue());
        assertEquals(250L, state.selectedSize.getValue());
        assertEquals(1, state.selectedCount.getValue());
        assertEquals(false, state.allSelected.getValue());

        // From a background coroutine, withContext moves a first-commit block to the main thread
        // and hands its result back.
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        class Callback extends AbstractLambda implements Function0 {
            Callback() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Records the looper that runs the callback, which is checked against the main
                // looper below.
                ranOn.set(Looper.myLooper());
                return Unit.INSTANCE;
            }
        }
        Function2<Object, Object, Object> caller = (scope, continuation) ->
                kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(),
                        new CleanActionSuspend(new Callback(), null), (Continuation) continuation);
        // Starting on the Default dispatcher keeps the caller off the main thread, so the move to
        // main made by withContext is visible.
        Deferred job = kotlinx.coroutines.BuildersKt.async(GlobalScope.INSTANCE, DispatcherProvider.Default,
                CoroutineStart.DEFAULT, caller);
        await(job);
        assertSame(Looper.getMainLooper(), ranOn.get());
        // The async's result is the callback's Unit, handed back through withContext.
        assertSame(Unit.INSTANCE, job.getCompleted());
    }

    @Test
    public void aCoroutineOfAClearedModelDoesNotRun() throws Exception {
        ViewModelStore store = new ViewModelStore();
        CounterState state = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(CounterState.class);
        // On the main dispatcher, the coroutine cannot start until the looper is idled, so
        // store.clear below runs first.
        Job toggle = BuildersKt.launch(ActivityScopes.scopeOf(state), DispatcherProvider.main, null,
                new SelectAllToggler(state, null), 2);
        store.clear();
        await(toggle);
        // Clearing the store before the looper ran the launch is expected to cancel the coroutine.
        assertTrue(toggle.isCancelled());
        // allSelected still false shows that the toggle's body never ran.
        assertFalse((Boolean) state.allSelected.getValue());
    }
}
