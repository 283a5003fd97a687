/*
 * Runs in the background to find cleanable folders listed in a SQLite database opened through
 * AssetDatabase, and reports each one found on storage. doInBackground reads the item rows, works
 * out a locale key and loads localized names for it. It then turns each item's '+'-separated chain
 * of hashed folder names into a real relative path by listing storage directories and matching MD5
 * digests of their child names, caching results in the shared StoragePaths instance under its
 * lock. Each existing non-empty folder goes through publishProgress to onProgressUpdate, and the
 * listener hears onStart when the task ends.
 */
package com.easy.cleaner.cache2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.easy.cleaner.cache3.DirectoryReader;
import com.easy.cleaner.cache3.FileSizeCalculator;
import com.easy.cleaner.files.FileEntry;
import com.easy.cleaner.packageevents.StorageCleaner;
import com.easy.cleaner.packageevents.TaskListener;
import com.easy.cleaner.StoragePathProvider;

import java.io.File;
import java.lang.ref.SoftReference;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Progress values are single-element AdvBean arrays, and the result is Boolean.TRUE when any item
 * was read, otherwise null.
 */
public final class CacheScanTask extends AsyncTask {
   /**
    * When true, exceptions are swallowed without reaching the listener or the log; it is volatile
    * so another thread can set it while the task runs.
    */
   public volatile boolean quiet;
   /**
    * Gets onError calls from the worker thread, and item and completion callbacks from AsyncTask's
    * main-thread hooks.
    */
   public final TaskListener listener;

   public CacheScanTask(TaskListener listener) {
      this.listener = listener;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      // Holds one CleanItem per row; it stays partly filled if a row throws, and becomes null when
      // the database can't be opened, which makes the result null.
      ArrayList<CleanItem> items = new ArrayList<>();
      SQLiteDatabase database = AssetDatabase.openDatabase("a");
      if(database == null) {
         items = null;
      } else {
         Cursor cursor = null;
         try {
            // Columns read per row: d is the hashed path, b the fallback label and c the kind used
            // later to look up a localized name.
            cursor = database.rawQuery("select * from a", null);
            if(cursor != null && cursor.getCount() > 0) {
               while(cursor.moveToNext()) {
                  CleanItem item = new CleanItem();
                  cursor.getInt(cursor.getColumnIndex("_id"));
                  item.path = cursor.getString(cursor.getColumnIndex("d"));
                  item.label = cursor.getString(cursor.getColumnIndex("b"));
                  item.kind = cursor.getInt(cursor.getColumnIndex("c"));
                  items.add(item);
               }
            }
         } catch (Exception e) {
            if(!this.quiet) {
               this.listener.onError(e);
               e.printStackTrace();
            }
         } finally {
            if(cursor != null) {
               cursor.close();
            }
            // Closed in finally after the cursor, so the database is released on both the success
            // and the exception path.
            database.close();
         }
      }

      Boolean result;
      // With no items the task returns null without touching locale or storage.
      if(items != null && items.size() != 0) {
         // Localized display names keyed by item kind
         HashMap<String, String> localizedNames = new HashMap<>();
         Context context = StorageCleaner.appContext;
         String language;
         // Without an application context a placeholder is used, which matches no language below
         // and falls to the default index.
         if(context != null) {
            language = context.getResources().getConfiguration().locale.getLanguage();
         } else {
            language = "language_default";
         }

         Context countryContext = StorageCleaner.appContext;
         String country;
         if(countryContext != null) {
            country = countryContext.getResources().getConfiguration().locale.getCountry();
         } else {
            country = "country_default";
         }

         String region = "";
         // A null country becomes an empty string so the equalsIgnoreCase checks below can't
         // throw.
         if(country == null) {
            country = "";
         }

         int languageIndex;
         // Picks an index per language, with es, pt and zh also split by country; he and id are
         // renamed to iw and in so the LOCALES lookup below sees those codes.
         if(language.equalsIgnoreCase("de")) {
            languageIndex = 2;
         } else if(language.equalsIgnoreCase("el")) {
            languageIndex = 3;
         } else if(language.equalsIgnoreCase("es")) {
            languageIndex = country.equalsIgnoreCase("US") ? 4 : 5;
         } else if(language.equalsIgnoreCase("fr")) {
            languageIndex = 6;
         } else if(language.equalsIgnoreCase("iw")) {
            languageIndex = 7;
         } else if(language.equalsIgnoreCase("he")) {
            languageIndex = 8;
            language = "iw";
         } else if(language.equalsIgnoreCase("hu")) {
            languageIndex = 9;
         } else if(language.equalsIgnoreCase("in")) {
            languageIndex = 11;
         } else if(language.equalsIgnoreCase("id")) {
            languageIndex = 12;
            language = "in";
         } else if(language.equalsIgnoreCase("it")) {
            languageIndex = 13;
         } else if(language.equalsIgnoreCase("ja")) {
            languageIndex = 14;
         } else if(language.equalsIgnoreCase("ko")) {
            languageIndex = 15;
         } else if(language.equalsIgnoreCase("pt")) {
            languageIndex = country.equalsIgnoreCase("BR") ? 16 : 17;
         } else if(language.equalsIgnoreCase("ro")) {
            languageIndex = 18;
         } else if(language.equalsIgnoreCase("ru")) {
            languageIndex = 19;
         } else if(language.equalsIgnoreCase("sk")) {
            languageIndex = 21;
         } else if(language.equalsIgnoreCase("th")) {
            languageIndex = 22;
         } else if(language.equalsIgnoreCase("tr")) {
            languageIndex = 23;
         } else if(language.equalsIgnoreCase("uk")) {
            languageIndex = 24;
         } else if(language.equalsIgnoreCase("vi")) {
            languageIndex = 25;
         } else if(language.equalsIgnoreCase("zh")) {
            if(country.equalsIgnoreCase("CN")) {
               languageIndex = 26;
            } else if(country.equalsIgnoreCase("TW")) {
               languageIndex = 27;
            } else {
               languageIndex = 1;
            }
         } else if(language.equalsIgnoreCase("ar")) {
            languageIndex = 28;
         } else if(language.equalsIgnoreCase("nl")) {
            languageIndex = 29;
         } else if(language.equalsIgnoreCase("nb")) {
            languageIndex = 31;
         } else if(language.equalsIgnoreCase("pl")) {
            languageIndex = 32;
         } else if(language.equalsIgnoreCase("hr")) {
            languageIndex = 33;
         } else if(language.equalsIgnoreCase("cs")) {
            languageIndex = 34;
         } else if(language.equalsIgnoreCase("ms")) {
            languageIndex = 35;
         } else if(language.equalsIgnoreCase("sr")) {
            languageIndex = 36;
         } else if(language.equalsIgnoreCase("bg")) {
            languageIndex = 37;
         } else if(language.equalsIgnoreCase("da")) {
            languageIndex = 38;
         } else {
            languageIndex = 1;
         }

         // English is the key when nothing in LOCALES matches.
         String localeKey = "en";
         if(languageIndex == 39) {
            language = "en";
         } else {
            region = country;
         }

         // For languages other than Chinese, the first LOCALES entry equal to the language
         // ignoring case becomes the key, keeping the spelling it has in LOCALES.
         if(!"zh".equals(language)) {
            String[] locales = AssetDatabase.LOCALES;
            for(int n = 0; n < 22; n++) {
               String locale = locales[n];
               if(locale.equalsIgnoreCase(language)) {
                  localeKey = locale;
                  break;
               }
            }
         } else {
            // Chinese keeps its region: country TW gives zh_TW, CN gives zh_CN, and any other
            // country gives plain zh.
            localeKey = region.equals("TW") ? language.concat("_TW") : region.equals("CN") ? language.concat("_CN") : language;
         }

         SQLiteDatabase namesDatabase = AssetDatabase.openDatabase("a");
         if(namesDatabase == null) {
            // A missing database leaves localizedNames null, which later keeps items from being
            // published.
            localizedNames = null;
         } else {
            // Column b holds the kind and c the display name; the kind is stored as its decimal
            // string to match "" + item.kind later, rows with an empty name are skipped, and a
            // repeated kind keeps the last row read.
            Cursor namesCursor = namesDatabase.rawQuery("select b,c from b where d=?", new String[]{localeKey});
            try {
               if(namesCursor.moveToFirst()) {
                  while(!namesCursor.isAfterLast()) {
                     String name = namesCursor.getString(namesCursor.getColumnIndex("c"));
                     String kind = Integer.valueOf(namesCursor.getInt(namesCursor.getColumnIndex("b"))).toString();
                     if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(kind)) {
                        localizedNames.put(kind, name);
                     }

                     namesCursor.moveToNext();
                  }
               }
            } catch (Exception e) {
               if(!this.quiet) {
                  this.listener.onError(e);
                  e.printStackTrace();
               }
            } finally {
               if(namesCursor != null) {
                  namesCursor.close();
               }
               namesDatabase.close();
            }
         }

         // These roots are used at the end to test whether a resolved folder exists; the
         // resolution itself lists the roots held in StoragePaths.
         ArrayList storageRoots = new StoragePathProvider().getStoragePaths();
         StoragePaths paths = StoragePaths.INSTANCE;
         for(CleanItem item : items) {
            String hashedPath = item.path;
            String resolved;
            resolve: {
               // A null or blank path, or no roots in StoragePaths, gives null and the item is
               // skipped.
               if(hashedPath != null && hashedPath.trim().length() != 0 && paths.paths != null) {
                  // If either soft reference has been cleared, both caches are recreated as a pair
                  // so the name map and visited set stay in step; the null checks after it fall
                  // back to local, uncached collections if the collector clears them again at
                  // once.
                  if(paths.mapCache.get() == null || paths.setCache.get() == null) {
                     paths.mapCache = new SoftReference<>(new HashMap());
                     paths.setCache = new SoftReference<>(new HashSet());
                  }

                  HashMap<String, String> nameMap = (HashMap<String, String>) paths.mapCache.get();
                  HashSet<String> visited = (HashSet<String>) paths.setCache.get();
                  if(nameMap == null) {
                     nameMap = new HashMap<>();
                  }

                  if(visited == null) {
                     visited = new HashSet<>();
                  }

                  // A whole path resolved earlier, in this task or another using StoragePaths, is
                  // answered from the cache and skips all listing.
                  synchronized(paths) {
                     resolved = nameMap.get(hashedPath);
                     if(!TextUtils.isEmpty(resolved)) {
                        break resolve;
                     }
                  }

                  // Resolve the hashed path segment by segment, scanning each known directory once
                  String[] segments = hashedPath.split("\\+");
                  // Example: "h1+h2" first looks up key h1 after listing the root directory "/",
                  // then sets prefix to h1 and looks up h1+h2 after listing the folder h1 resolved
                  // to, such as "/Android".
                  int lastSegment = segments.length - 1;
                  String prefix = "";
                  int segmentIndex = 0;
                  // resolved is the directory to list next, relative to each root, and key is the
                  // cumulative hashed path up to the current segment.
                  resolved = "/";
                  String key = "";
                  while(true) {
                     if(segmentIndex <= lastSegment) {
                        // Empty segments, as from a leading or doubled '+', are skipped without
                        // extending the key.
                        if(TextUtils.isEmpty(segments[segmentIndex])) {
                           segmentIndex++;
                           continue;
                        }

                        key = TextUtils.isEmpty(key) ? segments[segmentIndex] : key + "+" + segments[segmentIndex];
                        scan: {
                           synchronized(paths) {
                              // Each relative directory is listed at most once per cache lifetime;
                              // later lookups under it rely on the entries stored then.
                              if(visited.contains(resolved)) {
                                 break scan;
                              }

                              visited.add(resolved);
                              // Also maps the prefix to the directory itself, so the empty prefix
                              // maps to "/".
                              nameMap.put(prefix, resolved);
                           }

                           // The same relative directory is listed under every root, and entries
                           // from later roots overwrite equal keys from earlier ones.
                           for(String root : (ArrayList<String>) paths.paths) {
                              String directory = root + resolved;
                              DirectoryReader reader = FileSizeCalculator.openDirectory(directory, null);
                              if(reader != null) {
                                 FileEntry entry = reader.read();
                                 if(entry == null) {
                                    reader.close();
                                 } else {
                                    int count = ((String[]) entry.names).length;
                                    int n = 0;
                                    while(n < count) {
                                       File file = new File(directory, ((String[]) entry.names)[n]);
                                       String absolutePath = file.getAbsolutePath();
                                       String keyPrefix;
                                       // A child's key is the parent's key, a '+', then the
                                       // child's hash; at the top level there is neither prefix
                                       // nor '+'.
                                       if(prefix.length() > 0) {
                                          keyPrefix = prefix.concat("+");
                                       } else {
                                          keyPrefix = prefix;
                                       }

                                       StringBuilder keyBuilder = new StringBuilder(keyPrefix);
                                       String name = file.getName();
                                       if(name.startsWith("/")) {
                                          name = name.substring(1);
                                       }

                                       String hashedName;
                                       if(TextUtils.isEmpty(name)) {
                                          hashedName = "";
                                       } else {
                                          // A name is split on '/' and each non-empty part hashed
                                          // on its own, the digests joined by '+'; an empty part
                                          // adds no digest but still gets a separator unless it is
                                          // last.
                                          String[] nameParts = name.split("/");
                                          StringBuilder joined = new StringBuilder();
                                          for(int part = 0; part < nameParts.length; part++) {
                                             if(!TextUtils.isEmpty(nameParts[part])) {
                                                StringBuilder salted = new StringBuilder();
                                                String segment = nameParts[part];
                                                if(!TextUtils.isEmpty(segment)) {
                                                   char[] chars = segment.toCharArray();
                                                   if(chars != null) {
                                                      // ASCII lower-casing only
                                                      for(int c = 0; c < chars.length; c++) {
                                                         char ch = chars[c];
                                                         // Adding 32 maps 'A' (65) to 'a' (97); all other
                                                         // characters, non-ASCII letters included, are left
                                                         // as they are, so the digest does not depend on
                                                         // locale case rules.
                                                         if('A' <= ch && ch <= 'Z') {
                                                            chars[c] = (char) (ch + 32);
                                                         }
                                                      }
                                                      segment = String.valueOf(chars);
                                                   }
                                                }

                                                // The lower-cased segment gets a fixed suffix before
                                                // hashing; a match needs exactly this input form.
                                                String input = salted.append(segment).append("hawk").toString();
                                                // Lower-case hex MD5 of the salted segment, null on failure
                                                String digest = null;
                                                MessageDigest md5;
                                                try {
                                                   md5 = MessageDigest.getInstance("MD5");
                                                   md5.update(input.getBytes());
                                                } catch (Exception e) {
                                                   e.printStackTrace();
                                                   md5 = null;
                                                }

                                                if(md5 != null) {
                                                   byte[] bytes = md5.digest();
                                                   if(bytes != null) {
                                                      int length = bytes.length;
                                                      // Each byte gives two hex digits, high nibble first,
                                                      // so 0x3F becomes "3f" and the 16-byte MD5 gives 32
                                                      // characters.
                                                      StringBuilder hex = new StringBuilder(length * 2);
                                                      for(int b = 0; b < length; b++) {
                                                         hex.append("0123456789abcdef".charAt((bytes[b] & 0xf0) >>> 4));
                                                         hex.append("0123456789abcdef".charAt(bytes[b] & 0xf));
                                                      }
                                                      digest = hex.toString();
                                                   }
                                                }

                                                joined.append(digest);
                                             }

                                             if(part != nameParts.length - 1) {
                                                joined.append('+');
                                             }
                                          }
                                          hashedName = joined.toString();
                                       }

                                       String fullKey = keyBuilder.append(hashedName).toString();
                                       // Values are relative to the root, e.g. root
                                       // /storage/emulated/0 and file /storage/emulated/0/Android
                                       // give /Android, so they can be appended to any root.
                                       String relativePath = absolutePath.substring(root.length(), absolutePath.length());
                                       synchronized(paths) {
                                          nameMap.put(fullKey, relativePath);
                                          n++;
                                       }
                                    }

                                    entry.names = null;
                                    reader.close();
                                 }
                              }
                           }
                        }

                        // After listing, the cumulative key must be in the map; if no child hashed
                        // to it the path can't be resolved and the item is dropped.
                        resolved = nameMap.get(key);
                        if(TextUtils.isEmpty(resolved)) {
                           resolved = null;
                           break;
                        }

                        // Before the last segment the matched key becomes the prefix and its
                        // folder is listed next; on the last segment the loop exits with resolved
                        // holding the full relative path.
                        if(segmentIndex != lastSegment) {
                           prefix = key;
                           segmentIndex++;
                           continue;
                        }
                     }

                     TextUtils.isEmpty(resolved);
                     break;
                  }
               } else {
                  resolved = null;
               }
            }

            if(resolved != null) {
               // These defaults stand if no root holds the folder, and then nothing is published.
               AdvBean bean = new AdvBean();
               bean.path = "";
               bean.size = 0L;
               bean.name = "";
               Iterator iterator = storageRoots.iterator();
               while(true) {
                  String candidate;
                  if(iterator.hasNext()) {
                     // Roots are checked in order and only the first one where root + path + "/"
                     // exists is used; a failing exists check is reported and the next root tried.
                     candidate = (String) iterator.next() + resolved + "/";
                     try {
                        if(!new File(candidate).exists()) {
                           continue;
                        }
                     } catch (Exception e) {
                        if(!this.quiet) {
                           this.listener.onError(e);
                           e.printStackTrace();
                        }
                        continue;
                     }
                  } else {
                     candidate = "";
                  }

                  if(!TextUtils.isEmpty(candidate)) {
                     try {
                        File file = new File(candidate);
                        // A folder measuring zero bytes ends the search without publishing; sizeOf
                        // runs a second time to store the size.
                        if(FileSizeCalculator.sizeOf(file) == 0L) {
                           break;
                        }

                        bean.size = FileSizeCalculator.sizeOf(file);
                     } catch (Exception e) {
                        if(!this.quiet) {
                           this.listener.onError(e);
                           e.printStackTrace();
                        }
                     }

                     bean.path = candidate;
                     // The database label is the fallback name; a localized name for the item's
                     // kind replaces it when present and non-empty.
                     bean.name = item.label;
                     // Publishing happens only inside this check, so without a names map no bean
                     // is sent.
                     if(localizedNames != null) {
                        String localized = localizedNames.get("" + item.kind);
                        if(!TextUtils.isEmpty(localized)) {
                           bean.name = localized;
                        }

                        try {
                           // Pauses 50 ms between published items; an interrupt is caught and
                           // ignored.
                           Thread.sleep(50L);
                        } catch (Exception e) {
                           e.getLocalizedMessage();
                        }

                        // A new bean per item, delivered to onProgressUpdate on the main thread.
                        this.publishProgress(new AdvBean[]{bean});
                     }
                  }
                  break;
               }
            }
         }

         // TRUE whenever items were read, even if none resolved.
         result = Boolean.TRUE;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final void onPostExecute(Object result) {
      // Runs on the main thread after doInBackground returns, and notifies the listener through
      // onStart even when the result is null.
      super.onPostExecute((Boolean) result);
      this.listener.onStart();
   }

   @Override
   public final void onProgressUpdate(Object[] values) {
      // Only the first bean is forwarded; doInBackground publishes exactly one per call.
      AdvBean[] beans = (AdvBean[]) values;
      super.onProgressUpdate(beans);
      AdvBean bean = beans[0];
      this.listener.onAdvItem(bean);
   }
}
