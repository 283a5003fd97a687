package com.easy.cleaner.l1ilLlIIIi11L1l;

import com.easy.cleaner.internal.Intrinsics;

/**
 * Intrinsics under an obfuscated name.
 */
public final class lli1II1ILi1L extends Intrinsics {
    public static void LL1LiI1LLIiL1I(String property) {
        throwUninitializedPropertyAccessException(property);
    }

    public static void l1lIILLI1l1liI(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void liL1li1IliI1Il(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void lll111ILIlILiIl(Object value) {
        checkNotNull(value);
    }

    public static boolean lIILIii1ILLiiII11i(Object first, Object second) {
        return areEqual(first, second);
    }
}
