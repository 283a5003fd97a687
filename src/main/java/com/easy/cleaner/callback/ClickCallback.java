package com.easy.cleaner.callback;

/**
 * A click action (a Kotlin Function0 under the app's name).
 */
public interface ClickCallback extends com.easy.cleaner.functions.Function0 {
}
