package com.easy.cleaner.menu;

import android.os.Handler;
import java.util.ArrayList;

/**
 * AppCompat's cascading menu popup: the menus showing (queue) and the handler of its hover tasks.
 */
public final class CascadingPopup {
    public Handler handler;
    public final ArrayList queue = new ArrayList();
    public boolean shouldCloseImmediately;
}
