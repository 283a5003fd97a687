/*
 * Opens the paywall from the home screen's first click target and checks its plan texts. It then
 * taps the two plan cards and follows the selection through the check-mark drawables. checkMarks
 * walks the Compose tree and keeps only images made from the two check-mark resources, in layout
 * order, so the checks read which card holds the selected mark. A tap on the close icon's tap area
 * must finish the activity.
 */
package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.paysystem.PaymentActivity;
import com.easy.cleaner.platform.ComposeHostView;
import com.easy.cleaner.resources.ImageKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PaywallTest {
    /**
     * Resource ids of the selected and unselected check marks. checkMarks compares the id each
     * image's drawable was created from against these.
     */
    private static final int SELECTED = R.drawable.easy_pay_item_select_img;
    private static final int UNSELECTED = R.drawable.easy_pay_item_unselect_img;

    /** The plan cards' check marks in layout order: the drawables they were made from. */
    private static List<Integer> checkMarks(ComposeHostView view) {
        List<Integer> marks = new ArrayList<>();
        view.getRoot().visit((node, x, y) -> {
            if (node.measurePolicy instanceof ImageKt.ImagePolicy) {
                // The cast assumes every image on the screen is drawn by a DrawablePainter, and
                // throws otherwise.
                Painter painter = ((ImageKt.ImagePolicy) node.measurePolicy).painter;
                int id = shadowOf(((Painter.DrawablePainter) painter).drawable).getCreatedFromResId();
                // Images made from other resources are skipped, so only the two plan cards' marks
                // are counted.
                if (id == SELECTED || id == UNSELECTED) {
                    marks.add(id);
                }
            }
        }, 0, 0);
        return marks;
    }

    @Test
    public void proLabelOpensThePaywallWhereTheOtherPlanTakesTheSelectionAndCloseFinishes() throws Exception {
        Activity main = HomeTest.openHome();
        ComposeHostView home = HomeTest.homeView(main);
        // On the home screen, the first click target is the pro label.
        AppHost.tap(home, AppHost.clickBounds(home).get(0));
        Intent next = AppHost.nextStarted(main);
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());

        // The paywall is built from the intent the home screen started, then the looper is idled
        // so its content is laid out.
        Activity paywall = Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView view = AppHost.composeView(paywall.getWindow().getDecorView());
        assertTrue(AppHost.texts(view).containsAll(Arrays.asList("1 Week", "$2.49", "$23.99", "Lifetime 1 purchase")));
        // The weekly plan starts selected, and the other card starts unselected.
        assertEquals(Arrays.asList(SELECTED, UNSELECTED), checkMarks(view));

        // Clickable nodes in layout order: the close icon, the weekly card, the other card.
        List<Rect> clicks = AppHost.clickBounds(view);
        // Tapping the other card moves the selection to it. Tapping the weekly card moves it back,
        // so exactly one card is selected at a time.
        AppHost.tap(view, clicks.get(2));
        assertEquals(Arrays.asList(UNSELECTED, SELECTED), checkMarks(view));
        AppHost.tap(view, clicks.get(1));
        assertEquals(Arrays.asList(SELECTED, UNSELECTED), checkMarks(view));

        // The close icon's padding takes no taps.
        AppHost.tap(view, AppHost.tapBounds(view).get(0));
        assertTrue(paywall.isFinishing());
    }
}
