/*
 * Draws one of two icon pairs, chosen by the captured index, and picks the drawable within the
 * pair from the selected flag. Both branches skip drawing when the change mask and the composer
 * allow it. Otherwise they paint the image with an empty content description.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.R;
import com.easy.cleaner.base.Unit;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lang.Lambda;
import com.easy.cleaner.ui.ComposeTopBarHelper;

public final class GroupSelectIcon extends Lambda implements Function2 {
    public final int index;
    public final boolean selected;

    public GroupSelectIcon(int index, boolean selected) {
        super(2);
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // 0 draws the expand/collapse arrow, any other value the selection mark
        switch (index) {
            case 0 -> {
                Composer composer = (Composer) o;
                // The test passes only when the bits under 0xb equal exactly 2. For example, 2 &
                // 0xb = 2 passes, while 3 & 0xb = 3 fails and forces a redraw.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A selected flag of true shows the down arrow and false shows the up arrow.
                    ResultKt.image(ComposeTopBarHelper.painterResource(selected ? R.drawable.easy_group_down : R.drawable.easy_group_up, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A selected flag of true shows the select image and false shows the unselect
                    // image.
                    ResultKt.image(ComposeTopBarHelper.painterResource(selected ? R.drawable.easy_group_select_img : R.drawable.easy_group_unselect_img, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
