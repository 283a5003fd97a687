/*
 * Registers the package receiver for added and replaced packages on the package data scheme, keeps
 * the Application in a static field, and starts a cloud sync on a new thread. The caller's
 * ProgressListener and i are wrapped in a StartupCallback. That callback is set as the
 * SlaReporter's serviceClient before the CloudSyncTask thread starts, so the field is set before
 * the task can run.
 */
package com.easy.cleaner.packageevents;

import android.app.Application;
import android.content.IntentFilter;

import com.easy.cleaner.callback.StartupCallback;
import com.easy.cleaner.locale2.Region;
import com.easy.cleaner.cloudcache.CloudSyncTask;
import com.easy.cleaner.cloudcache.SlaReporter;

public abstract class PackageMonitor {
    public static Application appContext;

    public static final PackageAddedReceiver receiver = new PackageAddedReceiver();

    public static void start(Application application, final ProgressListener progressListener, int i) {
        Region r = Region.INTL;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REPLACED");
        filter.addDataScheme("package");
        // The receiver is registered once, on the first start.
        if (PackageMonitor.appContext == null) {
            application.registerReceiver(receiver, filter);
        }
        // Because appContext is set after the check, the null test works as a first-call marker;
        // later calls only swap in the new Application.
        PackageMonitor.appContext = application;
        SlaReporter ccmanifest = new SlaReporter(application, r);
        StartupCallback ival = new StartupCallback(i, 4, application, progressListener);
        ccmanifest.serviceClient = ival;

        new Thread(new CloudSyncTask(ccmanifest, 1)).start();
    }
}
