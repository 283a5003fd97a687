package com.easy.cleaner.font;

/**
 * Kotlin's Result helpers under the app's name: a resumed value is either the result or a
 * failure wrapping the exception.
 */
public final class ResultKt {
    /**
     * Whether a drag node holds the position (in root coordinates). Only a node attached to a
     * layout has bounds, and this runtime attaches no drag node, so none holds it.
     */
    public static boolean containsPoint(com.easy.cleaner.node.BaseListener node, long position) {
        return false;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Image under another name; see resources.ImageKt. */
    public static void image(com.easy.cleaner.graphics.Painter painter, String contentDescription,
            com.easy.cleaner.ui.Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, com.easy.cleaner.disklrucache.Composer composer, int changed, int defaults) {
        com.easy.cleaner.resources.ImageKt.Image(painter, contentDescription,
                (com.easy.cleaner.modifier.ComposeModifier) modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
