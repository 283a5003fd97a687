package com.easy.cleaner.flow;

import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.text.ComposeTextStyle;
import com.easy.cleaner.textunit.TextUnits;

/**
 * The text styles of the theme (Material 3 Typography).
 */
public class DefaultValue implements PanelShape {
    /** The body text style (Typography.bodyLarge), under both names the code reads it by. */
    public final ComposeTextStyle bodyStyle = new ComposeTextStyle(ColorKt.UNSPECIFIED, TextUnits.sp(16), null, 0,
            TextUnits.sp(24));
    public final ComposeTextStyle content = bodyStyle;
}
