package com.easy.cleaner.runtime;

import com.easy.cleaner.runtime.RecomposeScope;

/**
 * The scope of a restartable function under another name; see disklrucache.ComposeScopeUpdater.
 */
public class RecomposeHandle extends RecomposeScope {
}
