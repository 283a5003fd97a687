/*
 * Runs a junk scan and keeps its results as observable state. clean resets the totals and starts
 * the shared StorageCleaner on a worker thread, with taskListener as its callback. updateList
 * folds each JunkFile it is given into per-type groups and publishes them through results,
 * currentPath and the running totals. deleteFile and release act on the same cleaner, held by
 * ScanSessionHolder's session. Both read the session's task field directly, so they do nothing
 * until a lookup has stored a cleaner.
 */
package com.easy.cleaner.cache;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.easy.cleaner.R;
import com.easy.cleaner.cache2.CacheScanTask;
import com.easy.cleaner.collections.CollectionUtils;
import com.easy.cleaner.collections.ComposeResIds;
import com.easy.cleaner.collections.ListFactory;
import com.easy.cleaner.state.MutableLiveData;
import com.easy.cleaner.state.MutableLiveDataFactory;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.junk.JunkScanPresenter;
import com.easy.cleaner.junk3.JunkFile;
import com.easy.cleaner.junk3.JunkMotherBean;
import com.easy.cleaner.packageevents.StorageCleaner;
import com.easy.cleaner.scan.StorageScanTask;
import com.easy.cleaner.storage.ScanWorker;
import com.easy.cleaner.app.AppContext;

import kotlin.io.FilesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class JunkCleaner {
   /**
    * Number of files accepted by updateList since the last clean; zero-size files are not counted.
    */
   public int scannedCount;
   public ScanWorker scanListener;
   /**
    * Sum in bytes of every accepted file's size since the last clean.
    */
   public long totalSize;
   public int appCacheCount;
   /**
    * Holds the current list of JunkMotherBean groups, where each group's count field is the type
    * key that updateList matches on.
    */
   public final MutableLiveData results = MutableLiveDataFactory.create(ComposeResIds.INSTANCE);
   public final MutableLiveData currentPath = MutableLiveDataFactory.create(new String());
   /**
    * Group types that start selected: a new group whose key is one of these string ids gets
    * isSelected set to true.
    */
   public final ArrayList junkTypes = ListFactory.arrayListOf(new Integer[]{R.string.log_junk, R.string.tmp_junk});
   public final JunkScanPresenter taskListener = new JunkScanPresenter(this);
   public final MutableLiveData scanning = MutableLiveDataFactory.create(Boolean.FALSE);

   /**
    * Removes one path from disk and from the shared cleaner. Any exception, including a null
    * cleaner, is printed and swallowed, so callers get no failure signal.
    */
   public final void deleteFile(String path) {
      Intrinsics.checkNotNullParameter("path", path);
      if (ScanSessionHolder.getSession().task == null) {
         return;
      }
      try {
         File file = new File(path);
         // The first delete removes a plain file or an empty directory; a non-empty directory
         // survives it and is handled by the recursive branch below.
         file.delete();
         if (file.isDirectory()) {
            FilesKt.deleteRecursively(file);
         } else if (file.exists() && file.isFile()) {
            file.delete();
         }
         // getTask returns the cached cleaner here, because the early return above already
         // confirmed the field is set.
         Intrinsics.checkNotNull(ScanSessionHolder.getSession().getTask());
         StorageCleaner.deleteFile(file);
         Application application = AppContext.getApplication();
         String[] paths = new String[1];
         Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", paths[0] = file.getAbsolutePath());
         // Asks the media scanner to rescan the removed path so media indexes stop listing it; the
         // completion callback ignores the result.
         MediaScannerConnection.scanFile(application, paths, null, new ScanCompletedListener());
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Clears the counters and republishes an empty result set and a false scanning flag before the
    * background lookup, so observers never mix results from two scans.
    */
   public final void clean() {
      this.totalSize = 0L;
      this.scannedCount = 0;
      this.scanning.setValue(Boolean.FALSE);
      this.results.setValue(ComposeResIds.INSTANCE);
      // getTask() blocks until its background lookup returns. With no cleaner, the scan silently
      // does not start.
      // The lookup waits for a message on the main looper, so it runs on its own thread.
      new Thread(() -> {
      StorageCleaner cleaner = ScanSessionHolder.getSession().getTask();
      if (cleaner != null) {
         JunkScanPresenter listener = this.taskListener;
         if (listener != null) {
            try {
               // Marks the cleaner as running before the scan starts.
               cleaner.isRunning = true;
               // The 0 argument is passed unchanged to the cleaner's scan entry point.
               cleaner.runInBackground(listener, 0);
            } catch (Exception e) {
               e.printStackTrace();
               e.getMessage();
            }
         }
      }
      }).start();
   }

   /**
    * Adds one found file to the group whose count equals requestCode, or creates that group.
    * Zero-size files are skipped entirely, so they touch neither the totals nor currentPath.
    */
   public final void updateList(int requestCode, JunkFile file) {
      if (file.size == 0L) {
         return;
      }
      MutableLiveData results = this.results;
      // Works on a mutable copy of the published list, so that setting it at the end hands
      // observers a new list object.
      ArrayList list = (ArrayList) CollectionUtils.toMutableList((Collection) results.getValue());
      Iterator iterator = list.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (((JunkMotherBean) found).count != requestCode);

      // found is null only when the loop ran out of elements without a matching key.
      JunkMotherBean bean = (JunkMotherBean) found;
      if (bean != null) {
         bean.size += file.size;
         bean.junkChildrenItem.add(file);
         int index = list.indexOf(bean);
         // The updated group is swapped for a fresh copy, so an observer comparing by reference
         // sees it change. Example: a group of 100 bytes receiving a 50-byte file is replaced by a
         // copy of 150 bytes with one more child.
         JunkMotherBean copy = new JunkMotherBean();
         copy.label = bean.label;
         copy.count = bean.count;
         copy.size = bean.size;
         copy.isSelected = bean.isSelected;
         copy.junkChildrenItem = new ArrayList<>(bean.junkChildrenItem);
         list.set(index, copy);
      } else {
         JunkMotherBean created = new JunkMotherBean();
         created.count = requestCode;
         created.junkChildrenItem.add(file);
         Integer type = requestCode;
         // requestCode is boxed so contains compares it as an Integer against the stored string
         // ids.
         if (this.junkTypes.contains(type)) {
            created.isSelected = true;
         }
         created.size = file.size;
         list.add(created);
      }

      if (this.scanListener != null) {
         Intrinsics.checkNotNullExpressionValue("getName(...)", file.label);
      }

      this.totalSize += file.size;
      String path = file.path;
      Intrinsics.checkNotNullExpressionValue("getPath(...)", path);
      this.currentPath.setValue(path);
      ++this.scannedCount;
      // The list is published after the totals and currentPath are updated, so an observer of
      // results sees counters that already include this file.
      results.setValue(list);
   }

   /**
    * Stops every scan task of the shared cleaner that is still in the RUNNING state, then cancels
    * its timer and drops its listener. Tasks that are pending or finished are left alone.
    */
   public final void release() {
      StorageCleaner cleaner = ScanSessionHolder.getSession().task;
      if (cleaner != null) {
         AsyncTask cacheScan = cleaner.cacheScan;
         if (cacheScan != null && cacheScan.getStatus() == AsyncTask.Status.RUNNING) {
            CacheScanTask cacheScanTask = cleaner.cacheScan;
            // The quiet flag is set before cancel, so the task can see it is being stopped from
            // here.
            cacheScanTask.quiet = true;
            cacheScanTask.cancel(true);
         }

         AsyncTask storageTask = cleaner.storageScan;
         if (storageTask != null && storageTask.getStatus() == AsyncTask.Status.RUNNING) {
            StorageScanTask storageScanTask = cleaner.storageScan;
            // The cancelled flag is set before cancel, mirroring the cache scan above.
            storageScanTask.cancelled = true;
            storageScanTask.cancel(true);
         }

         AsyncTask dirTask = cleaner.dirTask;
         if (dirTask != null && dirTask.getStatus() == AsyncTask.Status.RUNNING) {
            SQLiteDatabase database = (SQLiteDatabase) cleaner.dirTask.target;
            if (database != null) {
               database.isOpen();
            }
            cleaner.dirTask.cancel(true);
         }

         AsyncTask mediaTask = cleaner.mediaTask;
         if (mediaTask != null && mediaTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.mediaTask.cancel(true);
         }

         AsyncTask thumbnailTask = cleaner.thumbnailTask;
         if (thumbnailTask != null && thumbnailTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.thumbnailTask.cancel(true);
         }

         AsyncTask fileTask = cleaner.fileTask;
         if (fileTask != null && fileTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.fileTask.cancel(true);
         }

         AsyncTask audioTask = cleaner.audioTask;
         if (audioTask != null && audioTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.audioTask.cancel(true);
         }

         AsyncTask videoTask = cleaner.videoTask;
         if (videoTask != null && videoTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.videoTask.cancel(true);
         }

         AsyncTask cacheTask = cleaner.cacheTask;
         if (cacheTask != null && cacheTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.cacheTask.cancel(true);
         }

         CountDownTimer timer = cleaner.cancelTimer;
         if (timer != null) {
            timer.cancel();
         }

         if (cleaner.listener != null) {
            cleaner.listener = null;
         }
      }
   }
}
