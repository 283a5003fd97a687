/*
 * Acts as one adapter for many unrelated roles, chosen by what its single field target holds. The
 * roles are: junk-scan callbacks that turn found files, caches, ads and media into JunkFile
 * entries on a JunkCleaner; a multimap over OpenHashMap; animation parsing and multipart upload;
 * layout and render-transform helpers; menu dispatch; ContentInfo building; paged item storage;
 * and a suspending collect. Each constructor fills target for one role, and each method casts
 * target to the type its role needs. Calling a method on an instance built for another role fails
 * with ClassCastException at that first cast. Apart from target, the methods share no state.
 */
package com.easy.cleaner.junk

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import com.easy.cleaner.widget.ActionMenuView
import com.easy.cleaner.toolbar.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import com.easy.cleaner.R
import com.easy.cleaner.accessibility.NodeInfo
import com.easy.cleaner.accessibility.NodeProvider
import com.easy.cleaner.accessibility.NodeProviderHost
import com.easy.cleaner.cache2.AdvBean
import com.easy.cleaner.anim.CompositionFactory
import com.easy.cleaner.anim.CompositionResult
import com.easy.cleaner.async.TaskContinuation
import com.easy.cleaner.bean.PackageCache
import com.easy.cleaner.cache.JunkCleaner
import com.easy.cleaner.callback.ValueCallback
import com.easy.cleaner.collect.CheckedCollector
import com.easy.cleaner.collection.OpenHashMap
import com.easy.cleaner.collection.OpenHashSet
import com.easy.cleaner.command.ViewCommand
import com.easy.cleaner.compat.ContentInfoApi
import com.easy.cleaner.content.ContentPayload
import com.easy.cleaner.content.ContentPayloadBuilder
import com.easy.cleaner.coroutine.BaseContinuation
import com.easy.cleaner.coroutine.SuspendBlock
import com.easy.cleaner.strategy.StrategyResolver
import com.easy.cleaner.factory.InstanceFactory
import com.easy.cleaner.factory.Product
import com.easy.cleaner.flow.CollectContinuation
import com.easy.cleaner.flow.ValueCollector
import com.easy.cleaner.flow.ValueFlow
import com.easy.cleaner.function.BlockInvoker
import com.easy.cleaner.geometry.OffsetUtil
import com.easy.cleaner.geometry.SizeUtil
import com.easy.cleaner.holder.ValueHolder
import com.easy.cleaner.intrinsics.SuspendState
import com.easy.cleaner.junk3.JunkFile
import com.easy.cleaner.loader.Loader
import com.easy.cleaner.loader.LoaderFactory
import com.easy.cleaner.loader.LoaderRegistry
import com.easy.cleaner.log.Logger
import com.easy.cleaner.media.MediaFile
import com.easy.cleaner.menu.MenuCallback
import com.easy.cleaner.menu.OptionsMenu
import com.easy.cleaner.menuhost.MenuProviderEntry
import com.easy.cleaner.model.HolderLoader
import com.easy.cleaner.recycler.BoundsCallback
import com.easy.cleaner.recycler.ItemLayoutManager
import com.easy.cleaner.recycler.ItemLayoutParams
import com.easy.cleaner.render.RenderScope
import com.easy.cleaner.model.ScanItem
import com.easy.cleaner.result.ResultUtils
import com.easy.cleaner.packageevents.TaskListener
import com.easy.cleaner.scan.FileBean
import com.easy.cleaner.sdk.SdkConfig
import com.easy.cleaner.size.SizePacker
import com.easy.cleaner.source.StateSource
import com.easy.cleaner.state.StateHolder
import com.easy.cleaner.state.StatePolicies
import com.easy.cleaner.text.MatchInfo
import com.easy.cleaner.text.TextMatchCallback
import com.easy.cleaner.toolbar.ToolbarMenuClickHandler
import com.easy.cleaner.unit.UnitValue
import com.easy.cleaner.widget.ActionMenuItemListener
import com.easy.cleaner.behavior.SwipeDismissBehavior
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout
import com.lorlebex.sdk.job.TlJobService
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

class JunkScanPresenter : NodeProviderHost, MenuCallback, ActionMenuItemListener, BoundsCallback,
    ViewCommand, TaskListener, LoaderFactory,
    ValueCallback, TextMatchCallback, ValueFlow, ContentPayloadBuilder {
    /**
     * Stores any value as target unchanged, so whichever method is called later decides by its
     * cast what the value must be.
     */
    constructor(o: Any?) {
        target = o
    }

    /**
     * Picks the target by code: 21 builds a NodeProvider around this instance, 25 an empty
     * access-ordered LinkedHashMap, 28 an empty OpenHashMap used by addValue, removeValue and
     * removeValueFromAll, and any other code a ValueHolder(8) of the kind buildLoader expects.
     */
    constructor(i: Int) {
        target = when (i) {
            21 -> NodeProvider(this)
            25 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            28 -> OpenHashMap<Any, Any>()
            else -> ValueHolder(8)
        }
    }

    /**
     * Wraps the source in a StateHolder under the default policy.
     */
    constructor(source: StateSource) {
        target = StateHolder(StatePolicies.DEFAULT, source)
    }

    /**
     * Starts a ContentInfo builder from the clip data and flags; setExtras, setFlags, setLinkUri
     * and build all work on that builder afterwards.
     */
    constructor(data: ClipData, flags: Int) {
        target = ContentInfoApi.newBuilder(data, flags)
    }

    /**
     * Leaves target null, which is the starting state that addItems and hasNoItems accept.
     */
    constructor() {

    }

    /**
     * The cast throws ClassCastException unless the invoker is also a SuspendBlock, which collect
     * later runs.
     */
    constructor(block: BlockInvoker) {
        target = block as SuspendBlock
    }

    /**
     * The only piece of state; its runtime type decides which methods can be called without a
     * ClassCastException.
     */
    @JvmField
    var target: Any? = null

    companion object {
        @JvmField
        var instance: JunkScanPresenter? = null
    }

    /**
     * Like the other bodies made only of a cast, this has no effect other than throwing
     * ClassCastException when target is not a JunkCleaner.
     */
    override fun onStart() {
        target as JunkCleaner
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    override fun onRun() {
        target as JunkCleaner
    }

    override fun onCancel() {
        target as JunkCleaner
    }

    override fun onStop() {
        target as JunkCleaner
    }

    override fun onFinish() {
        target as JunkCleaner
    }

    override fun onIdle() {
        target as JunkCleaner
    }

    /**
     * The ordinal result is discarded, so only a throw from StrategyResolver or from the cast can
     * have any effect.
     */
    override fun onCountChanged(count: Int) {
        StrategyResolver.ordinal(count)
        target as JunkCleaner
    }

    // Called when the scan time-out has stopped every task: the scan is complete.
    override fun onCleared() {
        (target as JunkCleaner).run {
            scanning.value = true
            scanListener?.onScanFinished()
        }
    }

    override fun onReset() {
        target as JunkCleaner
    }

    /**
     * Ad entries go under the ad_junk group and are the only entries this class marks checked, so
     * they start out selected for cleaning.
     */
    override fun onAdvItem(advBean: AdvBean) {
        (target as JunkCleaner).run {
            updateList(R.string.ad_junk, JunkFile().apply {
                path = advBean.path
                size = advBean.size
                label = advBean.name
                isChecked = true
            })
        }
    }

    /**
     * The item's size is the package's reported total, and the paths are only listed as children;
     * nothing here measures them.
     */
    override fun onCacheEntry(entry: PackageCache) {
        (target as JunkCleaner).run {
            // Counts packages, not files; each cache path adds one child to a single item.
            appCacheCount++
            val junkItem = JunkFile().apply {
                size = entry.totalSize
                label = entry.label
            }
            entry.paths.forEach {
                junkItem.children.add(it)
            }
            updateList(R.string.app_cache_junk, junkItem)
        }
    }

    /**
     * Residual entries use the scan item's category as their label.
     */
    override fun onItemScanned(scanItem: ScanItem) {
        (target as JunkCleaner).run {
            updateList(R.string.residual_junk, JunkFile().apply {
                size = scanItem.size
                path = scanItem.path
                label = scanItem.category
            })
        }
    }

    /**
     * Media entries are flagged isSystem; the ordinal picks the group as 0 photo, 1 audio, 2
     * video, 3 doc, and any other ordinal drops the file without adding it.
     */
    override fun onMediaFound(type: Int, mediaFile: MediaFile) {
        (target as JunkCleaner).run {

            val file = JunkFile().apply {
                path = mediaFile.path
                label = mediaFile.title
                size = mediaFile.size
                isSystem = true
            }
            when (StrategyResolver.ordinal(type)) {
                0 -> {
                    updateList(R.string.photo, file)
                }
                2 -> {
                    updateList(R.string.video, file)
                }
                1 -> {
                    updateList(R.string.audio, file)
                }
                3 -> {
                    updateList(R.string.doc, file)
                }
            }
        }

    }

    /**
     * Ends the scan through the listener as onCleared does, but leaves scanning untouched and does
     * not pass the error on.
     */
    override fun onError(e: Throwable?) {
        (target as JunkCleaner).run {

            scanListener?.onScanFinished()
        }
    }

    /**
     * APK entries are flagged isHidden; the String casts throw when the bean's path or name is
     * null.
     */
    override fun onFileFound(fileJunk: FileBean) {
        (target as JunkCleaner).run {
            updateList(R.string.apk_junk, JunkFile().apply {
                isHidden = true
                size = fileJunk.size
                path = fileJunk.path as String
                label = fileJunk.name as String
            })
        }

    }

    /**
     * Same shape as onFileFound, but filed under log_junk and not hidden.
     */
    override fun onFileMatched(fileJunk: FileBean) {
        (target as JunkCleaner).run {
            updateList(R.string.log_junk, JunkFile().apply {
                size = fileJunk.size
                path = fileJunk.path as String
                label = fileJunk.name as String
            })

        }
    }

    /**
     * Same shape again, filed under tmp_junk.
     */
    override fun onFileRemoved(fileJunk: FileBean) {
        (target as JunkCleaner).run {
            updateList(R.string.tmp_junk, JunkFile().apply {
                size = fileJunk.size
                path = fileJunk.path as String
                label = fileJunk.name as String
            })
        }
    }

    /**
     * 扫描sdcard中残留垃圾回调
     */
    override fun onResult(sdcardResult: CleanProgress) {
        (target as JunkCleaner).run {
            // Each path becomes its own thumbnail entry sized by File.length(), which returns 0
            // for a path that no longer exists, so a vanished file still appears, with size 0.
            sdcardResult.paths.forEach { s ->
                val junkItem = JunkFile().apply {
                    path = s
                    size = File(s).length()
                    label = sdcardResult.title
                }
                updateList(R.string.thumbnail, junkItem)
            }

        }


    }

    /**
     * A key maps either to one bare value or, once it holds several, to an OpenHashSet, as
     * addValue arranges; returns false for an unknown key or an absent value.
     */
    fun removeValue(key: Any, value: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = target as OpenHashMap<Any, Any>
        val existing = map.get(key) ?: return false
        if (existing is OpenHashSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = existing as OpenHashSet<Any>
            // Emptying the set drops the key too, so no key stays mapped to an empty set: removing
            // b from {a, b} leaves {a}, and then removing a removes the key.
            val removed = set.remove(value)
            if (removed && set.isEmpty()) {
                map.removeKey(key)
            }
            return removed
        }
        // A bare value is compared with equals here, while addValue compares by identity.
        if (existing == value) {
            map.removeKey(key)
            return true
        }
        return false
    }

    /**
     * Keeps a single value per key until a second one arrives: adding a to an absent key stores a
     * itself, adding b then replaces it with the set {a, b}, and later values join that set.
     */
    fun addValue(key: Any, value: Any) {
        @Suppress("UNCHECKED_CAST")
        val map = target as OpenHashMap<Any, Any>
        val index = map.findIndex(key)
        // a negative index is the inverted insertion slot of an absent key
        val absent = index < 0
        val existing: Any? = if (absent) null else map.valueSlots[index]
        var newValue: Any = value
        if (existing != null) {
            if (existing is OpenHashSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as OpenHashSet<Any>).add(value)
                newValue = existing
            } else if (existing !== value) {
                val set = OpenHashSet<Any>()
                set.add(existing)
                set.add(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (absent) {
            // For example, findIndex returning -5 gives slot 4; key and value are written straight
            // into the slot arrays.
            val insertIndex = index.inv()
            map.keySlots[insertIndex] = key
            map.valueSlots[insertIndex] = newValue
        } else {
            map.valueSlots[index] = newValue
        }
    }

    /**
     * Walks every occupied slot group by group, removes value from each set that holds it, and
     * removes each entry whose set becomes empty or whose bare value is that same object.
     */
    fun removeValueFromAll(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val map = target as OpenHashMap<Any, Any>
        val metadata = map.metadata
        // lastIndex is the last group to visit; a metadata array shorter than two longs leaves
        // nothing to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // each metadata byte below 0x80 marks an occupied slot
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Gives 7 for the last group and 8 for every earlier one: with lastIndex 1,
                    // group 0 gives inv(-1) = 0 and 8 slots, while group 1 gives inv(0) = -1,
                    // whose top bit makes 7.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // The low byte of slots belongs to the current slot; the shift below
                        // brings the next slot's byte into place.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val current = map.valueSlots[index]
                            val remove: Boolean
                            if (current is OpenHashSet<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val set = current as OpenHashSet<Any>
                                set.remove(value)
                                remove = set.isEmpty()
                            } else {
                                remove = current === value
                            }
                            if (remove) {
                                map.removeAt(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // Only the last group is short, so the walk ends there.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Chooses zip, gzip or JSON parsing for an animation download, optionally caches the bytes
     * under the URL, and returns the parse result even when caching fails.
     */
    @Throws(IOException::class)
    fun parseResponse(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): CompositionResult {
        // A missing content type is treated as JSON, so only the URL suffix can still select zip
        // or gzip.
        val mimeType = contentType ?: "application/json"
        // target must be a NetworkCache here; it supplies both the temporary and the final cache
        // files.
        val cache = target as NetworkCache
        val format: CacheFormat
        val result: CompositionResult
        // Zip is tested before gzip, so a URL ending in .lottie is parsed as zip even with a gzip
        // content type; the URL is cut at the first ? before the suffix check, so
        // "anim.lottie?v=2" still counts as .lottie.
        if (!mimeType.contains("application/zip") && !mimeType.contains("application/x-zip")
            && !mimeType.contains("application/x-zip-compressed") && !url.split("?")[0].endsWith(".lottie")
        ) {
            if (!mimeType.contains("application/gzip") && !mimeType.contains("application/x-gzip")
                && !url.split("?")[0].endsWith(".tgs")
            ) {
                Logger.debug()
                format = CacheFormat.JSON
                // With a cache key, the stream is first copied to a temporary cache file and
                // parsed from that file with the URL as key; without one, it is parsed straight
                // from the network stream with no key.
                result = if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, stream, format)
                    CompositionFactory.fromJsonInputStream(FileInputStream(file.absolutePath), url)
                } else {
                    CompositionFactory.fromJsonInputStream(stream, null)
                }
            } else {
                Logger.debug()
                format = CacheFormat.GZIP
                result = if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, stream, format)
                    CompositionFactory.fromJsonInputStream(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    CompositionFactory.fromJsonInputStream(GZIPInputStream(stream), null)
                }
            }
        } else {
            Logger.debug()
            format = CacheFormat.ZIP
            result = if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, stream, format)
                CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // Only a parse that produced a value is kept: the temporary file is renamed by deleting
        // every ".temp" in its absolute path, and a failed rename is only logged.
        if (cacheKey != null && result.value != null) {
            val fileName = NetworkCache.cacheFileName(url, format, true)
            val file = File(cache.parentDir(), fileName)
            val newPath = file.absolutePath.replace(".temp", "")
            val newFile = File(newPath)
            val renamed = file.renameTo(newFile)
            newFile.toString()
            Logger.debug()
            if (!renamed) {
                Logger.warning(
                    "Unable to rename cache file " + file.absolutePath + " to " + newFile.absolutePath + "."
                )
            }
        }
        return result
    }

    @Throws(IOException::class)
    fun uploadFile(params: HashMap<String, String>, fileName: String?, file: File, url: String) {
        var name = fileName
        // A null or blank name falls back to the file's own name; this trim also drops control
        // characters below a space.
        if (name == null || name.trim { it <= ' ' } == "") {
            name = file.name
        }
        val builder = StringBuilder()
        // Each entry of params becomes one text form field ahead of the file part.
        for (key in params.keys) {
            builder.append("------WebKitFormBoundaryT1HoybnYeFOGFlBR\r\n")
            builder.append("Content-Disposition: form-data; name=\"$key\"\r\n")
            builder.append("\r\n")
            builder.append("${params[key]}\r\n")
        }
        val header = builder.append("------WebKitFormBoundaryT1HoybnYeFOGFlBR\r\n")
            .append("Content-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\n")
            .append("Content-Type: application/json\r\n\r\n")
        // Header and footer are converted to bytes before the length is computed, because the
        // declared length counts bytes, not characters.
        val headerBytes = header.toString().toByteArray(Charsets.UTF_8)
        val footerBytes = "\r\n------WebKitFormBoundaryT1HoybnYeFOGFlBR--\r\n".toByteArray(Charsets.UTF_8)
        val connection = URL(url).openConnection() as HttpURLConnection
        // In fixed-length mode the connection must receive exactly file length plus header plus
        // footer bytes; for example, a 1000-byte file with 200 header and 50 footer bytes declares
        // 1250, and any change to the body must keep this sum true.
        connection.setFixedLengthStreamingMode(file.length() + headerBytes.size + footerBytes.size)
        connection.requestMethod = "POST"
        // The boundary in this header must match the one written before each part and in the
        // footer.
        connection.setRequestProperty(
            "Content-Type",
            "multipart/form-data; boundary=----WebKitFormBoundaryT1HoybnYeFOGFlBR"
        )
        connection.setRequestProperty(
            "Content-Length",
            (file.length() + headerBytes.size + footerBytes.size).toString()
        )
        // The API key is read through target, which must be a TlJobService for this call.
        connection.setRequestProperty("X-TL-APIKEY", SdkConfig.getApiKey(target as TlJobService))
        connection.doOutput = true
        val outputStream = connection.outputStream
        val stream: InputStream = FileInputStream(file)
        outputStream.write(headerBytes)
        // The file is copied in 1 KB chunks, so it is never held whole in memory.
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            outputStream.write(buffer, 0, read)
        }
        outputStream.write(footerBytes)
        stream.close()
        outputStream.close()
        // Reading the response code completes the exchange; the value is discarded, so an error
        // status does not throw here.
        connection.responseCode
    }

    /**
     * Forwards extras to the builder that the ClipData constructor created.
     */
    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi.applyExtras(target as ContentInfo.Builder, bundle)
    }

    /**
     * For codes 6, 7 and 8, data is cast to Throwable, which throws when data is of another type;
     * the code is then stored on the receiver.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        if (code == 6 || code == 7 || code == 8) {
            data as Throwable?
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun getChildAt(index: Int): View? {
        return (target as ItemLayoutManager).childAt(index)
    }

    /**
     * Start edge including decoration and margin: left 40 with decor inset 4 and margin 6 gives
     * 30.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.left - layoutParams.decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Copies the factory's four providers, two dependencies and scope into a new Product, in that
     * order.
     */
    override fun createProduct(): Any {
        val factory = target as InstanceFactory
        return Product(
            factory.primaryProvider,
            factory.secondaryProvider,
            factory.tertiaryProvider,
            factory.quaternaryProvider,
            factory.primaryDependency,
            factory.secondaryDependency,
            factory.scope
        )
    }

    /**
     * End of the usable area is the width minus the right padding; getParentStart gives the
     * matching left padding.
     */
    override fun getParentEnd(): Int {
        val layoutManager = target as ItemLayoutManager
        return layoutManager.width - layoutManager.getPaddingRight()
    }

    /**
     * The registry is not consulted; the loader reads from the held ValueHolder.
     */
    override fun buildLoader(registry: LoaderRegistry): Loader {
        return HolderLoader(target as ValueHolder)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.applyFlags(target as ContentInfo.Builder, flags)
    }

    override fun self(): Any {
        return this
    }

    /**
     * Shrinks the drawing area and moves its origin: a 100 by 50 size with insets 10, 5, 10, 5
     * becomes 80 by 40, and the transform shifts by 10, 5.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = target as RenderScope
        val transform = scope.getTransform()
        val newSize = SizePacker.packSize(
            SizeUtil.getWidth(scope.getSize()) - (right + left),
            SizeUtil.getHeight(scope.getSize()) - (bottom + top)
        )
        // Written as not-greater-or-equal so that a NaN width or height is rejected along with a
        // negative one.
        if (!(SizeUtil.getWidth(newSize) >= 0.0f) || !(SizeUtil.getHeight(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        scope.setSize(newSize)
        transform.translate(left, top)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi.applyLinkUri(
            target as ContentInfo.Builder,
            uri
        )
    }

    /**
     * Wraps the finished ContentInfo in a ValueHolder inside the payload.
     */
    override fun build(): ContentPayload {
        return ContentPayload(ValueHolder((target as ContentInfo.Builder).build()))
    }

    // items are kept in pages of at most 24, newest page first
    fun addItems(list: ArrayList<*>) {
        if (!list.isEmpty()) {
            // The nullable cast lets an instance built with no target create its page list on the
            // first non-empty call.
            if ((target as LinkedList<*>?) == null) {
                target = LinkedList<ArrayList<Any?>>()
            }
            @Suppress("UNCHECKED_CAST")
            val pages = target as LinkedList<ArrayList<Any?>>
            var page: ArrayList<Any?>
            if (pages.isEmpty()) {
                page = ArrayList()
                pages.addFirst(page)
            } else {
                // peek returns the head, which is the newest page; a full head page gets a fresh
                // page pushed in front before anything is added.
                page = pages.peek()
                if (page.size >= 24) {
                    page = ArrayList()
                    pages.addFirst(page)
                }
            }
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                // Example: starting empty, adding 30 items fills one page of 24 and pushes a
                // second page with 6 in front; a later call with 20 items tops that page up to 24
                // and starts another with 2.
                if (page.size >= 24) {
                    page = ArrayList()
                    pages.addFirst(page)
                }
                page.add(iterator.next())
            }
        }
    }

    /**
     * Reports empty when there is no page list, no pages, or a single page that is null or empty;
     * two or more pages count as non-empty.
     */
    fun hasNoItems(): Boolean {
        val pages = target as LinkedList<*>?
        var empty = true
        if (pages != null && !pages.isEmpty()) {
            if (pages.size <= 1) {
                val page = pages.peek() as List<*>?
                if (page == null || page.isEmpty()) {
                    return empty
                }
            }
            empty = false
        }
        return empty
    }

    override fun getParentStart(): Int {
        return (target as ItemLayoutManager).getPaddingLeft()
    }

    /**
     * End edge including decoration and margin: right 200 with decor inset 4 and margin 6 gives
     * 210.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.right + layoutParams.decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Forwards only when the menu view has a builder callback; otherwise the change is ignored.
     */
    override fun onMenuModeChange(menu: OptionsMenu) {
        val callback = (target as ActionMenuView).mMenuBuilderCallback
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun handleMenuItemSelected(menu: OptionsMenu, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).mOnMenuItemClickListener
        var handled = false
        if (listener != null) {
            // The menu view's listener must itself be a JunkScanPresenter that holds a Toolbar.
            val toolbar = (listener as JunkScanPresenter).target as Toolbar
            // Menu providers are asked in order, and the first one that handles the selection ends
            // the search; iterating a CopyOnWriteArrayList walks a snapshot, so providers added
            // meanwhile are not asked.
            val iterator = (toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<*>).iterator()
            var providerHandled = false
            while (iterator.hasNext()) {
                if ((iterator.next() as MenuProviderEntry).handler.handleSelection()) {
                    providerHandled = true
                    break
                }
            }
            val selected = if (providerHandled) {
                true
            } else {
                // When no provider claims the item, it goes with feature id 0 to the window
                // callback of the click handler's owner, and counts as unhandled when the toolbar
                // has no click listener.
                val clickListener = toolbar.mOnMenuItemClickListener
                if (clickListener != null) {
                    (clickListener as ToolbarMenuClickHandler).owner.delegate.windowCallback
                        .onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (selected) {
                handled = true
            }
            return handled
        }
        return handled
    }

    /**
     * Dismisses a view by sliding it a full width aside and making it transparent; when the
     * behavior refuses the view, it returns false and leaves the view untouched.
     */
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        val canDismiss = behavior.canSwipeDismissView(view)
        var rtl = 0
        if (canDismiss) {
            // Layout direction 1 is right-to-left in View.
            if (view.layoutDirection == 1) {
                rtl = 1
            }
            val direction = behavior.swipeDirection
            // The view moves left by its width for direction 0 in right-to-left or direction 1 in
            // left-to-right, and right otherwise: a 300-pixel view in left-to-right with direction
            // 0 moves 300 right.
            view.offsetLeftAndRight(
                if (direction == 0 && rtl != 0 || direction == 1 && rtl == 0) -view.width else view.width
            )
            view.alpha = 0.0f
            return true
        }
        return false
    }

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot fixed: scaling by 2
     * around (10, 10) leaves (10, 10) in place and moves (20, 10) to (30, 10).
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (target as RenderScope).getTransform()
        transform.translate(OffsetUtil.getX(pivot), OffsetUtil.getY(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-OffsetUtil.getX(pivot), -OffsetUtil.getY(pivot))
    }

    fun translateBy(left: Float, top: Float) {
        (target as RenderScope).getTransform().translate(left, top)
    }

    /**
     * Ordinals 0 to 3 pick the matching entry of edgeValues; any other ordinal gives 0.
     */
    fun getEdgeValue(edge: Int): Int {
        val ordinal = StrategyResolver.ordinal(edge)
        val layout = target as DialogXBaseRelativeLayout
        return when (ordinal) {
            0 -> layout.edgeValues[0]
            1 -> layout.edgeValues[1]
            2 -> layout.edgeValues[2]
            3 -> layout.edgeValues[3]
            else -> 0
        }
    }

    /**
     * Runs target's block once with a checked collector, returns the suspension marker if the
     * block suspends, and releases the collector when the block finishes or fails.
     */
    override fun collect(collector: ValueCollector, continuation: TaskContinuation): Any? {
        // resumes an existing frame when its label carries the resume flag
        val frame: CollectContinuation =
            if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                CollectContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val checkedCollector: BaseContinuation
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val newCollector = CheckedCollector(collector, frame.context!!)
                val outcome: Any?
                try {
                    frame.collector = newCollector
                    // The label is set to 1 before invoking, so that a later resume lands in the
                    // second branch with the saved collector.
                    frame.label = 1
                    val invoked = ((target as SuspendBlock) as BlockInvoker).invoke(newCollector, frame)
                    // Any return other than the suspension marker is replaced by Unit.
                    outcome = if (invoked !== suspended) unit else invoked
                } catch (e: Throwable) {
                    // On a throw, the collector is released before the exception propagates,
                    // matching the resumed branch.
                    newCollector.releaseIntercepted()
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                checkedCollector = newCollector
            }
            1 -> {
                checkedCollector = frame.collector
                try {
                    // On resume, a failed result is rethrown after the collector is released.
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    checkedCollector.releaseIntercepted()
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        checkedCollector.releaseIntercepted()
        return unit
    }

    /**
     * Matches when the text from start to end equals target; a match keeps only the low two bits
     * of flags and sets 4 (9 becomes 5, 7 stays 7) and returns false, while a mismatch returns
     * true and leaves flags unchanged.
     */
    override fun handleMatch(sequence: CharSequence, start: Int, end: Int, info: MatchInfo): Boolean {

        return if (TextUtils.equals(sequence.subSequence(start, end), target as String?)) {
            info.flags = info.flags and 3 or 4
            false
        } else {
            true
        }
    }


}
