package com.easy.cleaner.packageevents;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Base type for the parse job that PackageAddedReceiver queues on API 31 and above.
 */
public abstract class PackageParseWorker extends Worker {
    public PackageParseWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
