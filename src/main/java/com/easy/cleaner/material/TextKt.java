/*
 * Resolves Material-style Text parameters into a TextPolicy and emits it as a leaf node; the
 * policy builds a StaticLayout in measure and draws it in drawContent. A parameter is taken from
 * the call unless its defaults bit is set or it has no usable value. It then falls back to the
 * style from LocalTextStyle or, for colour, to LocalContentColor. The 16-parameter overload
 * renumbers its bits and forwards to the 17-parameter one, which does all the resolving. measure
 * must run before drawContent, since drawContent draws the layout that measure stores.
 */
package com.easy.cleaner.material;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.disklrucache.StaticLocalHolder;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.layout.ComposeMeasurePolicy;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.text.ComposeTextStyle;
import com.easy.cleaner.text.FontWeight;
import com.easy.cleaner.textunit.TextUnits;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * Text (Material 3): a leaf node that lays its string out with StaticLayout.
 */
public final class TextKt {
    /** The colour of content (LocalContentColor), a boxed colour. */
    public static final StaticLocalHolder LocalContentColor =
            new StaticLocalHolder(() -> new Color2(ColorKt.Color(0xFF000000L)));
    /** The text style content uses by default (LocalTextStyle). */
    public static final StaticLocalHolder LocalTextStyle = new StaticLocalHolder(
            () -> new ComposeTextStyle(ColorKt.UNSPECIFIED, TextUnits.sp(16), null, 0, TextUnits.UNSPECIFIED));

    /**
     * Text with the 16 parameters of Material 3 (no minLines); bit i of defaults set means
     * parameter i takes its default, whatever value was passed.
     */
    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // minLines is fixed at 1 and its bit is left clear by insertBit, which moves onTextLayout
        // and style from bits 14 and 15 to 15 and 16. For example, defaults 1<<15 (style
        // defaulted) becomes 1<<16, the style bit of the longer overload.
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed,
                changed1, insertBit(defaults, 14));
    }

    /** Text with minLines (17 parameters); defaults as above. */
    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Bit 16, or a style that is not a ComposeTextStyle (null included), uses LocalTextStyle
        // from the composer as the base that every fallback below reads.
        ComposeTextStyle base = (defaults & (1 << 16)) != 0 || !(style instanceof ComposeTextStyle)
                ? (ComposeTextStyle) composer.consume(LocalTextStyle) : (ComposeTextStyle) style;
        // Colour priority is an explicit specified colour, then the base style's colour if it is
        // specified, then the LocalContentColor value. Text inside a Button therefore picks up the
        // button's content colour.
        long textColor = (defaults & (1 << 2)) != 0 ? ColorKt.UNSPECIFIED : color;
        if (!ColorKt.isSpecified(textColor)) {
            textColor = ColorKt.isSpecified(base.color) ? base.color
                    : ((Color2) composer.consume(LocalContentColor)).value;
        }
        // An unspecified font size falls back to the base size, which can itself be unspecified;
        // TextPolicy.paint then uses 16sp.
        long size = (defaults & (1 << 3)) != 0 || !TextUnits.isSpecified(fontSize) ? base.fontSize : fontSize;
        // Weight and alignment come from the call only when their bit is clear and the value has
        // the expected type. Otherwise the base style's values are used, and weight may end up
        // null.
        FontWeight weight = (defaults & (1 << 5)) == 0 && fontWeight instanceof FontWeight
                ? (FontWeight) fontWeight : base.fontWeight;
        int align = (defaults & (1 << 9)) == 0 && textAlign instanceof Integer ? (Integer) textAlign : base.textAlign;
        // Bit 11 sets overflow to 1, which does not ellipsize. Bit 13 lifts maxLines to
        // Integer.MAX_VALUE, so defaulted text is never cut by line count.
        TextPolicy policy = new TextPolicy(text, textColor, size, weight, align,
                (defaults & (1 << 11)) != 0 ? 1 : overflow,
                (defaults & (1 << 13)) != 0 ? Integer.MAX_VALUE : maxLines);
        // Bit 1 or a null modifier gives the empty modifier; the node has no children, so content
        // is null.
        composer.emitNode((defaults & 2) != 0 || modifier == null ? ModifierUtils.EMPTY : modifier, policy, null);
    }

    /** Shifts the default bits at and above index up by one, leaving bit index clear. */
    private static int insertBit(int defaults, int index) {
        // Bits below index stay in place. For example, with index 14 and defaults holding bits 0,
        // 1, 14 and 15, low is 3.
        int low = defaults & ((1 << index) - 1);
        // Bits from index upward move one place higher, and bit 31 is shifted out. In that example
        // high holds bits 15 and 16, so the result has bits 0, 1, 15 and 16 with bit 14 clear.
        int high = (defaults >>> index) << (index + 1);
        return low | high;
    }

    /** Measures and draws one string. */
    public static final class TextPolicy implements LayoutPolicy {
        /**
         * Never null, because the constructor turns a null string into an empty one.
         */
        public final String text;
        /**
         * A Compose colour long, converted with ColorKt.toArgb when painting.
         */
        final long color;
        /**
         * A text unit; when unspecified, paint uses 16sp.
         */
        final long fontSize;
        /**
         * When null, the paint keeps the default typeface.
         */
        final FontWeight fontWeight;
        /**
         * Only 3 (centred) and 2 or 6 (opposite edge) change the layout; every other value aligns
         * to the start.
         */
        final int textAlign;
        /**
         * Only 2 ellipsizes the last line; other values just cut.
         */
        final int overflow;
        final int maxLines;
        /**
         * Built by measure and kept for drawContent. It stays null until the first measure and is
         * replaced on every measure.
         */
        private StaticLayout layout;

        TextPolicy(String text, long color, long fontSize, FontWeight fontWeight, int textAlign, int overflow,
                int maxLines) {
            this.text = text == null ? "" : text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.textAlign = textAlign;
            this.overflow = overflow;
            this.maxLines = maxLines;
        }

        /**
         * A new paint is made on each call, sized from the node's density and font scale so that
         * sp units follow the font scale.
         */
        private TextPaint paint(LayoutNode node) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorKt.toArgb(color));
            paint.setTextSize(TextUnits.toPx(TextUnits.isSpecified(fontSize) ? fontSize : TextUnits.sp(16),
                    node.density(), node.fontScale()));
            if (fontWeight != null) {
                // API 28 and above can request the exact numeric weight. Older versions get only
                // normal or bold, so weights of 600 and above become bold; weight 500, for
                // example, stays normal there.
                paint.setTypeface(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? Typeface.create(Typeface.DEFAULT, fontWeight.weight, false)
                        : Typeface.create(Typeface.DEFAULT, fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
            }
            return paint;
        }

        @Override
        public long measure(LayoutNode node, LayoutNode.Constraints c) {
            TextPaint paint = paint(node);
            // The desired width is the unwrapped single-line width, rounded up to whole pixels.
            int desired = (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint));
            // Lines wrap at maxWidth when it is bounded, and the width is never below 1. For
            // example, a desired width of 120 gives 100 with maxWidth 100, and 120 with no bound.
            int width = Math.max(1, c.maxWidth == LayoutNode.INFINITY ? desired : Math.min(desired, c.maxWidth));
            // Centred and opposite-aligned text is widened to minWidth when the width is bounded,
            // so the alignment uses the full space. For example, desired 120 with minWidth 200
            // gives 200, centred within 200 pixels. Start-aligned text keeps its own width.
            if (textAlign == 3 || textAlign == 2 || textAlign == 6) {
                width = c.maxWidth == LayoutNode.INFINITY ? width : Math.max(width, c.minWidth);
            }
            Layout.Alignment alignment = textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                    : textAlign == 2 || textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            // StaticLayout applies the wrapping, alignment and maxLines; lines past maxLines are
            // dropped.
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setAlignment(alignment)
                    .setMaxLines(maxLines);
            if (overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            layout = builder.build();
            // Both dimensions are clamped to the constraints. If the layout is taller than
            // maxHeight, the clip in drawContent cuts off the extra lines.
            return LayoutNode.size(c.constrainWidth(width), c.constrainHeight(layout.getHeight()));
        }

        @Override
        public void drawContent(Canvas canvas, LayoutNode node, int width, int height) {
            // Nothing is drawn before the first measure.
            if (layout != null) {
                canvas.save();
                // The clip to the node's size hides lines and glyphs beyond it; save and restore
                // keep it from affecting later drawing on the canvas.
                canvas.clipRect(0, 0, width, height);
                layout.draw(canvas);
                canvas.restore();
            }
        }
    }
}
