package com.easy.cleaner.jobs;

import java.util.ArrayList;
import java.util.List;

/**
 * A job's completion handlers (kotlinx JobSupport); removeNode detaches one.
 */
public class JobContainer {
    public final List<CompletionNode> nodes = new ArrayList<>();

    public void removeNode(CompletionNode node) {
        nodes.remove(node);
    }
}
