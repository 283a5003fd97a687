package com.easy.cleaner.material;

/**
 * Button colours (ButtonColors) under another name; see material.ButtonColors.
 */
public interface ButtonColorSet {
}
