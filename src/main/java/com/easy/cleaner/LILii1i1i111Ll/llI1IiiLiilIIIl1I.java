package com.easy.cleaner.LILii1i1i111Ll;

import com.easy.cleaner.runtime.RecomposeHandle;

/**
 * The scope of a restartable function under another name; see disklrucache.ComposeScopeUpdater.
 */
public class llI1IiiLiilIIIl1I extends RecomposeHandle {
}
