/*
 * An Application subclass that stores itself in BundleBuilder.app as soon as a base context is
 * attached and sets the app name on the shared AppConfig.appInfo. In onCreate it stores itself
 * again, triggers StringTable's class initialization and then initializes ContextProvider.
 */
package com.easy.cleaner;

import android.app.Application;
import android.content.Context;

import com.easy.cleaner.config.AppConfig;
import com.easy.cleaner.context.ContextProvider;
import com.easy.cleaner.core.BundleBuilder;
import com.easy.cleaner.info.AppInfo;
import com.easy.cleaner.table.StringTable;

public final class EasyApp extends Application {
    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Setting the reference here lets code that runs before onCreate already read it.
        BundleBuilder.app = this;
        AppInfo appInfo = AppConfig.appInfo;
        // The name becomes "" when isBlank reports the literal as blank, and "Easy Clean"
        // otherwise.
        if (AppConfig.isBlank("Easy Clean")) {
            appInfo.appName = "";
        } else {
            appInfo.appName = "Easy Clean";
        }
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        BundleBuilder.app = this;
        // Reading the field makes sure its class is initialized.
        String[] entries = StringTable.entries;
        // Runs after StringTable has been loaded.
        ContextProvider.init(this);
    }
}
