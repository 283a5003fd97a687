package com.easy.cleaner.composeflow;

import com.easy.cleaner.R;
import com.easy.cleaner.base.BaseScreen;
import com.easy.cleaner.billing.PlanItem;
import com.easy.cleaner.disklrucache.ComposeRecomposeScope;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.state.MutableLiveData;
import com.easy.cleaner.style.ComposeTextColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * ViewModel for the Pricing screen.
 *
 * It owns the observable state (plans, descriptions, currently
 * selected plan) and exposes it to the UI.
 * Plan selection is forwarded here through {@link #selectPlan}.
 *
 * NOTE: Data is currently static (hardcoded).
 */
public final class PricingViewModel extends BaseScreen {

    /** Two plans: index 0 = 1 week, index 1 = 1 month. */
    public final MutableLiveData plans;

    public final ComposeValueState descriptions;

    public PricingViewModel() {
        // Both fields start from the same initial value. The constructor then replaces each one
        // with the fixed entries below.
        List emptyList = Collections.emptyList();
        plans = new MutableLiveData(emptyList);
        descriptions = new ComposeRecomposeScope(emptyList);
        PlanItem weekPlan = new PlanItem();
        weekPlan.title = "1 Week";
        weekPlan.price = "$2.49";
        // Only the weekly plan is marked selected here. monthPlan.selected is left unset.
        weekPlan.selected = true;
        // Only the weekly plan gets a badge color. selectPlan keeps the badge on that plan
        // whichever plan is chosen.
        weekPlan.badgeColor = new ComposeTextColor(6);
        PlanItem monthPlan = new PlanItem();
        monthPlan.title = "1 Month";
        monthPlan.price = "$23.99";
        plans.set(null,
                CollectionsKt.listOf(new PlanItem[] {weekPlan, monthPlan}));
        ItemInfo adInfo = new ItemInfo();
        adInfo.titleRes = R.string.easy_pay_desc_ad;
        adInfo.iconRes = R.drawable.easy_pay_desc_ad_icon;
        adInfo.selected = false;
        adInfo.desc = null;
        adInfo.size = 0L;
        ItemInfo cleanInfo = new ItemInfo();
        cleanInfo.titleRes = R.string.easy_pay_desc_clean;
        cleanInfo.iconRes = R.drawable.easy_pay_desc_clean_icon;
        cleanInfo.selected = false;
        cleanInfo.desc = null;
        cleanInfo.size = 0L;
        descriptions.setValue(
                CollectionsKt.listOf(new ItemInfo[] {adInfo, cleanInfo}));
    }

    /**
     * Marks the chosen plan as selected and deselects the others.
     */
    public final void selectPlan(int index) {
        MutableLiveData state = this.plans;
        Iterable current = (Iterable) state.getValue();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
        int position = 0;
        for (Object element : current) {
            int next = position + 1;
            // position only turns negative if the count passes Integer.MAX_VALUE, and this branch
            // always ends in a throw.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PlanItem item = (PlanItem) element;
            // Each plan is copied; only the one at the given index stays selected
            PlanItem copy = new PlanItem();
            copy.title = item.title;
            copy.price = item.price;
            copy.selected = item.selected;
            if (item.badgeColor != null) {
                // Any existing badge is replaced with a fresh ComposeTextColor(6) instead of
                // reusing the source object.
                copy.badgeColor = new ComposeTextColor(6);
            }
            // This overrides the copied flag. An index outside 0..size-1, such as 5 or -1 with two
            // plans, leaves every plan unselected.
            copy.selected = position == index;
            updated.add(copy);
            position = next;
        }
        // The state gets a new list of new PlanItem objects. The items in the previous value are
        // not modified.
        state.set(null, updated);
    }
}
