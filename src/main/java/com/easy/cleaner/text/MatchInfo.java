package com.easy.cleaner.text;

/**
 * What is known about a matched emoji; flags bits mark how it is treated.
 */
public final class MatchInfo {
    public int flags;
}
