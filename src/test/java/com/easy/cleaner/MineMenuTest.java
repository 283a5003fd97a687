/*
 * Opens the main screen, switches to its mine tab and checks the three Compose rows there. Each
 * row is tapped in layout order, and the intent it starts is checked: the privacy web page with
 * its title, a mail-to intent with the support recipient, then the about screen.
 */
package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import com.easy.cleaner.clear.ui.aboutus.ComposeAboutUsActivity;
import com.easy.cleaner.clear.ui.main.MainActivity;
import com.easy.cleaner.clear.ui.webview.WebActivity;
import com.easy.cleaner.platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineMenuTest {

    @Test
    public void mineRowsOpenThePrivacyPageAMailToSupportAndTheAboutScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the tab replaces the main container's content. The looper is idled so the
        // Compose rows are laid out before they are read.
        main.findViewById(R.id.mine_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView view = AppHost.composeView(main.findViewById(R.id.main_container));
        assertEquals(Arrays.asList("Privacy Policy", "Contact Us", "About Us"), AppHost.texts(view));
        // Click targets come in layout order, so index 0 is the first row shown.
        List<Rect> rows = AppHost.clickBounds(view);

        AppHost.tap(view, rows.get(0));
        Intent web = AppHost.nextStarted(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Privacy Policy", web.getStringExtra("title"));

        AppHost.tap(view, rows.get(1));
        // The mail row starts an ACTION_SENDTO intent with a bare "mailto:" URI. The recipient
        // travels in EXTRA_EMAIL.
        Intent mail = AppHost.nextStarted(main);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(Arrays.asList("support@mail.example"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));

        AppHost.tap(view, rows.get(2));
        assertEquals(ComposeAboutUsActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
    }
}
