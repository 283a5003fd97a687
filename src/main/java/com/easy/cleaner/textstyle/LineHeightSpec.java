package com.easy.cleaner.textstyle;

/**
 * Indents of a paragraph's first and other lines, as text sizes (Compose's TextIndent); DEFAULT is
 * none.
 */
public class LineHeightSpec {
    public static final LineHeightSpec DEFAULT = new LineHeightSpec(com.easy.cleaner.textunit.TextUnits.sp(0f),
            com.easy.cleaner.textunit.TextUnits.sp(0f));

    public final long firstLine;
    public final long restLine;

    public LineHeightSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
