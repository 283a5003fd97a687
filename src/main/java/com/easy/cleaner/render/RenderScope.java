package com.easy.cleaner.render;

/**
 * A drawing scope's transform and size (Compose's DrawContext); the size is packed.
 */
public interface RenderScope {
    Transform getTransform();

    long getSize();

    void setSize(long size);

    /**
     * Moves and scales what is drawn next (Compose's DrawTransform).
     */
    interface Transform {
        void translate(float left, float top);

        void scale(float scaleX, float scaleY);
    }
}
