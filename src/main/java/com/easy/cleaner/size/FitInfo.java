package com.easy.cleaner.size;

// Finds the size an image is loaded at (Coil's SizeResolver).
public interface FitInfo {
}
