/*
 * A callback whose action depends on type. Types 0 and 1 place the LayoutSpec target at offset (0,
 * 0) in the LayoutScope passed in; any other type ignores the argument and sets failed on the
 * StorageHolder target. Every path returns UnitValue.INSTANCE.
 */
package com.easy.cleaner.coroutine;

import com.easy.cleaner.functions.OneArgFunction;
import com.easy.cleaner.core.UnitValue;
import com.easy.cleaner.layout.LayoutScope;
import com.easy.cleaner.layout.LayoutSpec;
import com.easy.cleaner.storage.StorageHolder;

public final class CompletionHandler implements OneArgFunction {
    public final int type;
    public final Object target;

    public CompletionHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                LayoutScope.place((LayoutScope) obj, (LayoutSpec) this.target, 0, 0);
                break;
            case 1:
                LayoutScope.place((LayoutScope) obj, (LayoutSpec) this.target, 0, 0);
                break;
            default:
                ((StorageHolder) this.target).failed = true;
                break;
        }
        return UnitValue.INSTANCE;
    }
}
