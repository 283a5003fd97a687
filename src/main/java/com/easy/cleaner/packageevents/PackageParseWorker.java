package com.easy.cleaner.packageevents;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.easy.cleaner.worker.AddedPackageTask;

/**
 * The parse job that PackageAddedReceiver queues on API 31 and above, with the package name in
 * its input data.
 */
public class PackageParseWorker extends Worker {
    public PackageParseWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        new AddedPackageTask(2, getApplicationContext(), getInputData().getString("package_name")).run();
        return Result.success();
    }
}
