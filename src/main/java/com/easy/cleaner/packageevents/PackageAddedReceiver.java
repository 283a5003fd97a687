/*
 * Reacts to package-added broadcasts by taking the new package's name from the intent's data URI
 * and handing it to a parse job. From API 31 the name goes in the input data of a tagged
 * WorkManager request for PackageParseWorker; below that, it goes in an extra on a foreground
 * start of AddedPkgParseService. Other actions, including the PACKAGE_REPLACED that PackageMonitor
 * also registers for, are ignored, as are intents without data.
 */
package com.easy.cleaner.packageevents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cloud.cleanjunksdk.task.AddedPkgParseService;

public final class PackageAddedReceiver extends BroadcastReceiver {
    public PackageAddedReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && TextUtils.equals("android.intent.action.PACKAGE_ADDED", intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                // For a package: URI the scheme-specific part is the bare package name.
                String schemeSpecificPart = data.getSchemeSpecificPart();
                intent.getAction();
                Intent intent2 = new Intent(context, AddedPkgParseService.class);
                intent2.putExtra("package_name", schemeSpecificPart);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    OneTimeWorkRequest build = new OneTimeWorkRequest.Builder(PackageParseWorker.class)
                            .addTag("Pkg_Parse_Tag")
                            .setInputData(new Data.Builder().putString("package_name", schemeSpecificPart).build())
                            .build();
                    WorkManager.getInstance(context).enqueue(build);
                } else {
                    context.startForegroundService(intent2);
                }
            }
        }
    }
}
