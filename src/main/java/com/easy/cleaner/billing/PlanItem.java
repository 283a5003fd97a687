package com.easy.cleaner.billing;

import com.easy.cleaner.style.ComposeTextColor;

/**
 * One plan of the paywall: its title, its price text, whether it is the chosen plan, and its
 * badge. A plan with a badge is shown as the weekly card, one without as the lifetime card.
 */
public class PlanItem {
    public String title;
    public String price;
    public boolean selected;
    public ComposeTextColor badgeColor;
}
