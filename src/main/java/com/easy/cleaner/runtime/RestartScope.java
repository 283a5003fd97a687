package com.easy.cleaner.runtime;

/**
 * The scope of a restartable function under another name; see disklrucache.ComposeScopeUpdater.
 */
public class RestartScope extends RecomposeHandle {
}
