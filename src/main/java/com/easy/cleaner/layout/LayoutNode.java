package com.easy.cleaner.layout;

import android.graphics.Canvas;
import android.view.View;

import com.easy.cleaner.modifier.ComposeModifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree that composition builds. Its size comes from its modifier chain (each
 * element a layer around what it wraps) and, innermost, from its measure policy, which measures
 * and places the children. Sizes are in pixels; positions are relative to the parent's content.
 */
public class LayoutNode {
    public static final int INFINITY = Integer.MAX_VALUE;

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public ComposeMeasurePolicy measurePolicy;
    public ComposeModifier modifier;
    private List<ComposeModifier.Element> elements = Collections.emptyList();
    /** Pixels per dp, set on the root by its host. */
    public float density = 1f;
    public float fontScale = 1f;
    /** An Android view shown at this node's place (AndroidView interop), or null. */
    public View androidView;

    public int width;
    public int height;
    public int x;
    public int y;
    // Offset of layer i + 1 inside layer i, and the size of layer i; the last layer is the content.
    private int[] layerX = new int[1];
    private int[] layerY = new int[1];
    private int[] layerW = new int[1];
    private int[] layerH = new int[1];

    /** Size constraints in pixels; a max of INFINITY means unbounded. */
    public static final class Constraints {
        public final int minWidth;
        public final int maxWidth;
        public final int minHeight;
        public final int maxHeight;

        public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = Math.max(minWidth, maxWidth);
            this.minHeight = minHeight;
            this.maxHeight = Math.max(minHeight, maxHeight);
        }

        public int constrainWidth(int w) {
            return Math.max(minWidth, Math.min(maxWidth, w));
        }

        public int constrainHeight(int h) {
            return Math.max(minHeight, Math.min(maxHeight, h));
        }

        /** The same constraints with the minimums dropped. */
        public Constraints loose() {
            return new Constraints(0, maxWidth, 0, maxHeight);
        }

        /** Shrinks (or grows, for negative values) the space by dx, dy pixels. */
        public Constraints offset(int dx, int dy) {
            return new Constraints(Math.max(0, minWidth - dx), add(maxWidth, -dx),
                    Math.max(0, minHeight - dy), add(maxHeight, -dy));
        }

        static int add(int max, int delta) {
            return max == INFINITY ? INFINITY : Math.max(0, max + delta);
        }
    }

    /** Layer index of a node while it is measured: what an element wraps. */
    public final class Layer {
        private final int index;

        Layer(int index) {
            this.index = index;
        }

        public long measure(Constraints constraints) {
            return measureLayer(index, constraints);
        }

        /** Places what this layer holds at x, y inside the layer around it. */
        public void place(int x, int y) {
            layerX[index - 1] = x;
            layerY[index - 1] = y;
        }

        public LayoutNode node() {
            return LayoutNode.this;
        }
    }

    public static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public void setModifier(ComposeModifier modifier) {
        this.modifier = modifier;
        elements = modifier == null ? Collections.<ComposeModifier.Element>emptyList() : modifier.elements();
        int n = elements.size() + 1;
        layerX = new int[n];
        layerY = new int[n];
        layerW = new int[n];
        layerH = new int[n];
    }

    public List<ComposeModifier.Element> elements() {
        return elements;
    }

    /** The first parent data of the given type in this node's modifier, or null. */
    public <T> T parentData(Class<T> type) {
        for (ComposeModifier.Element element : elements) {
            Object data = element.parentData();
            if (type.isInstance(data)) {
                return type.cast(data);
            }
        }
        return null;
    }

    public void insertChild(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeChild(LayoutNode child) {
        children.remove(child);
        child.parent = null;
    }

    public LayoutNode root() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public float density() {
        return root().density;
    }

    public float fontScale() {
        return root().fontScale;
    }

    /** dp to whole pixels. */
    public int px(float dp) {
        return Math.round(dp * density());
    }

    // ---- layout ----

    public long measure(Constraints constraints) {
        long size = measureLayer(0, constraints);
        width = width(size);
        height = height(size);
        return size;
    }

    long measureLayer(int index, Constraints constraints) {
        long size;
        if (index == elements.size()) {
            size = measurePolicy == null
                    ? size(constraints.minWidth, constraints.minHeight)
                    : measurePolicy.measure(this, constraints);
        } else {
            size = elements.get(index).measure(new Layer(index + 1), constraints);
        }
        layerW[index] = width(size);
        layerH[index] = height(size);
        return size;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        for (ComposeModifier.Element element : elements) {
            element.onPlaced(this, width, height);
        }
    }

    /** Offset of the content (where children are placed) inside the node. */
    public int contentX() {
        int sum = 0;
        for (int i = 0; i < elements.size(); i++) {
            sum += layerX[i];
        }
        return sum;
    }

    public int contentY() {
        int sum = 0;
        for (int i = 0; i < elements.size(); i++) {
            sum += layerY[i];
        }
        return sum;
    }

    // ---- drawing ----

    public void draw(Canvas canvas) {
        drawLayer(canvas, 0);
    }

    private void drawLayer(Canvas canvas, int index) {
        if (index == elements.size()) {
            if (measurePolicy != null) {
                measurePolicy.drawContent(canvas, this, layerW[index], layerH[index]);
            }
            for (LayoutNode child : new ArrayList<>(children)) {
                canvas.save();
                canvas.translate(child.x, child.y);
                child.draw(canvas);
                canvas.restore();
            }
            return;
        }
        elements.get(index).draw(canvas, this, layerW[index], layerH[index], () -> {
            canvas.save();
            canvas.translate(layerX[index], layerY[index]);
            drawLayer(canvas, index + 1);
            canvas.restore();
        });
    }

    // ---- input ----

    /** The click action of the deepest clickable layer under x, y (node coordinates), or null. */
    public kotlin.jvm.functions.Function0<?> findClick(float x, float y) {
        float lx = x;
        float ly = y;
        kotlin.jvm.functions.Function0<?> found = null;
        for (int i = 0; i <= elements.size(); i++) {
            if (lx < 0 || ly < 0 || lx >= layerW[i] || ly >= layerH[i]) {
                break;
            }
            if (i == elements.size()) {
                for (int c = children.size() - 1; c >= 0; c--) {
                    LayoutNode child = children.get(c);
                    kotlin.jvm.functions.Function0<?> inChild = child.findClick(lx - child.x, ly - child.y);
                    if (inChild != null) {
                        return inChild;
                    }
                }
                break;
            }
            if (elements.get(i).onClick() != null) {
                found = elements.get(i).onClick();
            }
            lx -= layerX[i];
            ly -= layerY[i];
        }
        return found;
    }

    /** Scrolls the deepest scrollable layer under x, y (node coordinates) by delta pixels. */
    public boolean scrollAt(float x, float y, float delta) {
        float lx = x;
        float ly = y;
        ArrayList<ComposeModifier.Element> scrollables = new ArrayList<>();
        for (int i = 0; i <= elements.size(); i++) {
            if (lx < 0 || ly < 0 || lx >= layerW[i] || ly >= layerH[i]) {
                break;
            }
            if (i == elements.size()) {
                for (int c = children.size() - 1; c >= 0; c--) {
                    LayoutNode child = children.get(c);
                    if (child.scrollAt(lx - child.x, ly - child.y, delta)) {
                        return true;
                    }
                }
                break;
            }
            scrollables.add(0, elements.get(i));
            lx -= layerX[i];
            ly -= layerY[i];
        }
        for (ComposeModifier.Element element : scrollables) {
            if (element.scrollBy(delta)) {
                return true;
            }
        }
        return false;
    }

    /** Calls visitor for every node of the subtree with its position relative to this node. */
    public void visit(NodeVisitor visitor, int offsetX, int offsetY) {
        visitor.visit(this, offsetX, offsetY);
        int cx = offsetX + contentX();
        int cy = offsetY + contentY();
        for (LayoutNode child : new ArrayList<>(children)) {
            child.visit(visitor, cx + child.x, cy + child.y);
        }
    }

    public interface NodeVisitor {
        void visit(LayoutNode node, int x, int y);
    }
}
