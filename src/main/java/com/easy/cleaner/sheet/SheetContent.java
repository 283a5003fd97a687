package com.easy.cleaner.sheet;

/**
 * The state a (state, content) composable of the merged library showed its content with; only a
 * type here, as nothing in the app builds one.
 */
public class SheetContent {
}
