package com.easy.cleaner.input;

/**
 * The state a text field shows (TextFieldState). No screen of this app builds one; it is the type
 * of the text-field role merged into cleanup.JunkDetailContent.
 */
public class TextFieldState {
}
