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
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.ComposeEmpty;
import com.easy.cleaner.disklrucache.SettableValue;
import com.easy.cleaner.f.MutableLiveData;
import com.easy.cleaner.f.MutableLiveDataFactory;
import com.easy.cleaner.files.FileUtils;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.junk.JunkScanPresenter;
import com.easy.cleaner.junk3.JunkFile;
import com.easy.cleaner.junk3.JunkMotherBean;
import com.easy.cleaner.packageevents.StorageCleaner;
import com.easy.cleaner.scan.StorageScanTask;
import com.easy.cleaner.storage.ScanWorker;
import com.easy.cleaner.u.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds junk scan results grouped by type, with running totals. Scan callbacks arrive through
 * scanListener.
 */
public final class JunkCleaner {
   public int scannedCount;
   public ScanWorker logger;
   public long totalSize;
   public int progress;
   public final MutableLiveData results = MutableLiveDataFactory.create(ComposeResIds.INSTANCE);
   public final SettableValue currentPath = Bits.create(new String(), ComposeEmpty.DEFAULT);
   public final ArrayList junkTypes = ListFactory.arrayListOf(new Integer[]{R.string.log_junk, R.string.tmp_junk});
   public final JunkScanPresenter scanListener = new JunkScanPresenter(this);
   public final MutableLiveData scanning = MutableLiveDataFactory.create(Boolean.FALSE);

   public final void deleteFile(String path) {
      Intrinsics.checkNotNullParameter("path", path);
      // Reads the session's task field directly rather than getTask(), so nothing is deleted until
      // a cleaner exists.
      if (ScanSessionHolder.getSession().task == null) {
         return;
      }
      try {
         File file = new File(path);
         // This first delete removes a plain file or an empty directory. A non-empty directory
         // survives it and is handled by the recursive branch below.
         file.delete();
         int mode = FileUtils.DEFAULT_MODE;
         if (file.isDirectory()) {
            FileUtils.deleteRecursively(file);
         } else if (file.exists() && file.isFile()) {
            file.delete();
         }
         Intrinsics.checkNotNull(ScanSessionHolder.getSession().getTask());
         StorageCleaner.deleteFile(file);
         Application application = AppContext.getApplication();
         String[] paths = new String[1];
         Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", paths[0] = file.getAbsolutePath());
         // Asks the media scanner to recheck the deleted path. The completion callback does
         // nothing.
         MediaScannerConnection.scanFile(application, paths, null, new ScanCompletedListener());
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void startScan() {
      // Counters and the result list are reset before the new scan, so totals from an earlier scan
      // never carry over.
      this.totalSize = 0L;
      this.scannedCount = 0;
      this.scanning.updateState(null, Boolean.FALSE);
      this.results.updateState(null, ComposeResIds.INSTANCE);
      // getTask() blocks until its background lookup returns. With no cleaner, the scan silently
      // does not start.
      StorageCleaner cleaner = ScanSessionHolder.getSession().getTask();
      if (cleaner != null) {
         JunkScanPresenter listener = this.scanListener;
         if (listener != null) {
            try {
               cleaner.scanning = true;
               cleaner.startScan(listener, 0);
            } catch (Exception e) {
               e.printStackTrace();
               e.getMessage();
            }
         }
      }
   }

   public final void updateList(int requestCode, JunkFile file) {
      // Zero-size files are dropped entirely: they are not counted, not added to a group and not
      // shown as the current path.
      if (file.size == 0L) {
         return;
      }
      MutableLiveData results = this.results;
      ArrayList list = CollectionUtils.toMutableList((Collection) results.getValue());
      Iterator iterator = list.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (((JunkMotherBean) found).count != requestCode);

      JunkMotherBean bean = (JunkMotherBean) found;
      if (bean != null) {
         bean.size += file.size;
         bean.junkChildrenItem.add(file);
         int index = list.indexOf(bean);
         // The stored group is replaced by a fresh object with its own child list. The old bean
         // was already updated in place above.
         JunkMotherBean copy = new JunkMotherBean();
         copy.label = bean.label;
         copy.count = bean.count;
         copy.size = bean.size;
         copy.selected = bean.selected;
         copy.junkChildrenItem = new ArrayList<>(bean.junkChildrenItem);
         list.set(index, copy);
      } else {
         JunkMotherBean created = new JunkMotherBean();
         created.count = requestCode;
         created.junkChildrenItem.add(file);
         Integer type = requestCode;
         // New groups of the log and tmp junk types start out selected. Other types start
         // unselected.
         if (this.junkTypes.contains(type)) {
            created.selected = true;
         }
         created.size = file.size;
         list.add(created);
      }

      if (this.logger != null) {
         Intrinsics.checkNotNullExpressionValue("getName(...)", file.name);
      }

      this.totalSize += file.size;
      String path = file.path;
      Intrinsics.checkNotNullExpressionValue("getPath(...)", path);
      this.currentPath.setValue(path);
      ++this.scannedCount;
      // Published last, after totalSize, currentPath and scannedCount are updated.
      results.updateState(null, list);
   }

   /**
    * Only tasks that are RUNNING are cancelled. Pending or finished tasks are left untouched.
    */
   public final void cancelTasks() {
      StorageCleaner cleaner = ScanSessionHolder.getSession().getTask();
      if (cleaner != null) {
         AsyncTask cacheTask = cleaner.cacheScanTask;
         if (cacheTask != null && cacheTask.getStatus() == AsyncTask.Status.RUNNING) {
            CacheScanTask cacheScanTask = cleaner.cacheScanTask;
            // The cancelled flag is set before cancel(true), so the task's own code can see the
            // stop as well as the interrupt.
            cacheScanTask.cancelled = true;
            cacheScanTask.cancel(true);
         }

         AsyncTask storageTask = cleaner.storageScanTask;
         if (storageTask != null && storageTask.getStatus() == AsyncTask.Status.RUNNING) {
            StorageScanTask storageScanTask = cleaner.storageScanTask;
            storageScanTask.cancelled = true;
            storageScanTask.cancel(true);
         }

         AsyncTask databaseTask = cleaner.databaseTask;
         if (databaseTask != null && databaseTask.getStatus() == AsyncTask.Status.RUNNING) {
            SQLiteDatabase database = (SQLiteDatabase) cleaner.databaseTask.database;
            if (database != null) {
               database.isOpen();
            }
            cleaner.databaseTask.cancel(true);
         }

         AsyncTask loadTask = cleaner.loadTask;
         if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.loadTask.cancel(true);
         }

         AsyncTask queryTask = cleaner.queryTask;
         if (queryTask != null && queryTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.queryTask.cancel(true);
         }

         AsyncTask sizeTask = cleaner.sizeTask;
         if (sizeTask != null && sizeTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.sizeTask.cancel(true);
         }

         AsyncTask listTask = cleaner.listTask;
         if (listTask != null && listTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.listTask.cancel(true);
         }

         AsyncTask countTask = cleaner.countTask;
         if (countTask != null && countTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.countTask.cancel(true);
         }

         AsyncTask cleanTask = cleaner.cleanTask;
         if (cleanTask != null && cleanTask.getStatus() == AsyncTask.Status.RUNNING) {
            cleaner.cleanTask.cancel(true);
         }

         // The timer is cancelled whenever it exists, whatever state it is in.
         CountDownTimer timer = cleaner.timer;
         if (timer != null) {
            timer.cancel();
         }

         if (cleaner.dialog != null) {
            cleaner.dialog = null;
         }
      }
   }
}
