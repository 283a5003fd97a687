package com.easy.cleaner.navigation;

import com.easy.cleaner.navanim.AnimationOptions;

/**
 * The options of a navigation (NavOptionsBuilder): its animations and the destination the back
 * stack is popped up to (-1 for none), that destination included or not.
 */
public class NavOptionsBuilder {
    public final AnimationOptions anim = new AnimationOptions();
    public int popUpToId = -1;
    public boolean inclusive;
}
