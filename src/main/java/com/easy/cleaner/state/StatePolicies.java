package com.easy.cleaner.state;

/**
 * How a state holder treats a new value.
 */
public enum StatePolicies {
    DEFAULT
}
