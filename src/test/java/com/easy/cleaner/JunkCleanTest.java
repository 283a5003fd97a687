/*
 * Runs the junk-clean flow under Robolectric on files the tests write below one storage root, from
 * the scan through the junk detail and the clean screen to the result screen. The setup cuts the
 * network and resets the static scan and clean state before each test, because those holders
 * outlive a single test. finishScan waits for the scan's background tasks and then its time-out.
 * The text and tap helpers read and press the Compose screen in layout order. Most tests check the
 * groups and sizes shown, or the result groups' paths, and the cleaning tests check which files
 * remain on disk.
 */
package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.easy.cleaner.bean.PackageCache;
import com.easy.cleaner.cache.ScanSessionHolder;
import com.easy.cleaner.cache.SessionHolder;
import com.easy.cleaner.cache2.StoragePaths;
import com.easy.cleaner.cache3.PathBean;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.clear.ui.result.CleanResultActivity;
import com.easy.cleaner.clear.ui.scan.ScanActivity;
import com.easy.cleaner.home.HomeNavigationLambda;
import com.easy.cleaner.junk3.JunkFile;
import com.easy.cleaner.junk3.JunkMotherBean;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.packageevents.StorageCleaner;
import com.easy.cleaner.platform.ComposeHostView;
import com.easy.cleaner.util.FileSizeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/** The junk job: scan with no network, the junk detail, selection, clean and the result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class JunkCleanTest {
    /**
     * The Robolectric application, fetched again before each test.
     */
    private Context app;
    /**
     * Storage root that every path passed to write() and apk() is relative to; derived in the
     * setup from the app's external files folder.
     */
    private File root;

    /**
     * Runs before each test, so no scan, listener, rule cache or clean session carries over from
     * an earlier test in the same process.
     */
    @Before
    public void storageWithoutNetwork() {
        app = RuntimeEnvironment.getApplication();
        // The code's own no-network branch scans without asking the licence server.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // On a device the app's files folder lies under the shared storage root; make the host's agree.
        String files = app.getExternalFilesDirs(null)[0].getAbsolutePath();
        // For example, a files folder of "/x/y/Android/data/com.easy.cleaner/files" gives the root
        // "/x/y". If the path held no "/Android/data/", indexOf would return -1 and substring
        // would throw.
        root = new File(files.substring(0, files.indexOf("/Android/data/")));
        // Makes Environment.getExternalStorageDirectory() return the same tree the helpers write
        // into.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // Process-wide state an earlier test may have left: storage roots and resolved rule paths,
        // the SDK session bound to an earlier application, a scan listener and a clean session.
        StoragePaths.INSTANCE.paths = new StoragePathProvider().getStoragePaths();
        // Fresh, empty soft-referenced caches replace any rule paths an earlier test resolved.
        StoragePaths.INSTANCE.mapCache = new SoftReference<>(new HashMap());
        StoragePaths.INSTANCE.setCache = new SoftReference<>(new HashSet());
        // With the task cleared, tasksDone() reports false until the new scan publishes its own
        // cleaner.
        ScanSessionHolder.getSession().task = null;
        SessionHolder.getCleaner().scanListener = null;
        CleanActivity.cleanSession = null;
    }

    /**
     * Creates any missing parent folders and writes size zero bytes, replacing an existing file. A
     * size of 0 gives an empty file. The file is returned so callers can take its parent folders.
     */
    private File write(String path, int size) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** A real package archive: a copy of the app's own. */
    private File apk(String path) throws IOException {
        // Files.copy throws FileAlreadyExistsException when the target exists, so each path can be
        // used only once per test.
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        // Every copy has the length of the package code file, so two copies together weigh twice
        // that.
        Files.copy(new File(app.getPackageCodePath()).toPath(), file.toPath());
        return file;
    }

    /** The next activity started from the application context, built and shown. */
    private static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call consumes
        // one start. With no start queued, the intent is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails with both class names when a different screen was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so its scan or
        // content begins here.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lets the running scan end as on a device: its tasks run to their end, then its time-out
     * (StorageCleaner.delayMillis) passes and ends the scan.
     */
    private static void finishScan() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs up to 3000 rounds of 10 ms, about 30 s of real time. It idles the main looper each
        // round so results posted by the background AsyncTasks are delivered while they run.
        for (int i = 0; i < 3000 && !tasksDone(); i++) {
            main.idle();
            Thread.sleep(10);
        }
        assertTrue("the scan did not run to its end", tasksDone());
        // Advancing the paused main clock by one minute fires the scan's delayed end. This only
        // works while that time-out is shorter than a minute.
        main.idleFor(Duration.ofMinutes(1));
    }

    private static boolean tasksDone() {
        StorageCleaner cleaner = ScanSessionHolder.getSession().task;
        // Stays false until a cleaner and its listener are both set, so the wait cannot pass
        // before a scan has started.
        if (cleaner == null || cleaner.listener == null) {
            return false;
        }
        // A task that was never created (null) counts as done. Every created task must have
        // reached FINISHED.
        for (AsyncTask task : new AsyncTask[] {cleaner.cacheScan, cleaner.storageScan, cleaner.dirTask,
                cleaner.cacheTask, cleaner.fileTask, cleaner.mediaTask, cleaner.thumbnailTask, cleaner.audioTask,
                cleaner.videoTask}) {
            if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the junk detail as the home's Clean button does; its scan runs to its end. */
    private ComposeJunkDetailActivity openJunkDetail() throws InterruptedException {
        HomeNavigationLambda.JUNK_DETAIL.invoke();
        ComposeJunkDetailActivity detail = next(ComposeJunkDetailActivity.class);
        finishScan();
        return detail;
    }

    /** The group rows' texts, name then size, between the title and the clean button. */
    private static List<String> groups(Activity activity) {
        // Takes the texts in layout order and drops the first (title) and last (button). For
        // example, [title, Log, 300 B, button] gives [Log, 300 B]. A list with fewer than two
        // texts makes subList throw.
        List<String> texts = AppHost.texts(activity);
        return texts.subList(1, texts.size() - 1);
    }

    /**
     * The last text on the screen is the clean button's label with the selected total.
     */
    private static String button(Activity activity) {
        List<String> texts = AppHost.texts(activity);
        return texts.get(texts.size() - 1);
    }

    /** Taps the selection mark at the right end of the row showing text. */
    private static void tapMark(Activity activity, String text) {
        ComposeHostView view = AppHost.composeView(activity.getWindow().getDecorView());
        // One-element array so the lambda can write to it. If no text matches it keeps -1, and
        // then no bounds are chosen and mark stays null.
        int[] middle = {-1};
        // The lambda's y is used as the node's top in the view. If several nodes show the same
        // text, the last one visited wins.
        view.getRoot().visit((node, x, y) -> {
            if (node.measurePolicy instanceof TextKt.TextPolicy
                    && text.equals(((TextKt.TextPolicy) node.measurePolicy).text)) {
                middle[0] = y + node.height / 2;
            }
        }, 0, 0);
        Rect mark = null;
        for (Rect bounds : AppHost.clickBounds(view)) {
            // Among the click targets crossing the text's middle height, keeps the one with the
            // largest left edge, which is the rightmost: the row's selection mark.
            if (bounds.top <= middle[0] && middle[0] < bounds.bottom && (mark == null || bounds.left > mark.left)) {
                mark = bounds;
            }
        }
        AppHost.tap(view, mark);
    }

    private static void tapButton(Activity activity) {
        ComposeHostView view = AppHost.composeView(activity.getWindow().getDecorView());
        // The last click target in layout order is the clean button.
        List<Rect> clicks = AppHost.clickBounds(view);
        AppHost.tap(view, clicks.get(clicks.size() - 1));
    }

    /** Runs the clean screen's deletion on its IO thread to the result screen. */
    private static CleanResultActivity clean() throws InterruptedException {
        // Builds the clean screen from the intent the detail started.
        next(CleanActivity.class);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Deletion runs off the main thread, so real sleeping is needed. This polls up to 1000
        // rounds of 10 ms, idling the main looper, until the clean screen queues its next start.
        // peekNextStartedActivity leaves that start in the queue for next().
        for (int i = 0; i < 1000 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            main.idle();
            Thread.sleep(10);
        }
        // If nothing started in time, next() fails on the missing intent.
        return next(CleanResultActivity.class);
    }

    @Test
    public void scanListsTheJunkByGroupSelectionSetsTheTotalAndCleanDeletesTheSelected() throws Exception {
        File apk1 = apk("Download/old.apk");
        File apk2 = apk("installer.apk");
        File log = write("Documents/app.log", 300);
        File tmp = write("Documents/cache.tmp", 400);
        // Ad and leftover groups are matched by folder, so ad and leftover hold folders rather
        // than files.
        File ad = write("adcache/banner.dat", 5000).getParentFile();
        File leftover = write("WhatsApp/Media/old.db", 7000).getParentFile().getParentFile();

        ComposeJunkDetailActivity detail = openJunkDetail();

        // Expected archive size, built with the same formatter from the two copies' combined
        // length.
        String apks = FileSizeFormatter.format(apk1.length() + apk2.length());
        assertEquals(app.getString(R.string.easy_junk_detail_title), AppHost.texts(detail).get(0));
        // Compared as a set of name and size pairs, so group order is not checked, but no extra
        // group may appear.
        assertEquals(new HashSet<>(Arrays.asList(
                Arrays.asList(app.getString(R.string.log_junk), "300 B"),
                Arrays.asList(app.getString(R.string.tmp_junk), "400 B"),
                Arrays.asList(app.getString(R.string.apk_junk), apks),
                Arrays.asList(app.getString(R.string.ad_junk), "5.00 kB"),
                Arrays.asList(app.getString(R.string.residual_junk), "7.00 kB"))), pairs(groups(detail)));
        // Log and temporary files start selected.
        assertEquals("\u6e05\u7406 (700 B)", button(detail));

        // Each tap toggles a group. The archives add both lengths and a second tap removes them
        // again. The residual group then adds 7000 to 700, giving 7700 B shown as 7.70 kB, which
        // matches the formatter's 5000 B shown as 5.00 kB.
        tapMark(detail, app.getString(R.string.apk_junk));
        assertEquals("\u6e05\u7406 (" + FileSizeFormatter.format(700 + apk1.length() + apk2.length()) + ")",
                button(detail));
        tapMark(detail, app.getString(R.string.apk_junk));
        assertEquals("\u6e05\u7406 (700 B)", button(detail));
        tapMark(detail, app.getString(R.string.residual_junk));
        assertEquals("\u6e05\u7406 (7.70 kB)", button(detail));

        // Pressing the button finishes the detail and starts the clean screen.
        tapButton(detail);
        assertTrue(detail.isFinishing());
        CleanResultActivity result = clean();

        // Only the selected groups are deleted: log, temporary and the residual folder.
        assertFalse(log.exists());
        assertFalse(tmp.exists());
        assertFalse(leftover.exists());
        // The unselected archives and ad file stay.
        assertTrue(apk1.exists() && apk2.exists() && new File(ad, "banner.dat").exists());
        assertEquals(Arrays.asList(app.getString(R.string.easy_clean_result_title),
                app.getString(R.string.easy_clean_result_desc)), AppHost.texts(result));
    }

    /** The result groups' files: group name -> the paths of its entries. */
    private HashMap<String, HashSet<File>> found() {
        // Maps each result group's name to its entries' paths. Two groups with the same name would
        // overwrite each other.
        HashMap<String, HashSet<File>> found = new HashMap<>();
        // Raw cast of the cleaner's published results. The scan must have ended, or the value may
        // be missing.
        for (Object group : (List) SessionHolder.getCleaner().results.getValue()) {
            HashSet<File> files = new HashSet<>();
            for (Object file : ((JunkMotherBean) group).junkChildrenItem) {
                files.add(new File(((JunkFile) file).path));
            }
            // The key is the string behind the group's count resource id.
            found.put(app.getString(((JunkMotherBean) group).count), files);
        }
        return found;
    }

    @Test
    public void rulesMatchFoldersByTheirSaltedHashesSkipInstalledAppsAndEmptyFiles() throws Exception {
        // Asset DB "a" keys a folder by the MD5 of each lower-cased segment salted with "hawk".
        File mixedCase = write("AdCache/a.dat", 1000).getParentFile();
        // A dot-named folder nested under Download is expected as ad junk too.
        File nested = write("Download/.ads/b.dat", 2000).getParentFile();
        // This folder is absent from the expected ad group.
        write("adcache2/c.dat", 4000);
        // Asset DB "d": a folder is a leftover only while no app it names is installed.
        File viber = write("viber/v.db", 3000).getParentFile();
        write("WhatsApp/w.db", 5000);
        // Registering an installed package with this name keeps its folder out of the residual
        // group. The viber folder stays expected.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        File log = write("a.log", 10);
        // The empty log file is absent from the expected log group, which holds only a.log.
        write("empty.log", 0);

        // The detail screen is not used. The check reads the cleaner's session results.
        openJunkDetail();

        HashMap<String, HashSet<File>> expected = new HashMap<>();
        expected.put(app.getString(R.string.ad_junk), new HashSet<>(Arrays.asList(mixedCase, nested)));
        expected.put(app.getString(R.string.residual_junk), new HashSet<>(Arrays.asList(viber)));
        expected.put(app.getString(R.string.log_junk), new HashSet<>(Arrays.asList(log)));
        // Whole-map equality, so any extra group, such as temporary or archive files, fails the
        // test.
        assertEquals(expected, found());
    }

    @Test
    public void cleaningTheAppCacheGroupDeletesItsFolders() throws Exception {
        // The cache folder to be cleaned, with a sibling files folder that must survive.
        File cache = write("Android/data/com.example.news/cache/img.bin", 6000).getParentFile();
        File kept = write("Android/data/com.example.news/files/note.txt", 100);
        // The scan ends before the entry is injected, so the app-cache group comes only from that
        // entry.
        ComposeJunkDetailActivity detail = openJunkDetail();
        // Asset DB "e" names folders under /storage/emulated/0, which this host lacks: the entry the
        // app-cache scan would publish for such a folder is handed to the presenter.
        PackageCache entry = new PackageCache();
        entry.packageName = "com.example.news";
        entry.label = "News";
        PathBean path = new PathBean();
        path.cleanPath = cache.getPath();
        path.size = 6000;
        entry.paths.add(path);
        entry.totalSize = 6000;
        // Calls the listener the scan would call, then idles the main looper so the screen redraws
        // with the new group.
        SessionHolder.getCleaner().taskListener.onCacheEntry(entry);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one name and size pair, so no other group is shown.
        assertEquals(Arrays.asList(app.getString(R.string.app_cache_junk), "6.00 kB"), groups(detail));

        // The tap selects the group, bringing the button's total to 6.00 kB.
        tapMark(detail, app.getString(R.string.app_cache_junk));
        assertEquals("\u6e05\u7406 (6.00 kB)", button(detail));
        tapButton(detail);
        clean();

        // The cache folder is gone, but the note in the sibling files folder remains.
        assertFalse(cache.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void scanScreenOpensOneJunkDetailWithItsGroups() throws Exception {
        write("a.log", 300);
        write("b.tmp", 400);
        // setup() starts the scan screen's scan.
        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class).setup();
        finishScan();
        // The scan screen finishes itself once its scan ends.
        assertTrue(scan.get().isFinishing());

        ComposeJunkDetailActivity detail = next(ComposeJunkDetailActivity.class);
        // As on a device, the finished scan screen is destroyed once the next one shows.
        scan.destroy();
        // Waits again so anything the detail starts runs to its end before checking that no
        // further screen opens.
        finishScan();

        // The detail was started exactly once: nothing is left in the start queue.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(app.getString(R.string.easy_junk_detail_title), AppHost.texts(detail).get(0));
        assertEquals(new HashSet<>(Arrays.asList(Arrays.asList(app.getString(R.string.log_junk), "300 B"),
                Arrays.asList(app.getString(R.string.tmp_junk), "400 B"))), pairs(groups(detail)));
    }

    @Test
    public void scanScreenWithoutJunkOpensTheNoJunkResult() throws Exception {
        // No files are written, so the scan finds no junk.
        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class).setup();
        finishScan();
        assertTrue(scan.get().isFinishing());

        CleanResultActivity result = next(CleanResultActivity.class);
        // The no-junk flag selects the result screen's no-junk description.
        assertTrue(result.getIntent().getBooleanExtra("no_junk", false));
        scan.destroy();
        assertEquals(Arrays.asList(app.getString(R.string.easy_clean_result_title),
                app.getString(R.string.easy_clean_result_no_junk_desc)), AppHost.texts(result));
        // Only the result screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static HashSet<List<String>> pairs(List<String> texts) {
        HashSet<List<String>> pairs = new HashSet<>();
        // Pairs consecutive texts as name and size. An odd trailing text is dropped. For example,
        // [a, 1, b, 2] gives {[a, 1], [b, 2]}. Each pair is a subList view, compared by content.
        for (int i = 0; i + 1 < texts.size(); i += 2) {
            pairs.add(texts.subList(i, i + 2));
        }
        return pairs;
    }
}
