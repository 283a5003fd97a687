/*
 * Tests the home page of MainActivity, reached from the launcher's start button, in a 360x800 dp
 * configuration. The storage text must reach the page from its background read. Without all-files
 * access, Clean opens the system settings page and starts the junk detail only once access is
 * granted. With access granted, the Clean, Wi-Fi and similar-images rows open their screens.
 * Access is set through AppOpsManager, and the rows are found by their index among the Compose
 * clickable nodes.
 */
package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.clear.ui.main.MainActivity;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.platform.ComposeHostView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeTest {
    // Clickable nodes of the home page in layout order: the PRO label, Clean, then each row's button.
    private static final int CLEAN = 1;
    /**
     * These indexes follow the layout order, so adding or moving a clickable node above a row
     * shifts them.
     */
    private static final int WIFI = 2;
    private static final int SIMILAR = 3;

    @Before
    public void primaryStorage() {
        // Registers the primary external storage path with the shadow environment, so storage
        // lookups and the StatFs stats registered for it find it.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
    }

    /** Gives or takes the app's all-files access, as the system's settings page does. */
    static void allFilesAccess(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the all-files-access op for this app's uid and package; MODE_ERRORED stands for the
        // denied state.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The main screen reached from the start screen's button, on its home page. */
    static Activity openHome() throws Exception {
        Activity start = AppHost.startLauncher();
        start.findViewById(R.id.start_btn).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        // Robolectric does not start the next activity itself, so MainActivity is built from the
        // intent that the start button sent.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    static ComposeHostView homeView(Activity main) {
        // The home page is the Compose view inside main_container.
        return AppHost.composeView(main.findViewById(R.id.main_container));
    }

    @Test
    public void storageTextIsUsedOverTotalOfTheExternalStorage() throws Exception {
        // 1,000,000 blocks of 4096 bytes, 400,000 of them available: 2.46 GB used of 4.10 GB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 400_000, 400_000);
        Activity main = openHome();
        List<String> texts = AppHost.texts(homeView(main));
        // The storage is read on a background thread; its text reaches the page on the main looper.
        for (int i = 0; i < 100 && !texts.contains("2.46 GB/4.10 GB"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts = AppHost.texts(homeView(main));
        }
        assertTrue(texts.toString(), texts.contains("2.46 GB/4.10 GB"));
    }

    @Test
    public void cleanWithoutAllFilesAccessAsksForItAndOpensTheJunkDetailOnlyOnceGranted() throws Exception {
        allFilesAccess(false);
        Activity main = openHome();
        ComposeHostView view = homeView(main);
        // Index 1 is the second clickable node, the one after the PRO label.
        Rect clean = AppHost.clickBounds(view).get(CLEAN);
        // The first pass returns from settings still denied, so Clean must ask again. The second
        // pass returns with access granted.
        for (boolean granted : new boolean[] {false, true}) {
            AppHost.tap(view, clean);
            Intent settings = AppHost.nextStarted(main);
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
            assertEquals("package:" + main.getPackageName(), settings.getDataString());
            // null shows that the tap started only the settings page and not the detail.
            assertNull(AppHost.nextStarted(main));

            // The user comes back from the settings page, with or without having given access.
            allFilesAccess(granted);
            // The result code is RESULT_CANCELED on both passes, so the screen must go by the
            // access itself rather than by the result.
            shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The detail starts only after the pass that granted access.
        assertEquals(ComposeJunkDetailActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void withAllFilesAccessRowsOpenTheJunkDetailWifiCheckAndImageManager() throws Exception {
        allFilesAccess(true);
        Activity main = openHome();
        ComposeHostView view = homeView(main);
        // The bounds are read once. nextStarted takes each intent off the queue, so every
        // assertion sees only the tap just made.
        List<Rect> clicks = AppHost.clickBounds(view);

        AppHost.tap(view, clicks.get(CLEAN));
        assertEquals(ComposeJunkDetailActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
        AppHost.tap(view, clicks.get(WIFI));
        assertEquals(WifiActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
        AppHost.tap(view, clicks.get(SIMILAR));
        assertEquals(ImageManagerActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
    }
}
