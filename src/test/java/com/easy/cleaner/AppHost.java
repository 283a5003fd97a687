package com.easy.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.platform.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app in Robolectric, its host here. Run alone (mvn test -Dtest=AppHost), it starts the
 * launcher activity that the manifest names and prints what the screen shows; tests use its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** Starts the manifest's launcher activity as the launcher does, and lets its first frame run. */
    public static Activity startLauncher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts of the shown views under root, in layout order; a Compose view gives its text nodes'. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ComposeHostView) {
            ((ComposeHostView) root).getRoot().visit((node, x, y) -> {
                if (node.measurePolicy instanceof TextKt.TextPolicy) {
                    texts.add(((TextKt.TextPolicy) node.measurePolicy).text);
                }
            }, 0, 0);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** The texts an activity's window shows, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The next activity started from activity or from the application context. */
    public static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /** The first Compose view under root, or null. */
    public static ComposeHostView composeView(View root) {
        if (root instanceof ComposeHostView) {
            return (ComposeHostView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ComposeHostView found = composeView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The bounds, in the view's coordinates, of the Compose nodes that take clicks, in layout order. */
    public static List<Rect> clickBounds(ComposeHostView view) {
        List<Rect> bounds = new ArrayList<>();
        view.getRoot().visit((node, x, y) -> {
            for (ComposeModifier.Element element : node.elements()) {
                if (element.onClick() != null) {
                    bounds.add(new Rect(x, y, x + node.width, y + node.height));
                    return;
                }
            }
        }, 0, 0);
        return bounds;
    }

    /** Taps the middle of bounds in view, as a finger would, and lets what it starts run. */
    public static void tap(View view, Rect bounds) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, bounds.exactCenterX(), bounds.exactCenterY(), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() throws Exception {
        Activity activity = startLauncher();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }

    /** A stand-in server from stubs/ run with python3 on a free local port; close() stops it. */
    public static final class Stub implements AutoCloseable {
        public final int port;
        private final Process process;
        private final java.io.File log;

        /** Starts stubs/script with the port and then args, and waits until it listens. */
        public Stub(String script, String... args) throws Exception {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                port = free.getLocalPort();
            }
            List<String> command = new ArrayList<>(java.util.Arrays.asList("python3", "-u", "stubs/" + script, "" + port));
            command.addAll(java.util.Arrays.asList(args));
            log = java.io.File.createTempFile("stub", ".log");
            process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
            for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(50)) {
                try (java.net.Socket socket = new java.net.Socket("127.0.0.1", port)) {
                    return;
                } catch (java.io.IOException notYet) {
                    if (System.currentTimeMillis() > end || !process.isAlive()) {
                        throw new IllegalStateException(script + " did not start: " + requests());
                    }
                }
            }
        }

        public String url() {
            return "http://127.0.0.1:" + port + "/";
        }

        /** The request lines the server has logged so far, each with the status it answered. */
        public String requests() {
            try {
                return new String(java.nio.file.Files.readAllBytes(log.toPath()));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public void close() throws Exception {
            process.destroy();
            process.waitFor();
            log.delete();
        }
    }

    /** Lets the main looper run until done holds or timeoutMillis pass; returns done's last answer. */
    public static boolean idleUntil(java.util.function.BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + timeoutMillis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /**
     * Like clickBounds, but each rectangle is the part of its node that a tap reaches: padding
     * laid outside a clickable modifier takes no taps, so the middle of a node's bounds can miss.
     */
    public static List<Rect> tapBounds(ComposeHostView view) {
        List<Rect> bounds = new ArrayList<>();
        view.getRoot().visit((node, x, y) -> {
            for (ComposeModifier.Element element : node.elements()) {
                if (element.onClick() != null) {
                    Rect hit = null;
                    for (int py = y; py < y + node.height; py++) {
                        for (int px = x; px < x + node.width; px++) {
                            if (view.getRoot().findClick(px, py) == element.onClick()) {
                                if (hit == null) {
                                    hit = new Rect(px, py, px + 1, py + 1);
                                } else {
                                    hit.union(px, py);
                                }
                            }
                        }
                    }
                    if (hit != null) {
                        bounds.add(hit);
                    }
                    return;
                }
            }
        }, 0, 0);
        return bounds;
    }
}
