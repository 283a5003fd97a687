package com.easy.cleaner.style;

import com.easy.cleaner.textstyle.IndentSpec;
import com.easy.cleaner.textstyle.LineHeightSpec;
import com.easy.cleaner.textstyle.TextRangeSpec;
import com.easy.cleaner.textunit.TextUnits;

/**
 * The paragraph-level part of a text style (Compose's ParagraphStyle), under the field names the
 * code reads: textAlign the alignment (Integer.MIN_VALUE unset), alignment the text direction
 * (Integer.MIN_VALUE unset), indent the line height, lineHeight the text indent, textRange the
 * platform settings, textDirection the line break (0 unset), lineBreak the hyphens
 * (Integer.MIN_VALUE unset), textIndent the text motion. Null means "not set".
 */
public class ParagraphStyle {
    public final int textAlign;
    public final int alignment;
    public final long indent;
    public final LineHeightSpec lineHeight;
    public final TextRangeSpec textRange;
    public final int textDirection;
    public final int lineBreak;
    public final IndentSpec textIndent;

    public ParagraphStyle(int textAlign, int alignment, long indent, LineHeightSpec lineHeight, TextRangeSpec textRange,
            int textDirection, int lineBreak, IndentSpec textIndent) {
        this.textAlign = textAlign;
        this.alignment = alignment;
        this.indent = indent;
        this.lineHeight = lineHeight;
        this.textRange = textRange;
        this.textDirection = textDirection;
        this.lineBreak = lineBreak;
        this.textIndent = textIndent;
    }

    /** This style with every part that other sets taken from other. */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyle(other.textAlign != Integer.MIN_VALUE ? other.textAlign : textAlign,
                other.alignment != Integer.MIN_VALUE ? other.alignment : alignment,
                TextUnits.isSpecified(other.indent) ? other.indent : indent,
                other.lineHeight != null ? other.lineHeight : lineHeight,
                other.textRange != null ? other.textRange : textRange,
                other.textDirection != 0 ? other.textDirection : textDirection,
                other.lineBreak != Integer.MIN_VALUE ? other.lineBreak : lineBreak,
                other.textIndent != null ? other.textIndent : textIndent);
    }
}
