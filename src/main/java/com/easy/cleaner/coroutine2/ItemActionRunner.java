/*
 * Two-argument callback bound to a DetailActivity that calls the activity's ImageGrid for action 0
 * and SelectCheckbox for any other action, passing the composer it receives and a key derived from
 * flags.
 */
package com.easy.cleaner.coroutine2;

import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.runtime.AbstractLambda;

public final class ItemActionRunner extends AbstractLambda implements Function2 {
    public final int action;
    public final DetailActivity activity;
    public final int flags;

    public ItemActionRunner(DetailActivity activity, int flags, int id) {
        super(2);
        this.action = id;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        switch (action) {
            case 0:
                // Setting the low bit before Bits.asKey turns flags 4 into 5 and leaves flags 5
                // unchanged.
                int i2 = flags | 1;
                DetailActivity activity = this.activity;
                int key = Bits.asKey(i2);
                activity.ImageGrid(key, composer);
                return Unit.INSTANCE;
            default:
                int i = flags | 1;
                DetailActivity activity2 = this.activity;
                int key2 = Bits.asKey(i);
                activity2.SelectCheckbox(key2, composer);
                return Unit.INSTANCE;
        }
    }
}
