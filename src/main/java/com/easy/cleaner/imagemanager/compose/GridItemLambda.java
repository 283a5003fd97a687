/*
 * Lazy-list item content that renders, for the index it is given, the description of that element
 * of the captured list. The captured spacing is passed as two of RenderText's arguments. The
 * Composer and the changed-flags bitmask arrive as the third and fourth arguments, and together
 * they let recomposition skip the item when nothing has changed.
 */
package com.easy.cleaner.imagemanager.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.composeui.ComposeTextStyle;
import com.easy.cleaner.functions.Function4;
import com.easy.cleaner.jvm.AbstractLambda;
import com.easy.cleaner.jvm.NullChecks;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.disklrucache.Composer;

import java.util.List;

public final class GridItemLambda extends AbstractLambda implements Function4 {
    public final List items;
    public final float spacing;

    public GridItemLambda(List list, float f) {
        super(4);
        this.items = list;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        LazyItemScope gridItemScope = (LazyItemScope) obj;
        int intValue = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        NullChecks.checkParam("$this$items", gridItemScope);
        // When bits 0x70 say nothing yet about the index, they are filled in from the composer: 32
        // if the index changed, 16 if not. For example, flags 0 with an unchanged index become 16.
        if ((intValue2 & 0x70) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal exactly 144 and the composer is
        // skipping. For example, flags 0x90 (16 plus 128) mask to 144 and can skip, while flags
        // 0x20 from a changed index mask to 0, so the item renders.
        if ((intValue2 & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be inside items, or get throws; the description also goes through
            // checkResult before it is drawn.
            String str = ((ItemInfo) this.items.get(intValue)).desc;
            NullChecks.checkResult("getDescStr(...)", str);
            float spacing = this.spacing;
            ComposeTextStyle.RenderText(str, spacing, spacing, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
