package com.easy.cleaner.l11iLLIIiiIl11;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashSet;
import java.util.Set;

/**
 * Glide's first-frame waiter: a draw listener on view l1lIILLI1l1liI sharing the waiter state liL1li1IliI1Il.
 */
public abstract class l1lIILLI1l1liI implements ViewTreeObserver.OnDrawListener {
    public View l1lIILLI1l1liI;
    public Waiter liL1li1IliI1Il;

    /**
     * Whether the first frame was drawn (liL1li1IliI1Il) and the listeners still waiting for it (l1lIILLI1l1liI).
     */
    public static final class Waiter {
        public volatile boolean liL1li1IliI1Il;
        public final Set l1lIILLI1l1liI = new HashSet();
    }
}
