package com.easy.cleaner.controller;

/**
 * Controls how the system bars look (WindowInsetsControllerCompat's implementation).
 */
public abstract class InsetsController {
    /** Dark status bar icons for a light background, or light icons. */
    public abstract void setLightStatusBars(boolean light);
}
