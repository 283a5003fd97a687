package com.easy.cleaner.animation6;

import android.graphics.Path;

import com.easy.cleaner.geometry.ComposeShape;

/**
 * The clip shape of a scrolling container (ClipScrollableContainer): the area's rectangle,
 * stretched by AnimationDefaults.DEFAULT_DURATION dp on both sides across the scroll direction so
 * that children's shadows there are not cut. Kind 3 scrolls horizontally, any other vertically.
 */
public final class ElementFactory implements ComposeShape {
    public final int kind;

    public ElementFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Path createPath(float width, float height, float density) {
        float inflate = AnimationDefaults.DEFAULT_DURATION * density;
        Path path = new Path();
        if (kind == 3) {
            path.addRect(0f, -inflate, width, height + inflate, Path.Direction.CW);
        } else {
            path.addRect(-inflate, 0f, width + inflate, height, Path.Direction.CW);
        }
        return path;
    }
}
