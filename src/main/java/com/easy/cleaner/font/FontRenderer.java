package com.easy.cleaner.font;

import com.easy.cleaner.renderer.ItemRenderer;

/**
 * The saveable state holder of lazy layouts under another name; see renderer.ItemRenderer.
 */
public class FontRenderer extends ItemRenderer {
}
