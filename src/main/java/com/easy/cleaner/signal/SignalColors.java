package com.easy.cleaner.signal;

import com.easy.cleaner.graphics.ColorKt;

/**
 * The colours of Wi-Fi signal levels (Color longs).
 */
public final class SignalColors {
    public static final long noSignal = ColorKt.Color(0xFFA8A8A8L);
    public static final long weakSignal = ColorKt.Color(0xFFFF5B2DL);
    public static final long strongSignal = ColorKt.Color(0xFF2D98FFL);
}
