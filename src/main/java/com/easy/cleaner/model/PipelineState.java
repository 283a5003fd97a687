/*
 * Mutable holder of pipeline fields with no behaviour. The queue list is created once per instance
 * and its reference cannot be replaced. The config and indexes fields start as null, and every int
 * starts at 0.
 */
package com.easy.cleaner.model;

import java.util.ArrayList;

public final class PipelineState {
    public final ArrayList queue = new ArrayList();
    public ConfigState config;
    public int[] indexes = null;
    public int currentStep;
    public boolean running;
    public int retained = 0;
    public int stepCount;
    public int minSize;
    public int lastStep;
    public int maxSize;
    public int offsetBase = 0;
}
