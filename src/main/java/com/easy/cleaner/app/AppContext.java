package com.easy.cleaner.app;

import android.app.Application;

import com.easy.cleaner.core.BundleBuilder;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.graphics.ColorKt;

import java.io.Closeable;

/**
 * The running application, as EasyApp stores it in BundleBuilder.app; and the app's plain title
 * bar.
 */
public final class AppContext {
    public static Application context() {
        return BundleBuilder.app;
    }

    public static Application getApplication() {
        return BundleBuilder.app;
    }

    /** Closes closeable, ignoring a null and any exception from close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** The title bar in the default colours: a black arrow and title on white. */
    public static void TitleBar(String title, Function0 onBack, Composer composer, int changed) {
        com.easy.cleaner.ui.AppContext.TitleBar(title, ColorKt.Color(0xFF1C1B1FL), ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFF1C1B1FL), onBack, composer, changed);
    }
}
