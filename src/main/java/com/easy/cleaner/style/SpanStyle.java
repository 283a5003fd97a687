package com.easy.cleaner.style;

import com.easy.cleaner.drawing.TextStyle;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.graphics.ShadowStyle;
import com.easy.cleaner.intl.LocaleSet;
import com.easy.cleaner.textstyle.BaselineShift;
import com.easy.cleaner.textstyle.FontFamily;
import com.easy.cleaner.textstyle.FontWeight;
import com.easy.cleaner.textstyle.FontWeightUnset;
import com.easy.cleaner.textstyle.TextRange;
import com.easy.cleaner.textunit.TextUnits;
import com.easy.cleaner.typeface.FeatureFlags;
import com.easy.cleaner.typeface.FontStyleKind;
import com.easy.cleaner.typeface.LetterSpacing;
import com.easy.cleaner.typeface.SynthesisFlags;

/**
 * The character-level part of a text style (Compose's SpanStyle), under the field names the code
 * reads: fontWeight is the foreground colour, fontStyle the font weight, fontSynthesis the font
 * style, fontFeature the synthesis, letterSpacing the font family, fontFamilyName the font
 * feature settings, baselineShift the letter spacing, baselineShiftObj the baseline shift,
 * fontFamily the geometric transform, color the background, textStyle the draw style. Null, an
 * unspecified size or colour, and FontWeightUnset mean "not set".
 */
public class SpanStyle {
    public final FontWeight fontWeight;
    public final long fontSize;
    public final FontStyleKind fontStyle;
    public final SynthesisFlags fontSynthesis;
    public final FeatureFlags fontFeature;
    public final LetterSpacing letterSpacing;
    public final String fontFamilyName;
    public final long baselineShift;
    public final BaselineShift baselineShiftObj;
    public final FontFamily fontFamily;
    public final LocaleSet localeList;
    public final long color;
    public final TextRange textDecoration;
    public final ShadowStyle shadow;
    public final TextStyle textStyle;

    public SpanStyle(FontWeight fontWeight, long fontSize, FontStyleKind fontStyle, SynthesisFlags fontSynthesis,
            FeatureFlags fontFeature, LetterSpacing letterSpacing, String fontFamilyName, long baselineShift,
            BaselineShift baselineShiftObj, FontFamily fontFamily, LocaleSet localeList, long color,
            TextRange textDecoration, ShadowStyle shadow, TextStyle textStyle) {
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeature = fontFeature;
        this.letterSpacing = letterSpacing;
        this.fontFamilyName = fontFamilyName;
        this.baselineShift = baselineShift;
        this.baselineShiftObj = baselineShiftObj;
        this.fontFamily = fontFamily;
        this.localeList = localeList;
        this.color = color;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textStyle = textStyle;
    }

    /** This style with every part that other sets taken from other. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(other.fontWeight != FontWeightUnset.INSTANCE ? other.fontWeight : fontWeight,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFeature != null ? other.fontFeature : fontFeature,
                other.letterSpacing != null ? other.letterSpacing : letterSpacing,
                other.fontFamilyName != null ? other.fontFamilyName : fontFamilyName,
                TextUnits.isSpecified(other.baselineShift) ? other.baselineShift : baselineShift,
                other.baselineShiftObj != null ? other.baselineShiftObj : baselineShiftObj,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.localeList != null ? other.localeList : localeList,
                ColorKt.isSpecified(other.color) ? other.color : color,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                other.textStyle != null ? other.textStyle : textStyle);
    }
}
