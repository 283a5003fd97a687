/*
 * Holds home screen state: items lists the feature entries and storageText holds a storage string,
 * both as MutableLiveData. The constructor replaces the initial items with a fixed two-entry list
 * and then starts loadStorageText on a coroutine, passing this model.
 */
package com.easy.cleaner.home;

import com.easy.cleaner.R;
import com.easy.cleaner.collections.ComposeResIds;
import com.easy.cleaner.collections.ListFactory;
import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.flow.MutableLiveData;
import com.easy.cleaner.flow.MutableLiveDataFactory;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.lifecycle.BaseComponent;
import com.easy.cleaner.model.ItemInfo;

import kotlin.coroutines.Continuation;

public final class HomeViewModel extends BaseComponent {
    public final MutableLiveData items = MutableLiveDataFactory.create(ComposeResIds.initialItems);
    /**
     * Holds an empty string until a value is set.
     */
    public final MutableLiveData storageText = MutableLiveDataFactory.create("");

    public HomeViewModel() {
        // Both entries start unchecked, with no detail and a size of 0.
        ItemInfo[] itemInfos = new ItemInfo[2];
        ItemInfo wifiItem = new ItemInfo();
        wifiItem.titleRes = R.string.easy_home_wifi_title;
        wifiItem.iconRes = R.drawable.easy_home_wifi_icon;
        wifiItem.checked = false;
        wifiItem.detail = null;
        wifiItem.size = 0L;
        itemInfos[0] = wifiItem;
        ItemInfo similarItem = new ItemInfo();
        similarItem.titleRes = R.string.easy_home_similar_title;
        similarItem.iconRes = R.drawable.easy_home_similar_icon;
        similarItem.checked = false;
        similarItem.detail = null;
        similarItem.size = 0L;
        itemInfos[1] = similarItem;
        // This overwrites ComposeResIds.initialItems, so after construction observers see the wifi
        // entry first and the similar entry second.
        items.updateState(null, ListFactory.asList(itemInfos));
        // loadStorageText runs in viewModelScope, so it is cancelled when this model is cleared.
        BuildersKt.launch(ActivityScopes.getViewModelScope(this), null, null,
                (scope, completion) -> StringSenderKt.loadStorageText(this, (Continuation) completion), 3);
    }
}
