package com.easy.cleaner.base;

/**
 * The base of the app's screens that compose their content (setContent in onCreate).
 */
public abstract class BaseComposeActivity extends BaseActivity {
}
