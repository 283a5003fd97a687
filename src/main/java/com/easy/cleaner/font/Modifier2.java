package com.easy.cleaner.font;

import com.easy.cleaner.typeface.LetterSpacing;

/**
 * A font family under another name; see typeface.LetterSpacing.
 */
public class Modifier2 extends LetterSpacing {
    public Modifier2(String name) {
        super(name);
    }
}
