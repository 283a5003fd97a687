package com.easy.cleaner.text;

import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.textunit.TextUnits;

/**
 * How text looks (Compose's TextStyle); unspecified parts come from the surroundings.
 */
public class ComposeTextStyle implements TextStyleSpec, com.easy.cleaner.scope.Scope {
    public static final ComposeTextStyle Default = new ComposeTextStyle(ColorKt.UNSPECIFIED,
            TextUnits.UNSPECIFIED, null, 0, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    /** TextAlign: 0 unspecified, 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
    public final int textAlign;
    public final long lineHeight;

    public ComposeTextStyle(long color, long fontSize, FontWeight fontWeight, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** This style with the given colour, size and weight where they are specified. */
    public ComposeTextStyle merge(long color, long fontSize, FontWeight fontWeight) {
        return new ComposeTextStyle(ColorKt.isSpecified(color) ? color : this.color,
                TextUnits.isSpecified(fontSize) ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, textAlign, lineHeight);
    }

    /**
     * TextStyle.copy: this style with the colour (bit 0 of mask clear) and the font weight (bit 2
     * clear) replaced.
     */
    public static ComposeTextStyle copyWith(ComposeTextStyle style, long color, FontWeight fontWeight, int mask) {
        return style.merge((mask & 1) == 0 ? color : ColorKt.UNSPECIFIED, TextUnits.UNSPECIFIED,
                (mask & 4) == 0 ? fontWeight : null);
    }
}
