package com.easy.cleaner.mode;

// How exactly a loaded image must match the requested size (Coil's Precision).
public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
