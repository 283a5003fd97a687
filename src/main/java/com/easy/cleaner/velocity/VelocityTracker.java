/*
 * Estimates a velocity from up to 20 recent timed samples. addDataPoint writes each sample into a
 * fixed ring buffer. calculateVelocity walks that buffer back from the newest sample, copies the
 * usable samples into the values and times scratch arrays and fits a slope by a mode chosen
 * through StrategyResolver. It then clamps the result to plus or minus the given maximum. Nothing
 * in the class synchronizes the buffer or the scratch arrays.
 */
package com.easy.cleaner.velocity;

import com.easy.cleaner.font.ComposeFontRes;
import com.easy.cleaner.json.JsonDataException;
import com.easy.cleaner.strategy.StrategyResolver;
import com.easy.cleaner.util.AppContext;
import com.easy.cleaner.util.Logger;

public final class VelocityTracker {
    public final boolean isReversed = false;
    public final int strategy = 1;
    public final int minPoints;
    /**
     * Slots start as null, are filled on first use and are then overwritten in place.
     */
    public final DataPointAtTime[] dataPoints = new DataPointAtTime[20];
    /**
     * Slot of the newest sample. addDataPoint advances this index before writing, so the first
     * sample lands in slot 1.
     */
    public int index;
    public final float[] values = new float[20];
    public final float[] times = new float[20];
    public final float[] coefficients = new float[3];

    public VelocityTracker() {
        int mode = StrategyResolver.ordinal(1);
        int points;
        if (mode != 0) {
            if (mode != 1) {
                throw new JsonDataException();
            }
            points = 2;
        } else {
            points = 3;
        }
        // Mode 0 (the least-squares fit) needs at least 3 usable samples and mode 1 at least 2.
        // With fewer samples the result is zero velocity.
        minPoints = points;
    }

    public final void addDataPoint(long time, float dataPoint) {
        this.index = (this.index + 1) % 20;
        DataPointAtTime[] dataPointAtTimeArr = this.dataPoints;
        int index = this.index;
        DataPointAtTime dataPointAtTime = dataPointAtTimeArr[index];
        if (dataPointAtTime == null) {
            dataPointAtTime = new DataPointAtTime();
            dataPointAtTimeArr[index] = dataPointAtTime;
        }
        dataPointAtTime.time = time;
        dataPointAtTime.dataPoint = dataPoint;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        if (!(maximumVelocity > 0.0f)) {
            Logger.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int i = this.index;
        DataPointAtTime newestPoint = this.dataPoints[i];
        if (newestPoint != null) {
            int sampleCount = 0;
            DataPointAtTime previousPoint = newestPoint;
            // walk back through the ring buffer while the samples stay close enough in time
            do {
                DataPointAtTime dataPointAtTime = this.dataPoints[i];
                if (dataPointAtTime == null) {
                    break;
                }
                // Times are stored as negative ages, so the newest sample sits at 0 and older
                // samples fall below it.
                float ageMilliseconds = newestPoint.time - dataPointAtTime.time;
                float difference = Math.abs(dataPointAtTime.time - previousPoint.time);
                previousPoint = this.strategy != 1 && !this.isReversed ? newestPoint : dataPointAtTime;
                // The walk stops at a sample more than 100 older than the newest or more than 40
                // from the previously visited one. On the first pass that gap is 0, because
                // previousPoint starts as the newest sample itself.
                if (ageMilliseconds > 100.0f || difference > 40.0f) {
                    break;
                }
                this.values[sampleCount] = dataPointAtTime.dataPoint;
                this.times[sampleCount] = -ageMilliseconds;
                // Steps back one slot, wrapping from 0 to 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++sampleCount < 20);
            if (sampleCount >= this.minPoints) {
                int mode = StrategyResolver.ordinal(this.strategy);
                float slope;
                if (mode != 0) {
                    if (mode != 1) {
                        throw new JsonDataException();
                    }
                    int lastIndex = sampleCount - 1;
                    float currentTime = this.times[lastIndex];
                    int i2 = lastIndex;
                    float work = 0.0f;
                    // Builds a signed work term over consecutive sample pairs, oldest first, and
                    // halves it after the first pair. For example, value 10 at age 0 and value 0
                    // at age 20 give a pair velocity of (0-10)/(-20-0)=0.5. The work is then
                    // 0.5*0.5=0.25, halved to 0.125, which gives a slope of sqrt(0.25)=0.5 and a
                    // velocity of 500.
                    while (i2 > 0) {
                        int i3 = i2 - 1;
                        float previousTime = this.times[i3];
                        if (currentTime != previousTime) {
                            float currentVelocity = (this.isReversed ? -this.values[i3] : this.values[i2] - this.values[i3])
                                    / (currentTime - previousTime);
                            float previousVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(currentVelocity) * (currentVelocity - previousVelocity);
                            if (i2 == lastIndex) {
                                work *= 0.5f;
                            }
                        }
                        i2--;
                        currentTime = previousTime;
                    }
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    slope = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // Takes the linear coefficient of the fitted polynomial as the slope.
                        ComposeFontRes.polyFitLeastSquares(this.times, this.values, sampleCount, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                        // the slope stays zero when the fit fails
                    }
                }
                // Scales the slope by 1000, which gives a per-second value when times are in
                // milliseconds.
                velocity = slope * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // A NaN result is reported as zero. Otherwise the sign is kept and the magnitude is capped
        // at maximumVelocity.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            velocity = AppContext.coerceAtMost(velocity, maximumVelocity);
        } else {
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }
}
