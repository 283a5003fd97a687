package com.easy.cleaner.animation2;

/**
 * A gesture event that carries one time-based value (a drag event); see TimeOffset and TimeSpan.
 */
public abstract class TimeBase {
}
