/*
 * Scans the installed packages in the background for cache directories listed in a bundled SQLite
 * table, and reports how large each package's cache is. doInBackground gives each package a label
 * and an MD5-based key. It then looks up cache paths by the SHA-256 hex of the package name and
 * puts the package name back into each path. A first pass sizes those paths on the file system. A
 * second pass runs when the TextEffect has document-tree roots: it maps the Android/data children
 * by name and sums the matching tree nodes. Each nonzero result is published, deduplicated on the
 * main thread and handed to the listener, and onRun follows once the task finishes.
 */
package com.easy.cleaner.media2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Environment;

import com.easy.cleaner.app.AppHash;
import com.easy.cleaner.app.AppInfo;
import com.easy.cleaner.bean.PackageCache;
import com.easy.cleaner.cache3.PathBean;
import com.easy.cleaner.cache2.AssetDatabase;
import com.easy.cleaner.effects.TextEffect;
import com.easy.cleaner.hash.HashKey;
import com.easy.cleaner.packageevents.TaskListener;
import com.easy.cleaner.scan.ScanType;
import com.easy.cleaner.storage.CacheNode;
import com.easy.cleaner.cache3.FileSizeCalculator;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CacheScanTask extends AsyncTask<Void, PackageCache, Boolean> {
   /**
    * Receives each published PackageCache, query errors and the completion call; the progress and
    * completion callbacks skip it when it is null.
    */
   public final TaskListener listener;

   /**
    * Holds the granted tree roots, the dataDirs map filled by the second pass, and the node list
    * that collectFiles refills for one package at a time.
    */
   public final TextEffect scanResult;
   public final Context context;
   /**
    * Static, so it is shared by every task instance and outlives the task; a repeat scan
    * overwrites the entries for packages already present.
    */
   public static final HashMap<String, String> packageLabels = new HashMap<>();

   static {
      new HashMap<>();
   }

   public static final HashMap<String, String> packageNames = new HashMap<>();

   @Override
   public final Boolean doInBackground(Void... params) {
      PackageManager packageManager = this.context.getPackageManager();
      List<PackageInfo> installedPackages = packageManager.getInstalledPackages(64);
      ArrayList<AppInfo> apps = new ArrayList<>(installedPackages.size());

      for (PackageInfo packageInfo : installedPackages) {
         AppInfo appInfo = new AppInfo();
         appInfo.packageName = packageInfo.packageName;

         try {
            // Falls back to the package name when the lookup returns null or the package is not
            // found.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appInfo.packageName, 0);
            if (applicationInfo != null) {
               appInfo.label = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
            } else {
               appInfo.label = packageInfo.packageName;
            }
         } catch (PackageManager.NameNotFoundException e) {
            appInfo.label = packageInfo.packageName;
         }

         apps.add(appInfo);
         packageLabels.put(appInfo.packageName, packageManager.getApplicationLabel(packageInfo.applicationInfo).toString());
         packageNames.put(appInfo.packageName, packageInfo.packageName);
      }

      Collection<AppHash> hashes;
      if (apps.size() > 0 && !apps.isEmpty()) {
         ArrayList<AppHash> hashed = new ArrayList<>(apps.size());
         MessageDigest md5 = null;
         try {
            md5 = MessageDigest.getInstance("MD5");
         } catch (Exception ignored) {
         }

         for (AppInfo appInfo : apps) {
            AppHash appHash = new AppHash();
            appHash.hashKey = null;
            appHash.appInfo = appInfo;
            appHash.scanType = new ScanType(19);
            HashKey hashKey = new HashKey(0);
            md5.update(appInfo.packageName.getBytes());
            byte[] bytes = md5.digest();
            md5.reset();

            String hex;
            if (bytes == null) {
               hex = null;
            } else {
               int length = bytes.length;
               if (length == 0) {
                  hex = "";
               } else {
                  // Each byte becomes two lowercase hex digits, high nibble first; for byte 0xC5,
                  // (b & 0xf0) >>> 4 is 12, giving 'c', and b & 0xf is 5, giving '5'; the masks
                  // keep the indexes non-negative for negative bytes.
                  char[] chars = new char[length * 2];
                  for (int i = 0; i < length; i++) {
                     int index = i * 2;
                     char[] digits = "0123456789abcdef".toCharArray();
                     byte b = bytes[i];
                     chars[index] = digits[(b & 0xf0) >>> 4];
                     chars[index + 1] = digits[b & 0xf];
                  }
                  hex = new String(chars);
               }
            }
            hashKey.hex = hex;

            // first 8 bytes of the digest as a big-endian long
            long value;
            // An MD5 digest has 16 bytes; for a digest starting 01 02 03 04 05 06 07 08 the value
            // is 0x0102030405060708, and the & 0xff stops a negative byte from filling the upper
            // bits with ones.
            if (bytes != null && bytes.length == 16) {
               value = 0L;
               for (int i = 0; i < 8; i++) {
                  value = value << 8 | bytes[i] & 0xff;
               }
            } else {
               value = 0L;
            }
            hashKey.value = value;
            appHash.hashKey = hashKey;
            hashed.add(appHash);
         }
         hashes = hashed;
      } else {
         hashes = null;
      }

      // cache paths reachable through plain files
      for (AppHash appHash : hashes) {
         PackageCache packageCache = new PackageCache();
         AppInfo appInfo = appHash.appInfo;
         String packageName = appInfo.packageName;
         String label = appInfo.label;
         String key = packageName;
         String keyHash;
         try {
            // The lookup key is the SHA-256 of the UTF-8 package name as 64 lowercase hex
            // characters; toHexString gives a single digit below 16, so 0x0a is padded from "a" to
            // "0a".
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
               String hexByte = Integer.toHexString(bytes[i] & 0xff);
               if (hexByte.length() == 1) {
                  builder.append('0');
               }
               builder.append(hexByte);
            }
            keyHash = builder.toString();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }

         // Each call opens and closes the database, so every package costs one open; stored paths
         // contain the key where the package name belongs.
         ArrayList<String> cachePaths = this.queryCachePaths(keyHash);
         if (cachePaths.isEmpty()) {
            continue;
         }

         long total = 0L;
         for (String cachePath : cachePaths) {
            String path = cachePath.replace(keyHash, packageName);
            // Name and label are set only once a path is found; a package whose paths all size to
            // zero is still never published, because total stays 0.
            packageCache.packageName = packageName;
            packageCache.label = label;
            PathBean pathBean = new PathBean();
            pathBean.cleanPath = path;
            long size = FileSizeCalculator.sizeOf(new File(path));
            // Zero-sized paths and the shared Android folder itself, with or without a trailing
            // slash, are left out of the total.
            if (size > 0L && !path.equalsIgnoreCase("/storage/emulated/0/android")
                  && !path.equalsIgnoreCase("/storage/emulated/0/android/")) {
               total += size;
               pathBean.size = size;
               packageCache.paths.add(pathBean);
            }
         }

         if (total > 0L) {
            packageCache.totalSize = total;
            // A fresh PackageCache per package means an object already handed to onProgressUpdate
            // is not changed by later iterations.
            this.publishProgress(new PackageCache[]{packageCache});
         }
      }

      // cache paths under Android/data reachable through the granted document tree
      TextEffect effect = this.scanResult;
      if (effect.roots.size() != 0) {
         Iterator iterator = effect.roots.iterator();
         while (iterator.hasNext()) {
            for (CacheNode child : ((CacheNode) iterator.next()).listChildren()) {
               if (child.file.isDirectory()) {
                  // Tree paths encode '/' as %2F, so for "...Android%2Fdata%2Fcom.example.app" the
                  // last split piece is "com.example.app", cut again at the next %2F; a later
                  // directory with the same name replaces the earlier one.
                  String[] parts = child.getPath().toString().split("Android%2Fdata%2F");
                  String dirName = parts[parts.length - 1].split("%2F")[0];
                  effect.dataDirs.put(dirName, child);
               }
            }
         }

         for (AppHash appHash : hashes) {
            PackageCache packageCache = new PackageCache();
            AppInfo appInfo = appHash.appInfo;
            String packageName = appInfo.packageName;
            String label = appInfo.label;
            String key = packageName;
            String keyHash;
            try {
               byte[] bytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
               StringBuilder builder = new StringBuilder();
               for (int i = 0; i < bytes.length; i++) {
                  String hexByte = Integer.toHexString(bytes[i] & 0xff);
                  if (hexByte.length() == 1) {
                     builder.append('0');
                  }
                  builder.append(hexByte);
               }
               keyHash = builder.toString();
            } catch (Exception e) {
               throw new RuntimeException(e);
            }

            ArrayList<String> cachePaths = this.queryCachePaths(keyHash);
            if (cachePaths.isEmpty()) {
               continue;
            }

            CacheNode dataDir = (CacheNode) effect.dataDirs.get(packageName);
            if (dataDir != null) {
               // Refills the node list with the files found under this package's data directory.
               effect.scanResult.clear();
               effect.collectFiles(dataDir);
            }

            long total;
            // When the node list is empty, nothing is reported for this package, not even its
            // plain-file paths.
            if (effect.scanResult.size() > 0) {
               total = 0L;
               for (String cachePath : cachePaths) {
                  String path = cachePath.replace(keyHash, packageName);
                  packageCache.packageName = packageName;
                  packageCache.label = label;
                  PathBean pathBean = new PathBean();
                  pathBean.cleanPath = path;
                  // Android/data paths are sized from the tree nodes rather than as plain files;
                  // any other path is measured directly if it exists.
                  if (path.contains("Android/data/" + packageName)) {
                     // For ".../Android/data/com.example.app/cache" the split yields "/cache", so
                     // relative is "com.example.app/cache"; the -1 limit keeps a trailing empty
                     // piece, so index 1 exists when the path ends at the name.
                     String relative = packageName + path.split(packageName, -1)[1];
                     long size = 0L;
                     for (CacheNode node : (ArrayList<CacheNode>) effect.scanResult) {
                        // Node paths are decoded from %2F to '/' before the substring test, and
                        // every node whose path contains the relative path adds its size.
                        if (node.getPath().toString().replace("%2F", "/").contains(relative)) {
                           size = node.getSize() + size;
                        }
                     }

                     if (size > 0L) {
                        total += size;
                        pathBean.size = size;
                        packageCache.paths.add(pathBean);
                     }
                  } else {
                     File file = new File(path);
                     if (file.exists()) {
                        long size = FileSizeCalculator.sizeOf(file);
                        if (size > 0L) {
                           total += size;
                           pathBean.size = size;
                           packageCache.paths.add(pathBean);
                        }
                     }
                  }
               }
            } else {
               total = 0L;
            }

            if (total > 0L) {
               packageCache.totalSize = total;
               this.publishProgress(new PackageCache[]{packageCache});
            }
         }
      }

      return Boolean.TRUE;
   }

   @Override
   public final void onProgressUpdate(PackageCache[] values) {
      super.onProgressUpdate(values);
      // Only the first element is read, since doInBackground publishes one PackageCache per call.
      PackageCache packageCache = values[0];
      ArrayList paths = packageCache.paths;
      ArrayList<Integer> duplicates = new ArrayList<>();

      int i;
      // Later entries that repeat an earlier cleanPath are marked and their size is taken off the
      // total; for A(10), B(5), A(3) index 2 is marked and 18 becomes 15. The contains check stops
      // an index from being subtracted twice when three or more copies exist.
      for(i = 0; i < paths.size() - 1; ++i) {
         String path = ((PathBean)paths.get(i)).cleanPath;

         for(int j = paths.size() - 1; j > i; --j) {
            if (!duplicates.contains(j) && ((PathBean)paths.get(j)).cleanPath.equals(path)) {
               packageCache.totalSize -= ((PathBean)paths.get(j)).size;
               duplicates.add(j);
            }
         }
      }

      // Removing from the highest index down keeps the lower indexes still to be removed from
      // shifting.
      Collections.sort(duplicates, Collections.reverseOrder());

      for(i = 0; i < duplicates.size(); ++i) {
         // The int cast selects remove(int index) rather than remove(Object).
         paths.remove((int) duplicates.get(i));
      }

      TaskListener taskListener = this.listener;
      if (taskListener != null) {
         taskListener.onCacheEntry(values[0]);
      }

   }

   @Override
   public final void onPostExecute(Boolean result) {
      super.onPostExecute(result);
      TaskListener taskListener = this.listener;
      if (taskListener != null) {
         taskListener.onRun();
      }

   }

   /**
    * Stores the collaborators; as with any AsyncTask, execute runs doInBackground off the main
    * thread and the callbacks on it.
    */
   public CacheScanTask(Context context, TextEffect scanResult, TaskListener listener) {
      new ArrayList<>();
      Environment.getExternalStorageDirectory().getAbsolutePath();
      this.context = context;
      this.listener = listener;
      this.scanResult = scanResult;
   }

   /**
    * Returns the path column of every appcache row whose package equals the key, in cursor order,
    * or an empty list when none match. With no database it calls onError(null) and then throws a
    * NullPointerException. A read error is passed to onError, and the paths read so far are
    * returned. The cursor and the database are closed in every case.
    */
   public final ArrayList<String> queryCachePaths(String packageKey) {
      ArrayList<String> paths = new ArrayList<>();
      SQLiteDatabase database = AssetDatabase.openDatabase("e");
      TaskListener taskListener = this.listener;
      if (database == null) {
         taskListener.onError(null);
         throw null;
      }

      Cursor cursor = database.rawQuery("select * from appcache where package = ?",
            new String[]{packageKey});
      try {
         if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
               paths.add(cursor.getString(cursor.getColumnIndex("path")));
               cursor.moveToNext();
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         e.getMessage();
         taskListener.onError(e);
      } finally {
         if (cursor != null) {
            cursor.close();
         }
         database.close();
      }
      return paths;
   }
}
