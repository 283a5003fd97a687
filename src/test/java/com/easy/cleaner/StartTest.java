/*
 * Checks under Robolectric that launching the app opens the start screen with its icon, title,
 * tagline and button, and that pressing the button opens the main screen and finishes the start
 * screen. Both tests begin from AppHost.startLauncher. The second builds MainActivity from the
 * same intent the start screen fired, so the main screen gets whatever that intent carries.
 */
package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.easy.cleaner.clear.ui.main.MainActivity;
import com.easy.cleaner.clear.ui.start.StartActivity;
import com.easy.cleaner.config.AppConfig;
import com.easy.cleaner.core.BundleBuilder;
import com.easy.cleaner.databinding.ActivityStartBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsOnTheStartScreen() throws Exception {
        Activity activity = AppHost.startLauncher();

        // Launch must leave BundleBuilder.app pointing at the running Robolectric application, not
        // at some other instance.
        assertSame(RuntimeEnvironment.getApplication(), BundleBuilder.app);
        assertEquals("Easy Clean", AppConfig.appInfo.appName);
        assertTrue(activity instanceof StartActivity);
        ActivityStartBinding binding = (ActivityStartBinding) ((StartActivity) activity).getBinding();
        // The binding's root must be the first child of the content frame, so the activity set its
        // content from this binding rather than inflating the layout a second time.
        assertSame(binding.getRoot(), ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.icon_iv).getVisibility());
        // The texts are compared as an ordered list, so a reordered, missing or extra text on the
        // start screen fails the test.
        assertEquals(Arrays.asList("Easy Clean", "Clean junk files, find similar photos and check your Wi-Fi", "Start"),
                AppHost.texts(binding.getRoot()));
    }

    @Test
    public void startButtonOpensTheMainScreenOnItsHomePage() throws Exception {
        Activity start = AppHost.startLauncher();
        start.findViewById(R.id.start_btn).performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling the main looper runs the work the main screen posted during setup before its
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // containsAll is used rather than equality, so other texts on the main screen do not
        // matter; only these five labels must be present.
        assertTrue(AppHost.texts(main.getWindow().getDecorView())
                .containsAll(Arrays.asList("Clean", "Wi-Fi Security", "Similar Photos", "Home", "Mine")));
    }
}
