/*
 * Draws a stroked outline of the shape over the wrapped content. The content is drawn first, then
 * a path sized to the node and shifted by half the stroke is stroked with the brush.
 */
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.easy.cleaner.geometry.ComposeShape;
import com.easy.cleaner.graphics.Brush;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.modifier.ComposeModifier;

/**
 * Draws a border of width dp in brush along shape, over what it wraps (Modifier.border).
 */
public class BorderModifierNodeElement implements ComposeModifier.Element {
    public final float width;
    public final Brush brush;
    public final ComposeShape shape;

    public BorderModifierNodeElement(float width, Brush brush, ComposeShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, LayoutNode node, int w, int h, Runnable drawInner) {
        // Runs the inner drawing first so the border paints over the content, not under it.
        drawInner.run();
        // Converts the dp width to pixels with the node's density, never below 1 px; e.g. width
        // 0.2 at density 3 gives 0.6, raised to 1.
        float stroke = Math.max(1f, width * node.density());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        brush.applyTo(paint, w, h);
        // The path is built one stroke smaller and shifted by half a stroke, so the centred stroke
        // stays inside the box; e.g. w 100 and stroke 4 give a path from 2 to 98, painted from 0
        // to 100.
        Path path = shape.createPath(w - stroke, h - stroke, node.density());
        path.offset(stroke / 2, stroke / 2);
        canvas.drawPath(path, paint);
    }
}
