package com.easy.cleaner.functions;

import com.easy.cleaner.callback.ClickCallback;

/**
 * A click action under another name; see callback.ClickCallback.
 */
public interface Callback extends ClickCallback {
}
