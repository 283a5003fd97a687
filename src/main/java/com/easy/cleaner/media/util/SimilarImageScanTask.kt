/*
 * Scans the device's photos on a background thread, buckets them by capture time, fingerprints the
 * bucketed images with an 8x8 average hash and publishes sets of near-identical pictures one at a
 * time. doInBackground first collects candidates from MediaStore camera and picture buckets, adds
 * image files found up to three levels deep under external storage that MediaStore did not already
 * list, drops screenshots and sorts the list. groupByTime turns that list into time windows, and
 * only items in windows of two or more are hashed. Fingerprints are clustered by Hamming distance
 * against hammingThreshold, and each cluster of two or more reaches onProgressUpdate, which adds
 * it to the listener's ImageSizeTracker.
 */
package com.easy.cleaner.media.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.AsyncTask
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.easy.cleaner.R
import com.easy.cleaner.model.FileItem
import com.easy.cleaner.model.ImageGroup
import com.easy.cleaner.model.SimilarGroup
import com.easy.cleaner.imagemanager.compose.ImageSizeTracker
import com.easy.cleaner.junk.Scheduler
import com.easy.cleaner.junk3.JunkGroup
import com.easy.cleaner.junk3.JunkItem
import com.easy.cleaner.common.BundleBuilder
import com.easy.cleaner.packageevents.StorageCleaner
import java.io.File
import java.util.Collections
import java.util.Locale

/**
 * 扫描相册图片，按拍摄时间分组后用平均哈希找出相似图片，并逐组发布结果
 */
class SimilarImageScanTask() : AsyncTask<Void, SimilarGroup, Boolean>() {
    /**
     * Maximum Hamming distance, in bits out of 64, at which two fingerprints count as similar. The
     * default 0 passes the range check below, so unless a caller sets it only identical
     * fingerprints are grouped.
     */
    @JvmField var hammingThreshold : Int = 0
    /**
     * Supplies the owner that onProgressUpdate casts to ImageSizeTracker; being lateinit, it must
     * be assigned before the first group is published or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener : Scheduler
    /**
     * Returns true on every path that reaches the end; a failure inside groupByTime yields no
     * groups and no progress rather than a false result.
     */
    override fun doInBackground(vararg p0: Void?): Boolean? {
        val mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val fileItems = arrayListOf<FileItem>()
        var folderName: String? = null
        // With no application context the MediaStore query is skipped and only the filesystem scan
        // below supplies candidates.
        StorageCleaner.appContext?.let {
            val cursor = it.contentResolver.query(
                mediaUri,
                ImageUtils.mediaColumns,
                null,
                null,
                MediaStore.Images.Media.DATE_TAKEN + " asc"
            )
            // An empty result makes moveToFirst false, so the loop body never runs and the cursor
            // is still closed below.
            if (cursor != null && !cursor.isClosed && cursor.moveToFirst()) {
                do {
                    folderName =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    // In a do-while, continue jumps to the moveToNext condition, so a row with no
                    // bucket name is skipped without ending the loop.
                    if (TextUtils.isEmpty(folderName)) continue
                    // Only rows whose bucket is named DCIM, Camera or Pictures, in any letter
                    // case, are taken.
                    if (folderName.equals("DCIM", ignoreCase = true) || folderName.equals(
                            "Camera",
                            ignoreCase = true
                        ) || folderName.equals("Pictures", ignoreCase = true)
                    ) {
                        val filePath =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                        var title =
                            cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
                        // Strips a trailing '/' and keeps the text after the last remaining '/'.
                        if (title != null) {
                            if (TextUtils.isEmpty(title)) {
                                title = ""
                            } else {
                                /* Find the first '/' from the end */
                                var idx: Int =
                                    title.lastIndexOf("/")
                                if (title.endsWith("/")) {
                                    if (idx >= 0 || idx < title.length) {
                                        title = title.substring(0, idx)
                                    }
                                }

                                /* When the '/' character is found, the title is the substring after it */
                                idx = title.lastIndexOf("/")
                                if (idx != -1) {
                                    title = title.substring(idx + 1)
                                }
                            }
                            val idx = title.lastIndexOf(".")
                            if (idx > 0) {
                                title.substring(0, idx)
                            }
                        }
                        val size =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE))
                        val fileSize: String
                        // Sizes below 1024 bytes stay a whole byte count; larger ones are divided
                        // by 1024 per unit step, e.g. 3,500,000 bytes becomes 3417.97 KB and then
                        // about 3.34 MB, and MB or GB values go through ImageUtils.decimalFormat
                        // while KB values are truncated to an integer.
                        if (size > 0) {
                            var dSize = size.toDouble()
                            if (dSize < 1024) {
                                fileSize = dSize.toInt().toString()
                            } else if (dSize / 1024 >= 1) {
                                dSize = dSize / 1024
                                var f = ""
                                if (dSize / 1024 >= 1) {
                                    dSize = dSize / 1024
                                    f = "MB"
                                } else {
                                    f = "KB"
                                }
                                if (dSize / 1024 >= 1) {
                                    dSize = dSize / 1024
                                    f = "GB"
                                }
                                if (f == "MB" || f == "GB") {
                                    fileSize = ImageUtils.decimalFormat.format(dSize)
                                } else {
                                    fileSize = dSize.toInt().toString()
                                }
                            } else {
                                fileSize = dSize.toInt().toString()
                            }
                        }
                        val fileMimeType =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE))
                        val fileCreatedTime =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
                        val fileUtime =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED))
                        val fileTaken =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN))
                        val fileBucketName =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                        val bucket_id =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID))
                                .toString()
                        val mediaId =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                                .toString()
                        var num: Long = 0
                        // An id string of 18 or more digits is stored as 0 instead of being
                        // parsed.
                        if (mediaId.length < 18) {
                            num = mediaId.toLong()
                        }
                        // DATE_TAKEN is used as is; when it is null, DATE_ADDED, which MediaStore
                        // keeps in seconds, is multiplied by 1000 so both sources are in
                        // milliseconds, e.g. 1234567 becomes 1234567000.
                        var createdTime = fileTaken ?: fileCreatedTime?.let { (it.toLong() * 1000).toString() }


                        val item = FileItem(
                            filePath,
                            createdTime,
                            num,
                            size
                        )
                        // Rows whose path no longer points to an existing regular file are left
                        // out.
                        val f = File(filePath)
                        if (f.exists() && f.isFile) {
                            fileItems.add(item)
                        }
                    }
                } while (cursor.moveToNext())
            }
            cursor?.close()
        }
        // Walks the external storage root and two directory levels below it; listFiles returns
        // null for unreadable directories, and the checks here treat that as empty.
        val imageStoragePath = Environment.getExternalStorageDirectory().listFiles() ?: emptyArray<File>()
        val fileItems2 = ArrayList<FileItem>()
        for (f in imageStoragePath) {
            if (f.isFile) { //是图片文件
                if(ImageUtils.isImageFile(f.path)) {
                    val fileCreatedTime = f.lastModified()
                    // Any path containing "/." lies under a hidden file or folder and is skipped.
                    if(f.path.contains("/.")) { //文件夹是隐藏的

                    } else {
                        val createdTime = f.lastModified().toString()
                        val filePath = f.path
                        val title = f.lastModified().toString()
                        val fileBucketName = f.lastModified().toString()
                        val size = f.length()
                        // Here the third constructor argument is the modification time, where
                        // MediaStore rows pass the numeric media id, and the time string is the
                        // same modification time in milliseconds.
                        val item = FileItem(
                            filePath,
                            createdTime,
                            fileCreatedTime,
                            size
                        )
                        fileItems2.add(item)
                    }
                }
            } else { //是文件夹
                if(f.listFiles() != null)
                    for(f in f.listFiles()) {
                        if (f.isFile) { //是图片文件
                            if(ImageUtils.isImageFile(f.path)) {
                                val fileCreatedTime = f.lastModified()
                                if(f.path.contains("/.")) { //文件夹是隐藏的

                                } else {
                                    val createdTime = f.lastModified().toString()
                                    val filePath = f.path
                                    val title = f.lastModified().toString()
                                    val fileBucketName = f.lastModified().toString()
                                    val size = f.length()
                                    val item = FileItem(
                                        filePath,
                                        createdTime,
                                        fileCreatedTime,
                                        size
                                    )
                                    fileItems2.add(item)
                                }
                            }

                        } else { //是文件夹
                            if(f.listFiles() != null)
                                for(f in f.listFiles()) {
                                    if(f.isFile) {
                                        if(ImageUtils.isImageFile(f.path)) {
                                            val fileCreatedTime = f.lastModified()
                                            if(f.path.contains("/.")) { //文件夹是隐藏的

                                            } else {
                                                val createdTime = f.lastModified().toString()
                                                val filePath = f.path
                                                val title = f.lastModified().toString()
                                                val fileBucketName = f.lastModified().toString()
                                                val size = f.length()
                                                val item = FileItem(
                                                    filePath,
                                                    createdTime,
                                                    fileCreatedTime,
                                                    size
                                                )
                                                fileItems2.add(item)
                                            }
                                        }
                                    }
                                }
                        }
                    }
            }
        }
        // A filesystem image is added only when no MediaStore path ends with its path, so files
        // MediaStore already listed are not counted twice; each check scans the whole MediaStore
        // list.
        fileItems2.forEach { item2 ->
            val find = fileItems.any { item1 ->
                item1.path.endsWith(item2.path)
            }
            if(!find) {
                fileItems.add(item2)
            }
        }
        // Walks indices from the end so removeAt does not shift items not yet checked; any path
        // containing "screenshot" in any letter case is dropped.
        for(f in fileItems.indices.reversed()) {
            val item = fileItems[f]
            if (item.path.lowercase(Locale.ROOT).contains("screenshot")) { //包含screenshot的都不要
                fileItems.removeAt(f)
            }
        }
        //根据列表进行排序
        Collections.sort(fileItems, MediaSortComparator(1))

        // Any exception from grouping, such as a time string that does not parse as a Long, leaves
        // fileGroups null, so nothing is hashed or published.
        val fileGroups: ArrayList<ImageGroup>? = try {
            groupByTime(fileItems)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val fileGroups1 = fileGroups

        if (fileGroups1 != null) {
            val context = StorageCleaner.appContext
            // Without a context no fingerprint is computed here, and items without hashed set are
            // never compared below.
            if (context != null) {
                val cr = context.contentResolver
                for (i in fileGroups1.indices) {
                    for (j in fileGroups1.get(i).fileItems.indices) {
                        val fileItem = fileGroups1.get(i).fileItems[j]
                        // A failure anywhere in this try leaves hashed false, so the item is
                        // excluded from comparisons.
                        if (!fileItem.hashed) {
                            try {
                                // The path is parked in BundleBuilder.currentPath and read back by
                                // the fallback decoder below, so that shared field must not change
                                // between the two steps.
                                BundleBuilder.currentPath = fileItem.path
                                // MediaStore's mini thumbnail is tried first by media id; only
                                // when it returns null is the file decoded directly.
                                val bitmap: Bitmap?
                                bitmap =
                                    MediaStore.Images.Thumbnails.getThumbnail(
                                        cr,
                                        fileItem.mediaId,
                                        MediaStore.Images.Thumbnails.MINI_KIND,
                                        null
                                    ) ?: run { //从sdcard加载
                                        val path = BundleBuilder.currentPath
                                        val imgSize = 512
                                        val btmapOptions = BitmapFactory.Options()

                                        //设置为false，解析出完整的Bitmap
                                        btmapOptions.inJustDecodeBounds = false
                                        //设置缩略图缩放的倍数，节省内存
                                        btmapOptions.inSampleSize = 2
                                        //获取缩放比例
                                        val bit = BitmapFactory.decodeFile(path, btmapOptions)
                                        // Scales so the image fits inside 512x512 with its aspect
                                        // ratio kept, e.g. a 4000x2000 photo decodes at 2000x1000
                                        // with inSampleSize 2, be = min(0.256, 0.512) = 0.256,
                                        // giving 512x256.
                                        val be = Math.min(imgSize.toFloat() / bit.width, imgSize.toFloat() / bit.height)
                                        return@run Bitmap.createScaledBitmap(
                                            bit,
                                            Math.round(bit.width * be),
                                            Math.round(bit.height * be),
                                            false
                                        )
                                    }
                                // Without any bitmap the item stays unhashed and is skipped in
                                // comparisons.
                                if (bitmap == null) {
                                    continue
                                }
                                // 缩放图像
                                val width = 8
                                val height = 8
                                // 计算缩放比例
                                val scaleWidth = width.toFloat() / bitmap.width
                                val scaleHeight = height.toFloat() / bitmap.height
                                val matrix = Matrix()
                                matrix.postScale(scaleWidth, scaleHeight)

                                // Applying the matrix in createBitmap yields the 8x8 image that
                                // getPixel reads; filtering is off, so pixels are sampled without
                                // smoothing.
                                val matrixBitmap = Bitmap.createBitmap(
                                    bitmap,
                                    0, 0, bitmap.width, bitmap.height, matrix, false
                                )

                                // 将图像转换为灰度
                                val grayValues = IntArray(width * height)
                                var sum = 0
                                for (x in 0 until width) {
                                    for (y in 0 until height) {
                                        val pixel = matrixBitmap.getPixel(x, y)
                                        // Weights 0.3, 0.59 and 0.11 are applied to the red, green
                                        // and blue bytes of the ARGB pixel; alpha is ignored.
                                        val gray =
                                            (0.3 * (pixel shr 16 and 0xFF) + 0.59 * (pixel shr 8 and 0xFF) + 0.11 * (pixel and 0xFF)).toInt()
                                        // With width and height both 8, x * 8 + y gives each of
                                        // the 64 pixels a distinct index 0..63, which becomes its
                                        // bit position in the fingerprint.
                                        grayValues[x * width + y] = gray
                                        sum += gray
                                    }
                                }

                                // 计算平均灰度值
                                val averageGray = sum / (width * height)

                                // 计算指纹位
                                var fingerprintLower: Long = 0
                                var fingerprintUpper: Long = 0
                                // The average uses integer division, e.g. a gray sum of 8000 over
                                // 64 pixels gives 125; each pixel at or above it sets its bit.
                                for (x in 0 until width) {
                                    for (y in 0 until height) {
                                        val index = x * width + y
                                        if (grayValues[index] >= averageGray) {
                                            // Indices 0..31 set bit index in the lower word and
                                            // 32..63 set bit index - 32 in the upper word, so once
                                            // the upper word is shifted left by 32 and added,
                                            // pixel index i is bit i of the 64-bit hash.
                                            if (index < Long.SIZE_BITS / 2) {
                                                fingerprintLower += (1L shl index)
                                            } else {
                                                fingerprintUpper += (1L shl (index - 32))
                                            }
                                        } else {
                                            if (index < Long.SIZE_BITS / 2) {
                                                fingerprintLower += (0 shl index).toLong()
                                            } else {
                                                fingerprintUpper += (0 shl (index - 31)).toLong()
                                            }
                                        }
                                    }
                                }

                                // 将上下两部分合并为一个64位指纹
                                val res = (fingerprintUpper shl Long.SIZE_BITS / 2) + fingerprintLower
                                // Adding the halves acts as a bitwise OR because they occupy
                                // disjoint bits.
                                fileItem.hash = res
                                fileItem.hashed = true
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            // For example -1 or 80 become 15, while any value from 0 to 64 is used as given.
            var threshold = hammingThreshold
            // 超出范围时使用默认阈值
            if (threshold < 0 || threshold > 64) {
                threshold = 0xF
            }

            // All time groups are flattened into one list, in group order, so images from
            // different time windows can still match each other.
            val duplicateImagesMap: MutableList<SimilarGroup> =
                java.util.ArrayList<SimilarGroup>()
            val fileItem1s = java.util.ArrayList<FileItem>()
            for (j in fileGroups1.indices) {
                fileItem1s.addAll(fileGroups1[j].fileItems)
            }
            // Greedy clustering: each still-unvisited item seeds a group and absorbs every later
            // unvisited, hashed item within the threshold of the seed itself, not of other
            // members; isVisited marks items already claimed.
            for (i in fileItem1s.indices) {
                val duplicateImagesList = java.util.ArrayList<FileItem>()
                if (fileItem1s[i].isVisited) {
                    continue
                }
                duplicateImagesList.add(fileItem1s[i])
                fileItem1s[i].isVisited = true

                for (j in i + 1 until fileItem1s.size) {
                    // An unhashed seed still forms a one-item group, which the size check below
                    // keeps from being published.
                    if (fileItem1s[j].isVisited || !fileItem1s[i].hashed || !fileItem1s[j].hashed) {
                        continue
                    }
                    // 统计两个指纹中相同的位数，不同位数即汉明距离
                    val diff = fileItem1s[i].hash xor fileItem1s[j].hash
                    var sameBits = 0
                    for (bit in 0 until 64) {
                        if (((1L shl bit) and diff) == 0L) {
                            sameBits++
                        }
                    }
                    if (64 - sameBits <= threshold) {
                        duplicateImagesList.add(fileItem1s[j])
                        fileItem1s[j].isVisited = true
                    }
                }


                // Key and group hash come from the seed, the first item before the group is
                // re-sorted below.
                val key: String = duplicateImagesList.get(0).dateText

                val fileGroups = SimilarGroup()
                fileGroups.hasDuplicates = (false)
                fileGroups.items = duplicateImagesList
                fileGroups.key = key
                fileGroups.hash = duplicateImagesList.get(0).hash

                duplicateImagesMap.add(fileGroups)
            }
            //展示出结果,让相似的图片显示在一组里面即可
            for(item in duplicateImagesMap) {
                // After sorting, the first item is marked best and not visited, the rest visited
                // duplicates; onProgressUpdate applies the same flags again on the main thread.
                item.items.sortWith(MediaSortComparator(0))
                item.items.forEachIndexed { index, fileItem ->
                    if(index == 0) {
                        fileItem.isVisited = false
                        fileItem.isBest = true
                    } else {
                        item.hasDuplicates = true
                        fileItem.isVisited = true
                        fileItem.isBest = false
                    }
                }
                // Single-item groups are never published, and each publish is preceded by a 50 ms
                // pause.
                if(item.items.size > 1) { //显示>1的个数
                    try {
                        Thread.sleep(50L)
                    } catch (e: Exception) {
                        e.localizedMessage
                    }
                    publishProgress(item)
                }
            }
        }

        return true
    }

    companion object {
        /**
         * 拍摄时间与组内第一张相差不超过 100000 的照片归为一组，只保留多于一张的组
         */
        @JvmStatic
        fun groupByTime(fileItems: java.util.ArrayList<FileItem>): java.util.ArrayList<ImageGroup> {
            val pathList = fileItems
            val list: ArrayList<ImageGroup> = ArrayList();
            var i =0;
            // Each window starts at index i and takes every later item whose time minus the
            // start's time is at most 100000, i.e. 100 seconds in milliseconds. Example: times
            // 1000, 50000, 99000, 300000 give differences 49000, 98000 and 299000, so the first
            // three form a window and mid becomes 3.
            while (i < pathList.size - 1) {
                val tmp: ArrayList<FileItem> = ArrayList();
                tmp.add(pathList[i]);
                var minus = pathList[i].dateText.toLong()
                var mid:Int = i + 1;
                for (j in i+1 ..< pathList.size) {
                    //与组内第一张照片的拍照时间差
                    minus = pathList[j].dateText.toLong() - pathList[i].dateText.toLong();
                    if (minus <= 100000) {
                        tmp.add(pathList[j]);
                        // A match anywhere later moves mid past it even when items before it did
                        // not match; the next window then starts right after the last match.
                        mid = j + 1;
                    }
                }
                // The loop runs while i < size - 1, so an item left last on its own never starts a
                // window; it would be a single anyway.
                if (mid > (i + 1)) {
                    i = mid - 1;
                }
                val fileGroup = ImageGroup();
                fileGroup.fileItems = tmp
                list.add(fileGroup)
                ++i;
            }
            // Windows of a single item are removed, walking backwards so removals do not shift
            // unchecked entries.
            for (f in list.indices.reversed()) {
                if (list.get(f).fileItems.size === 1) list.removeAt(f)
            }
            return list
        }
    }

    override fun onPostExecute(result: Boolean?) {
        super.onPostExecute(result)
    }
    /**
     * Runs on the main thread once per published group; values[0] is the group passed to
     * publishProgress.
     */
    override fun onProgressUpdate(vararg values: SimilarGroup?) {
        super.onProgressUpdate(*values)
        val item = values [0] as SimilarGroup
        item.items.forEachIndexed { index, fileItem ->
            if(index == 0) {
                fileItem.isVisited = false
                fileItem.isBest = true
            } else {
                item.hasDuplicates = true
                fileItem.isVisited = true
                fileItem.isBest = false
            }
        }
        // The listener's owner must be an ImageSizeTracker, otherwise the cast throws.
        val tracker = listener.owner as ImageSizeTracker
        var theIndex = -1
        val oldV = tracker.entriesState
        val temp3 = ArrayList(oldV.value)
        // Finds the first entry whose type is the similar-photo title resource; when none exists,
        // the group is recorded nowhere.
        for ((index, any) in temp3.withIndex()) {
            if((any as JunkItem).type == R.string.easy_photo_similar_title) {
                theIndex = index
                break
            }
        }
        if(theIndex != -1) {
            val group = temp3[theIndex] as JunkGroup //组
            var subItems = group.subItems //子项
            // The sub-item list is created on first use and stored back on the group.
            if (subItems == null) {
                subItems = ArrayList<Any?>()
            }
            group.subItems = subItems //更新最新的子项
            subItems.add(item)
            // itemCount counts images, while totalSize sums their byte sizes.
            group.itemCount += item.items.size.toLong()
            var tmpSize = 0L
            item.items.forEach {
                tmpSize += it.size
            }
            group.totalSize += tmpSize

            // Tracker totals and their state values rise by the same amounts, so observers of
            // totalSizeState and entryCountState see the new figures.
            tracker.totalSize += tmpSize //增加大小
            tracker.entryCount += item.items.size //增加数量
            tracker.totalSizeState.value = tracker.totalSize
            tracker.entryCountState.value = tracker.entryCount
            temp3[theIndex] = group
            // The edited copy is assigned back, so the state holder receives a new list object
            // rather than a mutation of the old one.
            oldV.value = temp3
        }
    }

}
