/*
 * A two-argument callback that calls back into an activity, choosing the call by classId. With
 * classId 0 it calls FileSizeFooter on a SimilarComposeActivity; with any other value it calls
 * bottomBar on a DetailActivity. The stored groupId and adjusted flags are passed on in both
 * cases. The first argument is the composer, cast to the type each target expects. The second is
 * unboxed, but its value is ignored. The result is always Unit.INSTANCE.
 */
package com.easy.cleaner.similar;

import com.easy.cleaner.activity.BaseActivity;
import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.runtime.GroupComposer;
import com.easy.cleaner.runtime.UiComposer;

public final class ImageActionLambda extends AbstractLambda implements Function2 {
    public final int flags;
    public final long groupId;
    public final BaseActivity target;
    /**
     * Must match the runtime type of target, or the cast in invoke throws ClassCastException.
     */
    public final int classId;

    public ImageActionLambda(BaseActivity activity, long groupId, int flags, int classId) {
        super(2);
        this.classId = classId;
        this.target = activity;
        this.groupId = groupId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long j = this.groupId;
        BaseActivity baseActivity = this.target;
        int flags = this.flags;
        int bitsFromFlags;
        int mode = this.classId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // The lowest bit is set before Bits.updateChangedFlags, so flags 4 is passed in as
                // 5; both branches do the same.
                bitsFromFlags = Bits.updateChangedFlags(flags | 1);
                ((SimilarComposeActivity) baseActivity).FileSizeFooter(j, (GroupComposer) composer, bitsFromFlags);
                break;
            default:
                bitsFromFlags = Bits.updateChangedFlags(flags | 1);
                ((DetailActivity) baseActivity).bottomBar(j, (UiComposer) composer, bitsFromFlags);
                break;
        }
        return unit;
    }
}
