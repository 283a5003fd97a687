package com.easy.cleaner.drawing;

/**
 * A brush under another name; see graphics.Brush.
 */
public interface DrawBrush {
}
