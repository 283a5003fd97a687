/*
 * Supplies default values through preset zero-argument callbacks, where each static instance fixes
 * a variant code that invoke switches on. The palette, color, plain object, int holder and default
 * value branches build a new object on every call, while the scope and boolean branches hand back
 * shared instances. Callers pick the preset they need and may call invoke any number of times.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.color.Color2;
import com.easy.cleaner.constants.DimensionConstants;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.holder.IntHolder;
import com.easy.cleaner.runtime.AbstractLambda;
import com.easy.cleaner.scope.Scope;
import com.easy.cleaner.state.SharedState;

public final class ValueFactory extends AbstractLambda implements Function0 {
    public static final ValueFactory FULL_CONFIG = new ValueFactory(0, 0);
    public static final ValueFactory DEFAULT_COLOR = new ValueFactory(0, 1);
    public static final ValueFactory SIMPLE_OBJECT = new ValueFactory(0, 2);
    public static final ValueFactory ZERO_VALUE = new ValueFactory(0, 3);
    public static final ValueFactory SHARED_DEFAULT = new ValueFactory(0, 4);
    public static final ValueFactory TRUE_VALUE = new ValueFactory(0, 5);
    public static final ValueFactory FALLBACK = new ValueFactory(0, 6);
    /**
     * Selects the branch in invoke: codes 0 to 5 have their own case, and any other code, such as
     * the 6 of FALLBACK, falls to the default branch.
     */
    public final int variant;

    /**
     * The first argument goes to AbstractLambda and the second becomes variant; every preset
     * passes 0 first.
     */
    public ValueFactory(int i, int i1) {
        super(i);
        this.variant = i1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Unused read; it still initializes PaletteDefaults.
                SharedState shared = PaletteDefaults.SHARED;
                long color1 = DimensionConstants.COLOR_1;
                long color2 = DimensionConstants.COLOR_2;
                long color3 = DimensionConstants.COLOR_3;
                long color4 = DimensionConstants.COLOR_4;
                long color5 = DimensionConstants.COLOR_5;
                long color6 = DimensionConstants.COLOR_6;
                long color7 = DimensionConstants.COLOR_7;
                long color8 = DimensionConstants.COLOR_8;
                long color9 = DimensionConstants.COLOR_9;
                long color10 = DimensionConstants.COLOR_10;
                long color11 = DimensionConstants.COLOR_11;
                long color12 = DimensionConstants.COLOR_12;
                long color13 = DimensionConstants.COLOR_13;
                long color14 = DimensionConstants.COLOR_14;
                long color15 = DimensionConstants.COLOR_15;
                long color16 = DimensionConstants.COLOR_16;
                long color17 = DimensionConstants.COLOR_17;
                long color18 = DimensionConstants.COLOR_18;
                long color19 = DimensionConstants.COLOR_19;
                long color20 = DimensionConstants.COLOR_20;
                long color21 = DimensionConstants.COLOR_21;
                long color22 = DimensionConstants.COLOR_22;
                long color23 = DimensionConstants.COLOR_23;
                long color24 = DimensionConstants.COLOR_24;
                long color25 = DimensionConstants.COLOR_25;
                long color26 = DimensionConstants.COLOR_26;
                long color27 = DimensionConstants.COLOR_27;
                long color28 = DimensionConstants.COLOR_28;
                // Arguments are positional, and color1 is passed both first and again as the
                // twentieth argument, before color20, so inserting or reordering a constant shifts
                // every later slot.
                return new Palette(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color1, color20, color21, color22, color23, color24, color25, color26, color27, color28);
            case 1:
                long j2 = Color2.DEFAULT_VALUE;
                // The constant comes from the color package's Color2, while the returned object is
                // the graphics package's Color2, so both classes are used here.
                return new com.easy.cleaner.graphics.Color2(j2);
            case 2:
                return new PlainObject();
            case 3:
                // Each call makes a fresh holder starting at 0, so two callers never share one
                // counter.
                return new IntHolder(0);
            case 4:
                // Unlike the neighbouring cases, this returns the same Scope.DEFAULT object to
                // every caller.
                return Scope.DEFAULT;
            case 5:
                return Boolean.TRUE;
            default:
                return new DefaultValue();
        }
    }
}
