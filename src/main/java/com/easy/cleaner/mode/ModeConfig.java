package com.easy.cleaner.mode;

import com.easy.cleaner.scale.ScaleInfo;
import com.easy.cleaner.size.FitInfo;

// The parts of an image request that decide whether an inexact size is allowed.
public class ModeConfig {
    public Precision mode;
    /** The options the caller set explicitly. */
    public ModeState state;
    /** How the size is found. */
    public FitInfo fit;
    /** Where the image goes. */
    public ScaleInfo scale;
}
