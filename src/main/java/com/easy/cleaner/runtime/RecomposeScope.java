package com.easy.cleaner.runtime;

import com.easy.cleaner.disklrucache.ComposeScopeUpdater;

/**
 * The scope of a restartable function under another name; see disklrucache.ComposeScopeUpdater.
 */
public class RecomposeScope extends ComposeScopeUpdater {
}
