package com.easy.cleaner.placeable;

/**
 * A node that takes part in drag and drop (DragAndDropModifierNode).
 */
public interface DragSource {
}
