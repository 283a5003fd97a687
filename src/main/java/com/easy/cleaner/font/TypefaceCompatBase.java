/*
 * Declares an abstract typeface factory and bundles it with unrelated static helpers. Subclasses
 * build a Typeface from FontInfo arrays or font resources and manage their own cache. The base
 * class supplies two shared steps for them: choosing the closest FontInfo for a style, and loading
 * a typeface through a temporary file. The static helpers work independently and share no state
 * with the factory: certificate pin encoding, a view visibility code, filling in text style
 * defaults, packed-long geometry helpers, suppressed-exception attachment and image scale factors.
 */
package com.easy.cleaner.font;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import android.view.View;

import com.easy.cleaner.arrays.ArrayUtils;
import com.easy.cleaner.breaks.LineBreaks;
import com.easy.cleaner.bytes.Base64Tables;
import com.easy.cleaner.bytes.Bytes;
import com.easy.cleaner.cache.ComposeTextColor;
import com.easy.cleaner.charset.TextCharsets;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.ComposeEmpty;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.drawing.DefaultTextStyle;
import com.easy.cleaner.drawing.TextStyle;
import com.easy.cleaner.fontinfo.FontInfo;
import com.easy.cleaner.geometry.Extent;
import com.easy.cleaner.geometry.Offset;
import com.easy.cleaner.graphics.ShadowStyle;
import com.easy.cleaner.input.Range;
import com.easy.cleaner.locale.LocaleDefaults;
import com.easy.cleaner.locale.LocaleKey;
import com.easy.cleaner.intl.LocaleSet;
import com.easy.cleaner.json.MathUtils;
import com.easy.cleaner.lang.NoBranchException;
import com.easy.cleaner.layout.Style;
import com.easy.cleaner.locals.ComposeKeys;
import com.easy.cleaner.packing.FloatPairs;
import com.easy.cleaner.platform.TextEffect;
import com.easy.cleaner.reflect.Throwables;
import com.easy.cleaner.res.FontFamilyEntry;
import com.easy.cleaner.scale.FitMode;
import com.easy.cleaner.sdk2.AndroidSdkVersion;
import com.easy.cleaner.style.Defaults;
import com.easy.cleaner.style.ParagraphStyle;
import com.easy.cleaner.style.Scope;
import com.easy.cleaner.style.SpanStyle;
import com.easy.cleaner.style.TextDefaults;
import com.easy.cleaner.textstyle.AlignCodes;
import com.easy.cleaner.textstyle.BaselineShift;
import com.easy.cleaner.textstyle.FontFamily;
import com.easy.cleaner.textstyle.FontWeight;
import com.easy.cleaner.textstyle.FontWeightUnset;
import com.easy.cleaner.textstyle.IndentSpec;
import com.easy.cleaner.textstyle.LineHeightSpec;
import com.easy.cleaner.textstyle.Selection;
import com.easy.cleaner.textstyle.TextRange;
import com.easy.cleaner.textstyle.TextRangeSpec;
import com.easy.cleaner.textunit.TextUnits;
import com.easy.cleaner.typeface.FeatureFlags;
import com.easy.cleaner.typeface.FontStyleKind;
import com.easy.cleaner.typeface.LetterSpacing;
import com.easy.cleaner.typeface.SynthesisFlags;
import com.easy.cleaner.util.AppContext;
import com.easy.cleaner.values.Unit;

import java.io.File;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCompatBase {

    /**
     * Implemented by subclasses; the base class places no rules on what an empty array or an
     * unmatched style returns.
     */
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int style);

    public abstract Typeface createFromResources(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract void clearCache();

    public abstract List fetchFonts(String name, List list);

    // Builds an "sha256/<base64>" pin from the SHA-256 digest of the certificate's public key.
    public static String computePin(X509Certificate x509Certificate) {
        StringBuilder sb = new StringBuilder("sha256/");
        Bytes emptyBytes = Bytes.EMPTY;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        long size = encoded.length;
        int index = 0;
        ComposeFontRes.checkOffsetAndCount(size, 0, length);
        // Only the SHA-256 digest of the encoded public key is encoded below, so the pin length is
        // fixed: a 32-byte digest gives (32+2)/3*4 = 44 output bytes.
        Bytes digest = new Bytes(ArrayUtils.copyOfRange(encoded, 0, length)).digest("SHA-256");
        byte[] alphabet = Base64Tables.STANDARD_ALPHABET;
        byte[] data = digest.data;
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // The last multiple of three. For 32 digest bytes fullEnd is 30, so the loop encodes ten
        // 3-byte groups into 40 characters, and 2 bytes are left for the tail.
        int fullEnd = data.length - data.length % 3;
        int outIndex = 0;
        while (index < fullEnd) {
            byte first = data[index];
            byte second = data[index + 1];
            byte third = data[index + 2];
            index += 3;
            // Each 3-byte group is split into four 6-bit indexes into the alphabet. Masking with
            // 0xff first stops a negative byte from sign-extending into the shifted bits.
            out[outIndex] = alphabet[(first & 0xff) >> 2];
            out[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            out[outIndex + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            out[outIndex + 3] = alphabet[third & 0x3f];
            outIndex += 4;
        }
        int remainder = data.length - fullEnd;
        // A single leftover byte yields two alphabet characters plus two padding bytes (61). Two
        // leftover bytes yield three characters plus one padding byte. With no remainder, nothing
        // is appended.
        if (remainder == 1) {
            byte first = data[index];
            out[outIndex] = alphabet[(first & 0xff) >> 2];
            out[outIndex + 1] = alphabet[(first & 3) << 4];
            out[outIndex + 2] = 61;
            out[outIndex + 3] = 61;
        } else if (remainder == 2) {
            byte first = data[index];
            byte second = data[index + 1];
            out[outIndex] = alphabet[(first & 0xff) >> 2];
            out[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            out[outIndex + 2] = alphabet[(second & 0xf) << 2];
            out[outIndex + 3] = 61;
        }
        return sb.append(new String(out, TextCharsets.UTF_8)).toString();
    }

    // 4 = transparent but visible, 2 = visible, 3 = gone.
    public static int getVisibilityCode(View view) {
        int alpha;
        // A visible view with alpha exactly 0 is reported as 4, the same code as View.INVISIBLE
        // (4). This case is checked before the plain visibility mapping, so a fully transparent
        // VISIBLE view never returns 2.
        if ((view.getAlpha() == 0.0f) && view.getVisibility() == 0) {
            alpha = 4;
        } else {
            int visibility = view.getVisibility();
            if (visibility == 0) {
                alpha = 2;
            } else if (visibility == 4) {
                alpha = 4;
            } else if (visibility == 8) {
                alpha = 3;
            } else {
                // Any value other than VISIBLE (0), INVISIBLE (4) or GONE (8) is rejected rather
                // than mapped.
                throw new IllegalArgumentException(MathUtils.describe("Unknown visibility ", visibility));
            }
        }
        return alpha;
    }

    // Fills every unset attribute of the style with its default value.
    public static final Scope mergeStyles(Scope scope, Style style) {
        Object emptyScope = Scope.EMPTY;
        SpanStyle spanStyle = scope.spanStyle;
        FontWeight defaultFontWeight = Defaults.fontWeight;
        FontWeight fontWeight = spanStyle.fontWeight;
        if (fontWeight.equals(FontWeightUnset.INSTANCE)) {
            fontWeight = Defaults.fontWeight;
        }
        long fontSize = spanStyle.fontSize;
        if (TextUnits.isUnspecified(fontSize)) {
            fontSize = Defaults.fontSize;
        }
        FontStyleKind fontStyle = spanStyle.fontStyle;
        if (fontStyle == null) {
            fontStyle = FontStyleKind.NORMAL;
        }
        SynthesisFlags synthesis = spanStyle.fontSynthesis;
        // A missing synthesis value defaults to 0, and a missing feature value defaults to 1. Both
        // are rewrapped in new objects even when they are present.
        int synthesisValue = synthesis != null ? synthesis.value : 0;
        SynthesisFlags fontSynthesis = new SynthesisFlags(synthesisValue);
        FeatureFlags feature = spanStyle.fontFeature;
        int featureValue = feature != null ? feature.value : 1;
        FeatureFlags fontFeature = new FeatureFlags(featureValue);
        LetterSpacing letterSpacing = spanStyle.letterSpacing;
        if (letterSpacing == null) {
            letterSpacing = LetterSpacing.NONE;
        }
        String fontFamilyName = spanStyle.fontFamilyName;
        if (fontFamilyName == null) {
            fontFamilyName = "";
        }
        long baselineShift = spanStyle.baselineShift;
        if (TextUnits.isUnspecified(baselineShift)) {
            baselineShift = Defaults.baselineShift;
        }
        BaselineShift shift = spanStyle.baselineShiftObj;
        BaselineShift baselineShiftValue = new BaselineShift(shift != null ? shift.value : 0.0f);
        FontFamily fontFamily = spanStyle.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamily.Default;
        }
        LocaleSet localeSet = spanStyle.localeList;
        if (localeSet == null) {
            LocaleSet emptyLocales = LocaleSet.EMPTY;
            TextEffect localeCache = LocaleDefaults.DEFAULT_KEY;
            LocaleList platformLocales = LocaleList.getDefault();
            // The platform locale list is converted once and cached under a lock. It is rebuilt
            // only when nothing is cached yet or when LocaleList.getDefault() returns a different
            // object; the check compares references, not contents.
            synchronized (localeCache.cache) {
                localeSet = localeCache.cachedList;
                if (localeSet == null || platformLocales != localeCache.cachedPlatformList) {
                    int size = platformLocales.size();
                    ArrayList localeKeys = new ArrayList(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        localeKeys.add(new LocaleKey(locale));
                    }
                    localeSet = new LocaleSet(localeKeys);
                    localeCache.cachedPlatformList = platformLocales;
                    localeCache.cachedList = localeSet;
                }
            }
        }
        long color = spanStyle.color;
        // A color equal to 16 counts as unset and takes the default color.
        if (color == 16) {
            color = Defaults.color;
        }
        TextRange textDecoration = spanStyle.textDecoration;
        if (textDecoration == null) {
            textDecoration = TextRange.NONE;
        }
        ShadowStyle shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = ShadowStyle.NONE;
        }
        TextStyle drawStyle = spanStyle.textStyle;
        if (drawStyle == null) {
            drawStyle = DefaultTextStyle.INSTANCE;
        }
        SpanStyle resolvedSpanStyle = new SpanStyle(fontWeight, fontSize, fontStyle, fontSynthesis, fontFeature, letterSpacing, fontFamilyName, baselineShift, baselineShiftValue, fontFamily, localeSet, color, textDecoration, shadow, drawStyle);
        int defaultDirection = TextDefaults.direction;
        ParagraphStyle paragraphStyle = scope.paragraphStyle;
        // An unset text align (Integer.MIN_VALUE) becomes 5.
        boolean alignUnspecified = AlignCodes.equals(paragraphStyle.textAlign, Integer.MIN_VALUE);
        int textAlign = alignUnspecified ? 5 : paragraphStyle.textAlign;
        int alignment = paragraphStyle.alignment;
        // The alignment depends on the style argument. Value 3 becomes 4 for the first enum
        // constant and 5 for the second. Unset (MIN_VALUE) becomes 1 or 2 in the same way. Any
        // other constant throws, and any other alignment passes through unchanged.
        if (Selection.equals(alignment, 3)) {
            int ordinal = style.ordinal();
            if (ordinal == 0) {
                alignment = 4;
            } else {
                if (ordinal != 1) {
                    throw new NoBranchException();
                }
                alignment = 5;
            }
        } else if (Selection.equals(alignment, Integer.MIN_VALUE)) {
            int ordinal = style.ordinal();
            if (ordinal == 0) {
                alignment = 1;
            } else {
                if (ordinal != 1) {
                    throw new NoBranchException();
                }
                alignment = 2;
            }
        }
        long indent = paragraphStyle.indent;
        if (TextUnits.isUnspecified(indent)) {
            indent = TextDefaults.indent;
        }
        LineHeightSpec lineHeight = paragraphStyle.lineHeight;
        if (lineHeight == null) {
            lineHeight = LineHeightSpec.DEFAULT;
        }
        int textDirection = paragraphStyle.textDirection;
        if (textDirection == 0) {
            textDirection = AppContext.DEFAULT;
        }
        int lineBreak = paragraphStyle.lineBreak;
        if (LineBreaks.equals(lineBreak, Integer.MIN_VALUE)) {
            lineBreak = 1;
        }
        IndentSpec textIndent = paragraphStyle.textIndent;
        if (textIndent == null) {
            textIndent = IndentSpec.DEFAULT;
        }
        // The text range is copied as it is; unlike the other paragraph fields it gets no default.
        TextRangeSpec textRange = paragraphStyle.textRange;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, alignment, indent, lineHeight, textRange, textDirection, lineBreak, textIndent);
        // The third Scope component is always null in the result, whatever the input scope held.
        return new Scope(resolvedSpanStyle, resolvedParagraphStyle, null);
    }

    public static final boolean isTrailingOnly(Range range) {
        // True only when the end flag is set and the start flag is not.
        return !range.start && range.end;
    }

    public static final long inset(long value, float amount) {
        // Shrinks both dimensions by the same amount and clamps each at zero. For example, an
        // extent of 10x4 inset by 5 becomes 5x0.
        return FloatPairs.pack(Math.max(0.0f, Extent.getX(value) - amount), Math.max(0.0f, Extent.getY(value) - amount));
    }

    public static final long packInts(int high, int low) {
        // The low int is masked to 32 bits so that a negative value does not sign-extend over the
        // high half. For example, high=1 and low=-1 pack to 0x00000001FFFFFFFF.
        return (low & 4294967295L) | ((long) high << 32);
    }

    public static ComposeValueState createDefaultInstance() {
        return Bits.of(Unit.INSTANCE, ComposeEmpty.EMPTY);
    }

    public static final long getEffectiveLength(Range range, boolean includeCollapsed) {
        long length = Offset.getLength(range.position, range.previousPosition);
        // A collapsed range reports length 0 unless includeCollapsed is true. A non-collapsed
        // range always reports its measured length.
        return (includeCollapsed || !range.isCollapsed()) ? length : 0L;
    }

    public static final boolean isOutOfBounds(Range range, long size) {
        long position = range.position;
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        // The size packs width in its high 32 bits and height in its low 32 bits. The edges count
        // as inside, so x equal to the width is still in bounds.
        return x < 0.0f || x > ((float) ((int) (size >> 32))) || y < 0.0f || y > ((float) ((int) (size & 4294967295L)));
    }

    public static final boolean isLeadingOnly(Range range) {
        // True only when the start flag is set and the end flag is not.
        return range.start && !range.end;
    }

    public static void addSuppressedException(Throwable th, Throwable exception) {
        try {
            // A throwable is never added to itself. Throwable.addSuppressed rejects
            // self-suppression with an IllegalArgumentException.
            if (th != exception) {
                Integer num = AndroidSdkVersion.SDK_INT;
                // An unknown SDK level (null) is treated as new enough for the direct call. On
                // older levels the method is called through reflection only if it was resolved;
                // otherwise the exception is silently not attached.
                if (num == null || num.intValue() >= 19) {
                    th.addSuppressed(exception);
                } else {
                    Method method = Throwables.addSuppressed;
                    if (method != null) {
                        method.invoke(th, exception);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including reflection errors, is rethrown unchanged as an unchecked
            // throw, so callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    public Typeface createFromTempFile(Context context, Resources resources, int id, String name, int style) {
        File cacheFile = ComposeFontRes.getCacheFile(context);
        if (cacheFile == null) {
            return null;
        }
        try {
            // The resource is copied into the cache file first, because the Typeface is then
            // created from that file's path. If the copy fails, the method returns null.
            if (!ComposeFontRes.copyToFile(cacheFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(cacheFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temporary file is deleted on every path once it has been obtained, including
            // success and the null returns. A RuntimeException from loading yields null instead of
            // propagating.
            cacheFile.delete();
        }
    }

    public static final String getResourceString(int id, Composer composer) {
        composer.get(ComposeKeys.KEY_MARKER);
        // The Context comes from the composer's CONTEXT key, so this must run where that key is
        // provided.
        return ((Context) composer.get(ComposeKeys.CONTEXT)).getResources().getString(id);
    }

    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, FitMode fitMode) {
        // The casts force floating-point division. A zero source dimension gives Infinity or NaN
        // instead of throwing.
        double d = (double) dstWidth / srcWidth;
        double d2 = (double) dstHeight / srcHeight;
        int ordinal = fitMode.ordinal();
        // The first mode takes the larger ratio, so the source covers the destination; the second
        // takes the smaller ratio, so it fits inside. For example, 200x100 into 100x100 gives
        // ratios 0.5 and 1.0, so the result is 1.0 for the first mode and 0.5 for the second.
        if (ordinal == 0) {
            return Math.max(d, d2);
        }
        if (ordinal == 1) {
            return Math.min(d, d2);
        }
        throw new NoBranchException();
    }

    public FontInfo findBestMatch(FontInfo[] fontInfoArr, int style) {
        int weight;
        boolean italic;
        new ComposeTextColor(16);
        // Style bit 1 (Typeface.BOLD) selects weight 700 and otherwise weight 400. Bit 2
        // (Typeface.ITALIC) requests italic.
        if ((style & 1) == 0) {
            weight = 400;
        } else {
            weight = 700;
        }
        if ((style & 2) != 0) {
            italic = true;
        } else {
            italic = false;
        }
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo candidate : fontInfoArr) {
            // Weight distance is doubled, so it outweighs the single point for an italic mismatch.
            // For a request of 700 italic, a 700 upright font scores 1 and a 400 italic font
            // scores 600.
            int score = (Math.abs(candidate.weight - weight) * 2) + (candidate.italic == italic ? 0 : 1);
            // The comparison is strict, so the earliest candidate wins a tie. An empty array
            // returns null.
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    public TypefaceCompatBase() {
        new ConcurrentHashMap();
    }

    public TypefaceCompatBase(int i) {
    }
}
