package com.easy.cleaner.upload;

import android.app.job.JobParameters;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.easy.cleaner.TextResources.ComposeTextStyle;
import com.easy.cleaner.db.DatabaseHelper;
import com.easy.cleaner.json.PointInterpolator;
import com.easy.cleaner.junk.JunkScanPresenter;
import com.easy.cleaner.model.DateItem;
import com.easy.cleaner.sdk.SdkConfig;
import com.lorlebex.sdk.job.TlJobService;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Job thread that queries each pending app's md5 from the cloud, uploads the APK when the answer
 * is 200, and then updates the upload column for the whole list.
 */
public final class Md5UploadThread extends Thread {
    public final TlJobService service;
    public final JobParameters jobParams;

    public Md5UploadThread(TlJobService service, JobParameters jobParams) {
        this.service = service;
        this.jobParams = jobParams;
    }

    @Override
    public final void run() {
        // 取待检查的md5列表
        ArrayList<DateItem> list = ComposeTextStyle.queryPendingApps(service.context);
        // With an empty list nothing is queried or written, but the job is still finished below.
        if (list.size() > 0) {
            TlJobService service = this.service;
            final JunkScanPresenter lorlebexApi = new JunkScanPresenter();
            lorlebexApi.target = service.context;
            // 遍历md5, 查询返回200时上传APK
            String url;
            URL cloudUrl;

            for (DateItem temp : list) {
                boolean valid = true;
                HttpURLConnection urlConnection = null;
                try {
                    url = service.queryUrl + temp.md5;
                    // 使用HttpURLConnection 查询md5
                    cloudUrl = new URL(url);
                    try {
                        urlConnection = (HttpURLConnection) cloudUrl.openConnection();
                        // Both timeouts are in milliseconds: 30 s to connect and 50 s to read.
                        urlConnection.setConnectTimeout(30000);
                        urlConnection.setReadTimeout(50000);
                        urlConnection.setRequestProperty("X-TL-APIKEY", SdkConfig.getApiKey((TlJobService) lorlebexApi.target));

                        // Any status other than 200 marks the item not uploaded and skips its
                        // upload.
                        if (200 != urlConnection.getResponseCode()) {
                            valid = false;
                        }
                        urlConnection.disconnect();
                        // Nulling after the disconnect keeps the finally block from disconnecting
                        // twice. If an exception is thrown before this point, the finally block
                        // closes the connection instead.
                        urlConnection = null;

                    } finally {
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    }
                    // 上传
                    if(!valid){
                        // 标记为未上传
                        ComposeTextStyle.markNotUploaded(service.context, temp.md5);
                        continue;
                    }
                    String apk = temp.path;
                    File apkF = new File(apk);
                    // An APK deleted since it was queued is skipped without an upload and without
                    // the not-uploaded mark.
                    if( !apkF.exists() )
                        continue;
                    final HashMap<String, String> params = new HashMap<>();
                    params.put("md5", temp.md5);
                    final HashMap<String, File> fileHashMap = new HashMap<>();
                    fileHashMap.put("file", apkF);
                    apkF.getName();
                    lorlebexApi.uploadFile(params, apkF.getName(), apkF, service.uploadUrl);
                }catch (Exception e) {
                   Exception exception = e;
                   temp.getClass();
                   exception.getMessage();
                }

            }

            if (JunkScanPresenter.instance == null) {
                final JunkScanPresenter lorlebexApi2 = new JunkScanPresenter();
                if (lorlebexApi2.target == null) {
                    final PointInterpolator database = new PointInterpolator(24, false);
                    database.database = null;
                    if (database.helper == null) {
                        database.helper = new DatabaseHelper(service.context);
                    }
                    else {
                        ((DatabaseHelper)database.helper).close();
                        database.helper = new DatabaseHelper(service.context);
                    }
                    lorlebexApi2.target = database;
                }
                final PointInterpolator sharedDatabase = (PointInterpolator) lorlebexApi2.target;
                // 尝试连接db,
                synchronized (sharedDatabase) {
                    if ((SQLiteDatabase) sharedDatabase.database == null) {
                        Exception e2;
                        try {
                            sharedDatabase.database = ((DatabaseHelper) sharedDatabase.helper).getWritableDatabase();
                            e2 = null;
                        }
                        catch (SQLException e3) {
                            e2 = e3;
                        }
                        // On failure the handle is closed only if one was set, and database is
                        // left null so a later call can try to open it again.
                        if (e2 != null) {
                            // 异常处理
                            e2.getMessage();
                            if ((SQLiteDatabase) sharedDatabase.database != null) {
                                ((SQLiteDatabase)sharedDatabase.database).close();
                                ((DatabaseHelper) sharedDatabase.helper).close();
                                sharedDatabase.database = null;
                            }
                        }
                    }
                }
                JunkScanPresenter.instance = lorlebexApi2;
            }
            final PointInterpolator database2 = (PointInterpolator) JunkScanPresenter.instance.target;

            database2.getClass();

            try {
                if ((SQLiteDatabase)database2.database == null) {
                    database2.database = ((DatabaseHelper)database2.helper).getWritableDatabase();
                }
                // 启动事务处理
                ((SQLiteDatabase)database2.database).beginTransaction();

                // One compiled statement is reused for every row, and clearBindings resets its
                // parameters before the next row.
                final SQLiteStatement delete = ((SQLiteDatabase)database2.database).compileStatement("UPDATE table_appinfo SET upload = ? WHERE md5 = ?;");
                // 循环更新相关数据
                for (final DateItem item2 : list) {
                    final String md5 = item2.md5;
                    if (md5 != null && !md5.trim().equals("")) {
                        delete.bindLong(1, 0L);
                        delete.bindString(2, item2.md5);
                    }
                    delete.execute();
                    delete.clearBindings();
                }

                // 设置事务标志为成功，当结束事务时就会提交事务
                ((SQLiteDatabase)database2.database).setTransactionSuccessful();
            }
            catch (Exception error2) {
                // sqlite异常错误处理
                error2.getMessage();
            }
            finally {
                // 关闭数据库
                database2.closeDatabase((SQLiteDatabase)database2.database);

            }
        }
        // Reached after every non-empty run and on an empty list. Passing false asks for no
        // reschedule.
        service.jobFinished(jobParams, false);
    }
}
