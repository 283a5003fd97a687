package com.easy.cleaner.gestures;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The pending bring-into-view requests of a scrollable (BringIntoViewRequestPriorityQueue).
 */
public class RequestQueueOwner {
    public final Collection<PendingRequest> queue = new ArrayList<>();
}
