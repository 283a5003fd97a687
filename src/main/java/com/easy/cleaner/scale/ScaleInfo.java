package com.easy.cleaner.scale;

// Where a loaded image goes (Coil's Target).
public interface ScaleInfo {
}
