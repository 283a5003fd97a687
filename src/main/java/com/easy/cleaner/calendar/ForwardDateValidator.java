package com.easy.cleaner.calendar;

/**
 * Accepts dates from point on (Material's DateValidatorPointForward).
 */
public class ForwardDateValidator {
    public final long point;

    public ForwardDateValidator(long point) {
        this.point = point;
    }
}
