package com.easy.cleaner.l1ll1lIiLLiliLl1ILLIi;

import com.easy.cleaner.base.ComposeLambdaHolder;

/**
 * A composable lambda under another name; see composable.ComposableBlock.
 */
public class lIILIii1ILLiiII11i extends ComposeLambdaHolder {
    public lIILIii1ILLiiII11i(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
