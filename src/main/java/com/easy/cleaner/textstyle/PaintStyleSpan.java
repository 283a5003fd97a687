/*
 * Applies a TextStyle to the paint used to draw a span of text. The FILL style switches the paint
 * to filling, and a StrokeStyle switches it to stroking with that style's width, miter, join and
 * cap. Any other style, or a null paint, leaves the paint untouched.
 */
package com.easy.cleaner.textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import com.easy.cleaner.drawstyle.Color2;
import com.easy.cleaner.drawstyle.StrokeStyle;
import com.easy.cleaner.drawstyle.TextStyle;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.util.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final TextStyle style;

    public PaintStyleSpan(TextStyle style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            Color2 color2 = Color2.FILL;
            TextStyle textStyle = this.style;
            if (Intrinsics.areEqual(textStyle, color2)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (textStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) textStyle;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int joinValue = strokeStyle.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER, e.g. 5 gives MITER.
                Paint.Join join = ColorKt.joinEquals(joinValue, 0) ? Paint.Join.MITER : ColorKt.joinEquals(joinValue, 1) ? Paint.Join.ROUND : ColorKt.joinEquals(joinValue, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
                textPaint.setStrokeJoin(join);
                int capValue = strokeStyle.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code gives
                // BUTT.
                Paint.Cap cap = ColorKt.capEquals(capValue, 0) ? Paint.Cap.BUTT : ColorKt.capEquals(capValue, 1) ? Paint.Cap.ROUND : ColorKt.capEquals(capValue, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                strokeStyle.getClass();
                // Any path effect left on the paint is cleared, so the stroke is drawn without
                // one.
                textPaint.setPathEffect(null);
            }
        }
    }
}
