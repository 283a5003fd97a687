package com.easy.cleaner.parcel;

/**
 * The ramped scroll speed of an auto-scroll (androidx AutoScrollHelper's ClampedScroller): from startTime the speed
 * ramps up over rampUpDuration to half of full; from endTime (-1 while running) it ramps down over duration.
 * progress is the level the ramp-down starts from, lastTime the time of the last scroll step, scale the speed in
 * pixels per millisecond at full.
 */
public class FlingState {
    public long startTime;
    public long endTime = -1;
    public long lastTime;
    public float progress;
    public int rampUpDuration;
    public int duration;
    public float scale;

    /** The ramp level (0 to 1) at time now. */
    public float interpolate(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (endTime < 0 || now < endTime) {
            return 0.5f * clamp(rampUpDuration == 0 ? 1f : (now - startTime) / (float) rampUpDuration);
        }
        return (1f - progress) + progress * clamp(duration == 0 ? 1f : (now - endTime) / (float) duration);
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : Math.min(value, 1f);
    }
}
