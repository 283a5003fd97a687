/*
 * Adapts a stored lambda to two uses: removing it from the shared SyncedList, and running it after
 * a ListMutator completion that was granted.
 */
package com.easy.cleaner.home;

import com.easy.cleaner.collections.CollectionsKt;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lang.Intrinsics;
import com.easy.cleaner.lang.Lambda;
import com.easy.cleaner.permission.ListMutator;
import com.easy.cleaner.iterable.SyncedList;

import java.util.ArrayList;

public final class HomeItemRemover implements ListMutator {
    /**
     * Held as Lambda so that one field can store either constructor's argument; onComplete casts
     * it back to Function0.
     */
    public final Lambda delegate;

    public HomeItemRemover(Function0 function0) {
        this.delegate = (Lambda) function0;
    }

    public HomeItemRemover(Function2 function2) {
        this.delegate = (Lambda) function2;
    }

    // Removes the first entry equal to the delegate from the shared list.
    public void removeFirstMatch() {
        Lambda lambda = this.delegate;
        synchronized (SyncedList.lock) {
            Iterable iterable = SyncedList.items;
            Intrinsics.checkNotNullParameter("<this>", iterable);
            // Builds a new list and assigns it to SyncedList.items instead of editing in place,
            // with the lock held for both the read and the swap.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable));
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                // Only the first equal entry is dropped; for [a, b, a] with a as the delegate, the
                // result is [b, a].
                if (!removed && Intrinsics.areEqual(obj, lambda)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            SyncedList.items = arrayList;
        }
    }

    @Override
    public void onComplete(ArrayList arrayList, boolean granted) {
        Lambda lambda = this.delegate;
        if (granted) {
            ((Function0) lambda).invoke();
        }
    }
}
