package com.easy.cleaner.app;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

// The popups shown over an activity, dismissed together when the activity is destroyed.
public final class DismissManager {
    private final List<CenterPopupView> popups = new ArrayList<>();

    public void register(CenterPopupView popup) {
        if (!popups.contains(popup)) {
            popups.add(popup);
        }
    }

    public void dismissAll() {
        for (CenterPopupView popup : new ArrayList<>(popups)) {
            popup.dismiss();
        }
        popups.clear();
    }
}
