package com.easy.cleaner.draw;

import android.graphics.Canvas;

import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.node.BaseListener;

/**
 * A modifier node that draws what onBuild builds in its scope (CacheDrawModifierNode): onBuild
 * returns the modifier element that draws. It is built at each draw, so it always follows the
 * values it reads.
 */
public class CacheDrawNode extends BaseListener implements ComposeModifier.Element {
    public final DrawCacheScope scope;
    public final kotlin.jvm.functions.Function1 onBuild;

    public CacheDrawNode(DrawCacheScope scope, kotlin.jvm.functions.Function1 onBuild) {
        this.scope = scope;
        this.onBuild = onBuild;
    }

    @Override
    public void draw(Canvas canvas, LayoutNode node, int width, int height, Runnable drawInner) {
        ((ComposeModifier.Element) onBuild.invoke(scope)).draw(canvas, node, width, height, drawInner);
    }
}
