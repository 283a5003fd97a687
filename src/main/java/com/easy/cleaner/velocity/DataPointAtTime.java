/*
 * Mutable sample that pairs a timestamp with a float reading. VelocityTracker's ring buffer reuses
 * these in place. Equality and hashing are based on both fields.
 */
package com.easy.cleaner.velocity;

import com.easy.cleaner.json.MathUtils;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final String toString() {
        return MathUtils.appendAndToString(new StringBuilder("DataPointAtTime(time=").append(time)
                .append(", dataPoint="), dataPoint, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) object;
        if (this.time != other.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }
}
