/*
 * Captures every argument of a title bar call so it can be replayed later. Each invocation
 * forwards the stored description, keys, tint values, click handler and change flags to
 * AppContext.TitleBar with the supplied composer, then returns Unit.INSTANCE.
 */
package com.easy.cleaner.icons;

import com.easy.cleaner.core.Unit;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.ui.AppContext;

public final class ContentLambda extends AbstractLambda implements Function2 {
    public final String $contentDescription;
    public final Function0 $onClick;
    public final long $sourceKey;
    public final long $tintKey;
    public final long $tintSelect;
    public final int $$changed;

    public ContentLambda(String $contentDescription, long $sourceKey, long $tintKey, long $tintSelect, Function0 $onClick, int $$changed) {
        super(2);
        this.$contentDescription = $contentDescription;
        this.$sourceKey = $sourceKey;
        this.$tintKey = $tintKey;
        this.$tintSelect = $tintSelect;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ((Number) changed).intValue();
        // The stored flags get their lowest bit set before Bits.updateChangedFlags processes them;
        // for example, a stored 6 becomes 7.
        AppContext.TitleBar(this.$contentDescription, this.$sourceKey, this.$tintKey, this.$tintSelect, this.$onClick, (Composer) composerObject, Bits.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
