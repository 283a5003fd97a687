package com.easy.cleaner.saveable;

/**
 * How rememberSaveable saves a value (Compose's Saver). This runtime keeps saveable values only
 * while they are composed, so a Saver is a type only.
 */
public interface Saver {
}
