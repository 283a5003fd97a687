package com.easy.cleaner.runtime;

import com.easy.cleaner.LILii1i1i111Ll.llI1IiiLiilIIIl1I;

/**
 * The scope of a restartable function under another name; see disklrucache.ComposeScopeUpdater.
 */
public class RestartScope extends llI1IiiLiilIIIl1I {
}
