/*
 * Replays a CategorySection call with the activity, item, list and count stored at construction.
 * invoke ignores the flags it receives and rebuilds flags from the stored value, so each replay
 * passes the same arguments.
 */
package com.easy.cleaner.imagemanager.compose;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.jvm.AbstractLambda;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;

import java.util.List;

/**
 * Holds the arguments for CategorySection so a recomposition can call it again with the same
 * values.
 */
public final class ImageListLambda extends AbstractLambda implements Function2 {
    public final ImageManagerActivity activity;
    public final JunkItem item;
    public final List items;
    /**
     * Passed through unchanged as CategorySection's long argument.
     */
    public final long count;
    /**
     * Flags from the original call; only these feed the replay, never the caller's new flags.
     */
    public final int changed;

    public ImageListLambda(ImageManagerActivity imageManagerActivity, JunkItem junkItem, List list, long j, int i) {
        super(2);
        this.activity = imageManagerActivity;
        this.item = junkItem;
        this.items = list;
        this.count = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set before Bits.updateChangedFlags converts the flags. For example, a
        // stored 0 becomes 1 and a stored 6 becomes 7 before conversion.
        int flags = Bits.updateChangedFlags(this.changed | 1);
        this.activity.CategorySection(this.item, this.items, this.count, composer, flags);
        return Unit.INSTANCE;
    }
}
