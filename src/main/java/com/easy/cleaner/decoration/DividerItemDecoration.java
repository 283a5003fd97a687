/*
 * Adds spacing after list items and paints the theme's list divider into it on a RecyclerView. The
 * constructor reads the drawable from android.R.attr.listDivider and fixes orientation to
 * vertical. getItemOffsets reserves room for one divider beside each item, and onDraw paints the
 * divider into that room for every visible child except the last. tempRect is a reusable scratch
 * rectangle that onDraw fills once per child.
 */
package com.easy.cleaner.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.easy.cleaner.recycler.ItemDecoration;

public final class DividerItemDecoration extends ItemDecoration {
    public final int orientation;
    public final Rect tempRect = new Rect();
    /**
     * Holds one attribute, so the divider drawable is read at index 0 of the styled attributes.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public Drawable divider;

    public DividerItemDecoration(final Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // Recycling the TypedArray returns it to the system pool; divider keeps its own reference
        // to the drawable.
        a.recycle();
        orientation =LinearLayout.VERTICAL;
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View view) {
        // A theme without a list divider gives a null drawable, so no space is reserved.
        if (divider == null) {
            rect.set(0, 0, 0, 0);
            return;
        }

        if (orientation == LinearLayout.VERTICAL) {
            // The space goes below the item and equals the divider's intrinsic height, e.g. 2 px.
            rect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(final Canvas canvas, final RecyclerView parent) {
        if (parent.getLayoutManager() == null || divider == null) return;
        if (orientation == LinearLayout.VERTICAL) {
            canvas.save();
            final int left;
            final int right;

            // When padding clips children, dividers run from the start padding to the end padding
            // and the canvas is clipped to the padded area. The save and restore calls around this
            // block undo that clip.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingStart();
                right = parent.getWidth() - parent.getPaddingEnd();
                canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // no divider after the last child
                if (i == childCount - 1) break;

                final View child = parent.getChildAt(i);

                // The bounds include item decorations and margins, so their bottom edge is the
                // bottom of the reserved offset.
                parent.getDecoratedBoundsWithMargins(child, tempRect);

                // Adding the rounded translation keeps the divider with a child that is being
                // animated. For example, a bounds bottom of 200 and translationY 3.6 give 204, and
                // a 2 px divider then spans top 202 to bottom 204.
                final int bottom = tempRect.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }

            canvas.restore();
        } else { //horizontal
            canvas.save();
            final int top;
            final int bottom;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(parent.getPaddingStart(), top,
                        parent.getWidth() - parent.getPaddingEnd(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (i == childCount - 1) break;

                final View child = parent.getChildAt(i);
                // This branch lays dividers against each child's right edge, shifted by
                // translationX, and each is as wide as the divider's intrinsic width.
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, tempRect);
                final int right = tempRect.right + Math.round(child.getTranslationX());
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            canvas.restore();
        }
    }
}
