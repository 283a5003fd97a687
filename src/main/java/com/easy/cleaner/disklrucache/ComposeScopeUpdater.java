package com.easy.cleaner.disklrucache;

/**
 * The scope of a restartable composable function (Compose's RecomposeScope). The code stores in
 * block the lambda that would re-run the function; this runtime recomposes from the root, so the
 * block is kept but not needed.
 */
public class ComposeScopeUpdater {
    public kotlin.jvm.functions.Function2 block;
    // The same block under the other names the code writes it by.
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 updater;
}
