/*
 * An empty callback passed to MediaScannerConnection.scanFile after a deletion; completed scans
 * are ignored.
 */
package com.easy.cleaner.cache;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
   @Override
   public final void onScanCompleted(String path, Uri uri) {
   }
}
