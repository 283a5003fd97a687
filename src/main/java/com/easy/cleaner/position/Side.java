package com.easy.cleaner.position;

// The side of the screen a drawer comes from.
public enum Side {
    Left,
    Right
}
