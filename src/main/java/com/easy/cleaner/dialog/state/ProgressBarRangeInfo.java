/*
 * Immutable value for a progress range, made of a RangeProvider plus a step count that the
 * constructor always sets to 0. The current value is not stored but written as 0 in hashCode and
 * toString. equals compares only range and steps.
 */
package com.easy.cleaner.dialog.state;

import com.easy.cleaner.common.ComposeGroupEnd;
import com.easy.cleaner.range.RangeProvider;

public final class ProgressBarRangeInfo {
    public final int steps;
    public final RangeProvider range;

    /**
     * Shared instance built on a fresh RangeProvider.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new RangeProvider());

    public ProgressBarRangeInfo(RangeProvider range) {
        this.range = range;
        this.steps = 0;
        if (Float.isNaN(0)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        } else {
            ((ProgressBarRangeInfo)o).getClass();
            if (!this.range.equals(((ProgressBarRangeInfo)o).range)) {
                return false;
            } else if (this.steps != ((ProgressBarRangeInfo)o).steps) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(0f);
        // Float.hashCode(0f) is 0, so this reduces to 31 times the range hash plus steps; a range
        // hash of 5 gives 155.
        result = 31 * (31 * result + range.hashCode()) + steps;
        return result;
    }

    @Override
    public String toString() {
        // Writes current as 0.0 and then the range; steps and ')' go to
        // ComposeGroupEnd.appendAndBuild, which finishes the string.
        StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=");
        builder.append(0f);
        builder.append(", range=");
        builder.append(range);
        builder.append(", steps=");
        return ComposeGroupEnd.appendAndBuild(builder, steps, ')');
    }
}
