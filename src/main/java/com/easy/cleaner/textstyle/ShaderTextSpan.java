/*
 * Paints a span of text with a shader built from a PaintSpec. Before setting that shader on the
 * paint, it passes the span's float value to ViewTreeUtils.setTextAlpha. The shader comes from a
 * LazyValue wrapping a ShaderEffect that refers back to this span.
 */
package com.easy.cleaner.textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import com.easy.cleaner.geometry.ColorValue;
import com.easy.cleaner.composeflow.ShaderEffect;
import com.easy.cleaner.effect.TextEffect;
import com.easy.cleaner.graphics.PaintSpec;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.ComposeEmpty;
import com.easy.cleaner.disklrucache.LazyValue;
import com.easy.cleaner.disklrucache.SharedPools;
import com.easy.cleaner.disklrucache.SpanScope;
import com.easy.cleaner.spans.ViewTreeUtils;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintSpec spec;
    public final float size;
    public final SpanScope scope;
    public final LazyValue shader;

    public ShaderTextSpan(PaintSpec paintSpec, float size) {
        this.spec = paintSpec;
        this.size = size;
        this.scope = Bits.of(new ColorValue(9205357640488583168L), ComposeEmpty.EMPTY);
        ShaderEffect shaderEffect = new ShaderEffect(11, this);
        TextEffect defaultEffect = SharedPools.DEFAULT;
        // updateDrawState reads the shader through this value each time the span is drawn.
        this.shader = new LazyValue(shaderEffect, null);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        ViewTreeUtils.setTextAlpha(textPaint, this.size);
        // The cast expects the lazy value to yield a Shader; a null result clears any shader on
        // the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
