/*
 * Searches external storage on a background thread for files ending in .apk, .log or .tmp and
 * reports them to a TaskListener on the UI thread. doInBackground lists the storage root and hands
 * each subdirectory to scanDirectory, which recurses down to maxDepth. Each match becomes a
 * FileInfo, published through publishProgress after a 50 ms pause. onProgressUpdate turns it into
 * a typed FileBean, applies extensionFilter, and calls onFileFound, onFileMatched or onFileRemoved
 * according to the extension. Both scan methods poll the volatile cancelled flag before each
 * entry, and onPostExecute ends with three listener calls.
 */
package com.easy.cleaner.scan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Environment;

import com.easy.cleaner.packageevents.PackageMonitor;
import com.easy.cleaner.packageevents.TaskListener;

import java.io.File;

public final class StorageScanTask extends AsyncTask<Void, FileInfo, Boolean> {

    /**
     * Root entries count as depth 0 and their subdirectories are scanned at depth 1. scanDirectory
     * enters a child only while currentDepth is under 6. For root/a/b/c/d/e/f, the files in f
     * (depth 6) are reported, but f's subdirectories are never listed.
     */
    public final int maxDepth = 6;
    /**
     * An empty filter reports all three kinds. Otherwise a name must end with this string, and the
     * string itself must end in .apk, .tmp or .log for any callback to fire. With ".log", x.log is
     * reported and x.tmp is dropped.
     */
    public final String extensionFilter;
    /**
     * Volatile, so a value written from another thread is seen here. It is checked before each
     * directory entry and, once set, also suppresses onError.
     */
    public volatile boolean cancelled;

    public final TaskListener listener;


    public StorageScanTask(TaskListener taskListener, String str) {
        this.listener = taskListener;
        this.extensionFilter = str;
    }

    @Override // android.os.AsyncTask
    public Boolean doInBackground(Void... voidArr) {
        File[] listFiles;
        TaskListener taskListener = this.listener;
        File file = Environment.getExternalStorageDirectory();
        // If the flag is already set, the root is missing or it can't be listed, nothing is
        // scanned and the task still returns TRUE.
        if (!cancelled && file != null && file.exists() && this.maxDepth >= 0 && (listFiles = file.listFiles()) != null) {
            for (File childFile : listFiles) {
                if (this.cancelled) {
                    // A stopped scan returns TRUE just like a finished one, so the result passed
                    // to onPostExecute does not tell them apart.
                    return true;
                }
                //首先判断子文件是否是文件，如果是文件就对文件进行判断
                try {
                    if (childFile.isFile()) {
                        String name = childFile.getName();
                        String path = childFile.getAbsolutePath();
                        // The top level also accepts .xlog, which scanDirectory does not.
                        if (name.endsWith(".apk") || name.endsWith(".log")
                                || name.endsWith(".xlog") || name.endsWith(".tmp")) {
                            FileInfo fileInfo = new FileInfo();

                            fileInfo.name = childFile.getName();
                            fileInfo.path = childFile.getAbsolutePath();
                            fileInfo.size = childFile.length();

                            // Pauses 50 ms per match. An interrupt here throws
                            // InterruptedException, which the catch below reports through onError
                            // unless cancelled is set.
                            Thread.sleep(50);
                            // Sends the match to the UI thread, where onProgressUpdate classifies
                            // it.
                            publishProgress(fileInfo);
                        }
                    } else if (1 <= this.maxDepth) {
                        //file下面是文件夹就会重新调用自身（递归），否则就不执行
                        try {
                            scanDirectory(childFile, 1);
                        } catch (Exception e) {
                            if (!this.cancelled) {
                                taskListener.onError(e);
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure on one entry is reported, and the loop moves on to the next entry.
                    if (!this.cancelled) {
                        taskListener.onError(e);
                        e.printStackTrace();
                    }
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns without scanning when cancelled is set, when dir is gone, when currentDepth exceeds
     * maxDepth, or when listFiles yields null, as for an unreadable directory.
     */
    public final void scanDirectory(File dir, int currentDepth) {
        TaskListener taskListener = this.listener;
        if (this.cancelled) {
            return;
        }
        if (!dir.exists() || currentDepth > this.maxDepth) {
            return;
        }
        File[] listFiles = dir.listFiles();
        if (listFiles == null) {
            return;
        }
        for (File childFile : listFiles) {
            if (this.cancelled) {
                return;
            }
            try {
                if (childFile.isFile()) {
                    String name = childFile.getName();
                    String path = childFile.getAbsolutePath();
                    if (name.endsWith(".apk") || name.endsWith(".log")
                            || name.endsWith(".tmp")) {
                        FileInfo fileInfo = new FileInfo();
                        fileInfo.name = childFile.getName();
                        fileInfo.path = childFile.getAbsolutePath();
                        fileInfo.size = childFile.length();

                        Thread.sleep(50);
                        publishProgress(fileInfo);
                    }
                } else if (currentDepth < this.maxDepth) {
                    // Each level catches errors per child inside its own loop, so one failing
                    // entry does not stop its siblings.
                    scanDirectory(childFile, currentDepth + 1);
                }
            } catch (Exception e) {
                if (!this.cancelled) {
                    taskListener.onError(e);
                    e.printStackTrace();
                }
            }
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Boolean bool) {
        // Runs on the UI thread after the scan and calls onCancel, onIdle and onFinish in that
        // order, whatever the result.
        super.onPostExecute(bool);
        this.listener.onCancel();
        this.listener.onIdle();
        this.listener.onFinish();
    }

    @Override // android.os.AsyncTask
    public void onProgressUpdate(FileInfo... fileInfoArr) {
        super.onProgressUpdate(fileInfoArr);
        String str = this.extensionFilter;
        TaskListener taskListener = this.listener;
        // The three checks are separate ifs, but a name can end in only one of these extensions,
        // so at most one callback fires per file.
        if (str.isEmpty()) {
            if (fileInfoArr[0].name.endsWith(".apk")) {
                FileBean fileBean = new FileBean(0);

                fileBean.name = fileInfoArr[0].name;
                fileBean.path = fileInfoArr[0].path;
                fileBean.size = fileInfoArr[0].size;
                PackageManager packageManager = PackageMonitor.appContext.getPackageManager();
                // Parses the file as a package archive. If this yields null or no applicationInfo,
                // the .apk is dropped without any callback.
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo((String) fileBean.path, 0);
                if (packageArchiveInfo != null) {
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    if (applicationInfo != null) {
                        // Points the application info at the archive file so that loadIcon and
                        // loadLabel can read resources from it.
                        applicationInfo.sourceDir = (String) fileBean.path;
                        applicationInfo.publicSourceDir = (String) fileBean.path;
                        applicationInfo.loadIcon(packageManager);
                        try {
                            // onFileFound runs only if the label loads and casts to String. A
                            // NotFoundException or ClassCastException goes to onError instead.
                            String str2 = (String) packageArchiveInfo.applicationInfo.loadLabel(packageManager);

                            taskListener.onFileFound(fileBean);
                        } catch (Resources.NotFoundException | ClassCastException e) {
                            taskListener.onError(e);
                            e.getLocalizedMessage();
                        }
                    }
                }
            }
            // .tmp files become type 2 and go to onFileRemoved.
            if (fileInfoArr[0].name.endsWith(".tmp")) {
                FileBean fileBean2 = new FileBean(2);

                fileBean2.name = fileInfoArr[0].name;
                fileBean2.path = fileInfoArr[0].path;
                fileBean2.size = fileInfoArr[0].size;

                taskListener.onFileRemoved(fileBean2);
            }
            // .log files become type 1 and go to onFileMatched.
            if (fileInfoArr[0].name.endsWith(".log")) {
                FileBean fileBean3 = new FileBean(1);
                fileBean3.name = fileInfoArr[0].name;
                fileBean3.path = fileInfoArr[0].path;
                fileBean3.size = fileInfoArr[0].size;

                taskListener.onFileMatched(fileBean3);
            }
        } else {
            // A filter of game.apk matches mygame.apk but not a.apk, and a matching file still has
            // to pass the archive check below.
            if (fileInfoArr[0].name.endsWith(str) && str.endsWith(".apk")) {
                FileBean fileBean = new FileBean(0);

                fileBean.name = fileInfoArr[0].name;
                fileBean.path = fileInfoArr[0].path;
                fileBean.size = fileInfoArr[0].size;

                PackageManager packageManager = PackageMonitor.appContext.getPackageManager();
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo((String) fileBean.path, 0);
                if (packageArchiveInfo != null) {
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    if (applicationInfo != null) {
                        applicationInfo.sourceDir = (String) fileBean.path;
                        applicationInfo.publicSourceDir = (String) fileBean.path;
                        applicationInfo.loadIcon(packageManager);
                        try {
                            String str2 = (String) packageArchiveInfo.applicationInfo.loadLabel(packageManager);

                            taskListener.onFileFound(fileBean);
                        } catch (Resources.NotFoundException | ClassCastException e) {
                            taskListener.onError(e);
                            e.getLocalizedMessage();
                        }
                    }
                }
            }
            if (fileInfoArr[0].name.endsWith(str) && str.endsWith(".tmp")) {
                FileBean fileBean4 = new FileBean(2);

                fileBean4.name = fileInfoArr[0].name;
                fileBean4.path = fileInfoArr[0].path;
                fileBean4.size = fileInfoArr[0].size;

                taskListener.onFileRemoved(fileBean4);
            }
            if (fileInfoArr[0].name.endsWith(str) && str.endsWith(".log")) {
                FileBean fileBean5 = new FileBean(1);

                fileBean5.name = fileInfoArr[0].name;
                fileBean5.path = fileInfoArr[0].path;
                fileBean5.size = fileInfoArr[0].size;

                taskListener.onFileMatched(fileBean5);
            }
        }
    }
}
