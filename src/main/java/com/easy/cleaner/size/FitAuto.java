package com.easy.cleaner.size;

// The size resolver used when none is given: the display's size (Coil's DisplaySizeResolver).
public final class FitAuto implements FitInfo {
}
