/*
 * Maps an input in 0 to 1 onto an evenly spaced table of outputs, clamping the input at both ends.
 * The value is taken between the two nearest entries.
 */
package com.easy.cleaner.interpolation;

import android.view.animation.Interpolator;

import com.easy.cleaner.json.MathUtils;

public abstract class LookupTableInterpolator implements Interpolator {
    public final float[] values;
    public final float stepSize;

    public LookupTableInterpolator(float[] values) {
        this.values = values;
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // With 5 entries, stepSize is 0.25. An input of 0.3 gives position 1 and weight (0.3 -
        // 0.25) / 0.25 = 0.2. The min keeps position + 1 inside the table.
        int position = Math.min((int) (((float) (values.length - 1)) * input), values.length - 2);
        float quantized = ((float) position) * this.stepSize;
        float weight = (input - quantized) / this.stepSize;
        float[] table = this.values;
        return MathUtils.interpolate(table[position + 1], table[position], weight, table[position]);
    }
}
