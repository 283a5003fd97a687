/*
 * Tests two clean-SDK jobs that run without a screen. The first sends a package-added broadcast
 * after PackageMonitor.start and waits for the Pkg_Parse_Tag work to finish. It then checks that
 * table_appinfo holds the APK's hash pending upload and that TlJobService is scheduled. The second
 * fills the table itself, points md5_host_url at a python stub server serving a store directory,
 * and runs the job. It checks which APK reached the store and that both rows end at upload 0.
 */
package com.easy.cleaner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.easy.cleaner.db.DatabaseHelper;
import com.easy.cleaner.junk.JunkScanPresenter;
import com.easy.cleaner.packageevents.PackageMonitor;
import com.easy.cleaner.packageevents.ProgressListener;
import com.easy.cleaner.packageevents.StorageCleaner;
import com.lorlebex.sdk.job.TlJobService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/** The clean SDK's jobs that run without a screen: the parse of an added package and the MD5 upload. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The SDK keeps its start-up context and its database holder, WorkManager its instance, for the process. */
    @Before
    @After
    public void forgetProcessStatics() {
        // These statics outlive a single test in the same process. Clearing them before and after
        // each test keeps one test's SDK start or WorkManager instance out of the next.
        PackageMonitor.appContext = null;
        JunkScanPresenter.instance = null;
        WorkManagerImpl.setDelegate(null);
        // With the default instance cleared, WorkManager.getInstance initializes again against the
        // current test's application.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }

    private File apk(String name, int size) throws Exception {
        File file = new File(app.getFilesDir(), name);
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // Each byte depends on the index and the name's length. With different names and
            // sizes, known.apk (3000 bytes) and unknown.apk (7000 bytes) hash differently.
            bytes[i] = (byte) (i * 31 + name.length());
        }
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static String md5(File file) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
        // A positive BigInteger printed with %032x keeps leading zeros. This gives the same 32
        // lower-case hex characters as md5Of, so hashes compare as plain strings.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = new DatabaseHelper(app).getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT md5, upload FROM table_appinfo ORDER BY md5", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + " " + cursor.getInt(1));
            }
        }
        return rows;
    }

    @Test
    public void addedPackageIsRecordedByItsApkMd5AndTheUploadJobScheduled() throws Exception {
        // Runs the androidx.startup initializers that the manifest declares, as app launch would.
        Robolectric.setupContentProvider(InitializationProvider.class);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The SDK start-up (run before each junk scan) listens for added packages.
        PackageMonitor.start(app, new ProgressListener() {
            public void onFinished() {
            }

            public void onUpdate(StorageCleaner cleaner) {
            }
        }, 20000);
        File apk = apk("demo.apk", 5000);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.demo";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        // Installing the package lets getApplicationInfo find it, with sourceDir pointing at the
        // generated file.
        shadowOf(app.getPackageManager()).installPackage(info);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.demo")));
        assertTrue(AppHost.idleUntil(() -> {
            try {
                // get() blocks on the query's future. The wait ends only once exactly one item
                // with the tag has reached a finished state.
                List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("Pkg_Parse_Tag").get();
                return work.size() == 1 && work.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 20000));

        // A single row with upload 1 shows that the parse recorded the hash and left it waiting
        // for the cloud check.
        assertEquals(List.of(md5(apk) + " 1"), rows());
        List<String> jobs = new ArrayList<>();
        for (JobInfo job : ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
            jobs.add(job.getService().getClassName());
        }
        // The class names of the pending jobs serve as the failure message.
        assertTrue(jobs.toString(), jobs.contains(TlJobService.class.getName()));
    }

    @Test
    public void md5JobUploadsOnlyTheApkTheServerLacksAndMarksBothDone() throws Exception {
        File known = apk("known.apk", 3000);
        File unknown = apk("unknown.apk", 7000);
        File store = new File(app.getFilesDir(), "md5-store");
        store.mkdir();
        byte[] stored = "stored earlier".getBytes();
        // A file named after an md5 in the store marks that APK as already held by the server. Its
        // content differs from the APK, so an upload that overwrote it would fail the check at the
        // end.
        Files.write(new File(store, md5(known) + ".apk").toPath(), stored);
        // Two packages waiting for the cloud check (upload is 1 by default).
        try (SQLiteDatabase db = new DatabaseHelper(app).getWritableDatabase()) {
            for (File file : new File[] {known, unknown}) {
                ContentValues row = new ContentValues();
                row.put("md5", md5(file));
                row.put("path", file.getPath());
                db.insert("table_appinfo", null, row);
            }
        }
        // The store path goes to the stub as an extra argument, and closing the stub stops its
        // process. The preference must point at the stub before onStartJob, which reads
        // md5_host_url only when it starts.
        try (AppHost.Stub server = new AppHost.Stub("md5_server.py", store.getPath())) {
            app.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).edit()
                    .putString("md5_host_url", server.url()).commit();
            TlJobService service = Robolectric.setupService(TlJobService.class);
            // The job only hands its parameters back to jobFinished.
            service.onStartJob(null);
            // The upload thread reports the end through jobFinished; idleUntil keeps the main
            // looper running while it waits.
            assertTrue(AppHost.idleUntil(() -> shadowOf(service).getIsJobFinished(), 20000));
        }

        // The unknown APK's bytes now sit in the store under its md5, which shows it was uploaded.
        assertArrayEquals(Files.readAllBytes(unknown.toPath()),
                Files.readAllBytes(new File(store, md5(unknown) + ".apk").toPath()));
        // The known entry still holds its earlier content, so that APK was not sent again.
        assertArrayEquals(stored, Files.readAllBytes(new File(store, md5(known) + ".apk").toPath()));
        // Both rows are expected at 0, whether or not their APK was uploaded. Sorting hex strings
        // in natural order matches the SQL ORDER BY md5.
        List<String> done = new ArrayList<>(List.of(md5(known) + " 0", md5(unknown) + " 0"));
        done.sort(null);
        assertEquals(done, rows());
    }
}
