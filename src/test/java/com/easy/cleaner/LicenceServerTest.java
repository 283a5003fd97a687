package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.easy.cleaner.cache.ScanSessionHolder;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.clear.ui.result.CleanResultActivity;
import com.easy.cleaner.clear.ui.scan.ScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clean SDK asks its licence server (the refusing stand-in) before it scans. */
@RunWith(RobolectricTestRunner.class)
public class LicenceServerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The SDK keeps the cleaner its start-up delivered for the whole process. */
    @Before
    @After
    public void forgetTheSdkCleaner() {
        ScanSessionHolder.getSession().task = null;
    }

    @Test
    public void refusedSdkStartUpRunsNoScan() throws Exception {
        try (AppHost.Stub licence = new AppHost.Stub("licence_server.py")) {
            app.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).edit()
                    .putString("host_url", licence.url()).commit();
            // After a refusal the SDK tries its own fixed host: send that through the stand-in too.
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", "" + licence.port);
            try {
                Robolectric.buildActivity(ComposeJunkDetailActivity.class).setup();
                assertTrue(AppHost.idleUntil(() -> licence.requests().contains("CONNECT sla-intl.lorlebex.com:443"), 30000));
                // The refusal reaches the start-up through the main looper.
                AppHost.idleUntil(() -> false, 1500);
            } finally {
                System.clearProperty("https.proxyHost");
                System.clearProperty("https.proxyPort");
            }
            assertTrue(licence.requests().contains("\"GET /sdk/info/3.0.4.20231010 HTTP/1.1\" 403"));
            assertFalse(licence.requests().contains("v3/clean"));
        }
        // No cleaner was handed out, so no scan started.
        assertNull(ScanSessionHolder.getSession().task);
    }

    @Test
    public void refusedCleanReportEndsTheScanOnItsErrorPath() throws Exception {
        try (AppHost.Stub licence = new AppHost.Stub("licence_server.py")) {
            // SDK info fetched earlier and still valid for an hour: the start-up asks no server.
            app.getSharedPreferences("lorlebex_clean_cache_sdk_shared_pref", 0).edit()
                    .putString("host_url", licence.url())
                    .putLong("sdk_info_expire", System.currentTimeMillis() / 1000 + 3600).commit();
            ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
            assertTrue(AppHost.idleUntil(scan::isFinishing, 30000));

            assertTrue(licence.requests().contains("\"POST /v3/clean HTTP/1.1\" 403"));
            assertFalse(licence.requests().contains("sdk/info"));
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("no_junk", false));
    }
}
