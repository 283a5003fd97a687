package com.easy.cleaner.widget;

import com.easy.cleaner.functions.Function2;

/**
 * The composable content drawn inside a text field (composer, changed).
 */
public interface TextFieldBody extends Function2 {
}
