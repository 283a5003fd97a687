/*
 * Builds a fixed three-entry menu once, in the constructor, and publishes it through menuItems.
 * The order is privacy at position 0, email at position 1 and about us at position 2.
 * MenuClickAction indexes this list by position and then dispatches on the entry's titleRes, so
 * reordering the entries changes which row maps to which position.
 */
package com.easy.cleaner.menu;

import com.easy.cleaner.R;
import com.easy.cleaner.lifecycle.BaseComponent;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.state.MutableLiveData;

import kotlin.collections.CollectionsKt;

public final class MenuViewModel extends BaseComponent {
    /**
     * Holds null only until the constructor sets the list.
     */
    public final MutableLiveData menuItems = new MutableLiveData(null);

    public MenuViewModel() {
        ItemInfo[] elements = new ItemInfo[3];
        ItemInfo itemInfo = new ItemInfo();
        itemInfo.titleRes = R.string.easy_pivacy;
        itemInfo.iconRes = R.drawable.easy_privacy_icon;
        itemInfo.selected = false;
        itemInfo.desc = null;
        // Every entry gets size 0, so sizes cannot tell entries apart; only titleRes identifies an
        // entry.
        itemInfo.size = 0L;
        elements[0] = itemInfo;
        ItemInfo itemInfo2 = new ItemInfo();
        itemInfo2.titleRes = R.string.easy_email;
        itemInfo2.iconRes = R.drawable.easy_email_icon;
        itemInfo2.selected = false;
        itemInfo2.desc = null;
        itemInfo2.size = 0L;
        elements[1] = itemInfo2;
        ItemInfo itemInfo3 = new ItemInfo();
        itemInfo3.titleRes = R.string.easy_about_us;
        itemInfo3.iconRes = R.drawable.easy_about_us_icon;
        itemInfo3.selected = false;
        itemInfo3.desc = null;
        itemInfo3.size = 0L;
        elements[2] = itemInfo3;
        // The list is mutable, so later edits to it also change what click positions resolve to.
        this.menuItems.setValue(CollectionsKt.mutableListOf(elements));
    }
}
