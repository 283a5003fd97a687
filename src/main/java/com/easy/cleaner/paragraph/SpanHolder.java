package com.easy.cleaner.paragraph;

import com.easy.cleaner.tracker.TypefaceTracker;

/**
 * What a paragraph's text styles resolve typefaces with (AndroidParagraphIntrinsics): its font
 * resolver (fontresolve.TypefaceResolver) and the typefaces that may still change.
 */
public class SpanHolder {
    public Object fontResolver;
    public TypefaceTracker typefaceTrackers;
}
