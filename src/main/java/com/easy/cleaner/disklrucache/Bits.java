package com.easy.cleaner.disklrucache;

import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.ui.ComposeAlignment;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.VerticalAlignment;

/**
 * An alignment by bias (-1 start or top, 0 centre, 1 end or bottom), usable as a two-way,
 * horizontal or vertical alignment; the class also holds helpers of the Compose runtime.
 */
public class Bits implements ComposeAlignment, HorizontalAlignment, VerticalAlignment, com.easy.cleaner.ui.Alignment,
        com.easy.cleaner.ui.ComposeVerticalAlignment, com.easy.cleaner.modifier.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Bits(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(int width, int height, int spaceWidth, int spaceHeight) {
        return LayoutNode.size(alignHorizontally(width, spaceWidth), alignVertically(height, spaceHeight));
    }

    @Override
    public final int alignHorizontally(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontalBias));
    }

    @Override
    public final int alignVertically(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    /** Fails with the runtime's internal-error message. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** Fails a precondition of the runtime with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The current wall-clock time in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** The receiver every DisposableEffect body runs with. */
    public static final EffectScope EFFECT_SCOPE = new EffectScope();

    /** Sets value on the current node through setter when it is new or changed (Updater.set). */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void setNode(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    /**
     * The changed flags a restarted function passes on (updateChangedFlags): in each 3-bit group,
     * "same" and "different" become "uncertain".
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & (CHANGED_LOW_BITS << 1);
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_LOW_BITS << 1)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int dirtyFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int asKey(int flags) {
        return updateChangedFlags(flags);
    }

    private static final int CHANGED_LOW_BITS = 0x12492492;

    /** CompositionLocalProvider(values, content): content composed with the values provided. */
    public static void provideArray(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** provideArray under another name. */
    public static void provideValues(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        provideArray(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) with one value. */
    public static void provideValue(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        provideArray(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** A mutable state holding value (mutableStateOf); the ComposeEmpty policy is structural equality. */
    public static SpanScope stateOf(Object value, ComposeEmpty policy) {
        return new SpanScope(value);
    }

    /** stateOf under another name. */
    public static SpanScope of(Object value, ComposeEmpty policy) {
        return stateOf(value, policy);
    }
}
