/*
 * Gives BaseComponent subclasses an onCreate that does nothing, which they may override.
 */
package com.easy.cleaner.base;

import com.easy.cleaner.lifecycle.BaseComponent;

public abstract class BaseScreen extends BaseComponent {
    @Override
    public void onCreate() {
    }
}
