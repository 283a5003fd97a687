package com.easy.cleaner.thread;

import java.util.concurrent.ThreadFactory;

/**
 * Glide's executor thread factory; l1lIILLI1l1liI_2 forbids network access on its threads.
 */
public abstract class Llil1lIlll1lLiiliIi implements ThreadFactory {
    public boolean l1lIILLI1l1liI_2;
}
