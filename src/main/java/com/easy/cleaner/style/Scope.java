package com.easy.cleaner.style;

import com.easy.cleaner.decoration.Selection;
import com.easy.cleaner.decoration.TextRange;
import com.easy.cleaner.font.Alignment;
import com.easy.cleaner.font.LayoutNode;
import com.easy.cleaner.font.Modifier2;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.textstyle.FontWeight;
import com.easy.cleaner.textstyle.FontWeightUnset;
import com.easy.cleaner.textunit.TextUnits;

/**
 * A text style (Compose's TextStyle): a character part and a paragraph part. EMPTY sets nothing.
 */
public class Scope {
    public static final Scope EMPTY = new Scope(ColorKt.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null,
            TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, 0);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    /** Platform-specific settings; none are used. */
    public final Object platformStyle;

    public Scope(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /**
     * The style of a colour, font size, weight, style, family, letter spacing, decoration,
     * alignment and line height; everything else unset (the defaults masks name those).
     */
    public Scope(long color, long fontSize, LayoutNode fontWeight, Alignment fontStyle, Modifier2 fontFamily,
            long letterSpacing, TextRange textDecoration, Selection textAlign, long lineHeight, int defaults,
            int defaults1) {
        this(new SpanStyle(ColorKt.isSpecified(color) ? new FontWeight(color) : FontWeightUnset.INSTANCE, fontSize,
                        fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null,
                        ColorKt.UNSPECIFIED, textDecoration, null, null),
                new ParagraphStyle(textAlign != null ? textAlign.value : Integer.MIN_VALUE, Integer.MIN_VALUE,
                        lineHeight, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    /** The text colour. */
    public long getValue() {
        return spanStyle.fontWeight.color;
    }

    /** This style with every part that other sets taken from other. */
    public Scope merge(Scope other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        return new Scope(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle), platformStyle);
    }
}
