/*
 * Opens the About Us screen in Robolectric and reads the texts of its Compose tree through
 * AppHost. It then checks that the screen's single clickable node, the back arrow, finishes the
 * activity when tapped.
 */
package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;

import com.easy.cleaner.clear.ui.aboutus.ComposeAboutUsActivity;
import com.easy.cleaner.platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void aboutScreenShowsItsTextsAndItsBackArrowFinishesIt() {
        Activity activity = Robolectric.buildActivity(ComposeAboutUsActivity.class).setup().get();
        // Idling the main looper lets the first composition run, so the text nodes exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView view = AppHost.composeView(activity.getWindow().getDecorView());

        assertEquals(Arrays.asList(activity.getString(R.string.easy_about_us),
                activity.getString(R.string.base_app_name), "support@mail.example"), AppHost.texts(view));
        List<Rect> clickable = AppHost.clickBounds(view);
        assertEquals(1, clickable.size());
        // The bounds must be non-empty, because AppHost.tap presses their centre.
        assertTrue(clickable.get(0).width() > 0 && clickable.get(0).height() > 0);
        AppHost.tap(view, clickable.get(0));
        assertTrue(activity.isFinishing());
    }
}
