package com.lorlebex.sdk.job;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import com.easy.cleaner.upload.Md5UploadThread;

/**
 * Job that asks the cloud about the md5 of each newly added package and uploads the APKs it asks
 * for. The server is the one named by the md5_host_url setting.
 */
public class TlJobService extends JobService {
    /** The service itself; the upload thread also reads the API key through it. */
    public Context context;
    /** The md5 to check is appended to this. */
    public String queryUrl;
    public String uploadUrl;

    @Override
    public boolean onStartJob(JobParameters params) {
        this.context = this;
        String host = getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0)
                .getString("md5_host_url", "https://sla-intl.lorlebex.com/");
        this.queryUrl = host + "md5/";
        this.uploadUrl = host + "upload";
        new Md5UploadThread(this, params).start();
        // The thread calls jobFinished when it is done.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
