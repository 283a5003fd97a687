package com.easy.cleaner.textfield;

import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function1;

/**
 * The default text-layout callback: does nothing with the result.
 */
public final class DefaultOnChange implements Function1 {
    public static final DefaultOnChange Default = new DefaultOnChange();

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
