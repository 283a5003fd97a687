package com.easy.cleaner.rows;

/**
 * The item a RenderHelper.render call shows content for.
 */
public interface ItemRow {
}
