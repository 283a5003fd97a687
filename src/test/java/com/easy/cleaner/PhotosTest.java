package com.easy.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.easy.cleaner.cache.ScanSessionHolder;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.model.FileItem;
import com.easy.cleaner.model.SimilarGroup;
import com.easy.cleaner.platform.ComposeHostView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowMediaStore;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Photos: the image manager's categories, the similar-photo screen and the photo grid, on
 * pictures the test puts in the MediaStore and on storage; and the thumbnail junk group. The scans
 * match "screenshot" anywhere in a path and Robolectric names its storage folder after the test,
 * so no test name here may contain that word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PhotosTest {
    private static final long TAKEN = 1_700_000_000_000L;

    private File cameraA;
    private File cameraB;
    private File cameraLater;
    private File shot1;
    private File shot2;

    @Before
    public void noNetworkAndNoCleanerYet() {
        Context app = RuntimeEnvironment.getApplication();
        // The SDK's own no-network branch: no licence call, the scans run offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ScanSessionHolder.getSession().task = null;
    }

    @After
    public void dropSharedState() {
        ScanSessionHolder.getSession().task = null;
        CleanActivity.cleanSession = null;
    }

    /** A PNG picture padded with trailing bytes to exactly size bytes. */
    private static byte[] picture(int size) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        return Arrays.copyOf(out.toByteArray(), size);
    }

    /** Adds a picture to the MediaStore under dir and writes its bytes where the provider put it. */
    private static File addPicture(String dir, String name, long taken, int size) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        values.put(MediaStore.MediaColumns.SIZE, size);
        values.put(MediaStore.Images.Media.DATE_TAKEN, taken);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor cursor = resolver.query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(picture(size));
        }
        return file;
    }

    /** Two files in DCIM/.thumbnails, of 1000 and 2000 bytes. */
    private static List<File> addThumbnails() throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/.thumbnails");
        folder.mkdirs();
        List<File> files = Arrays.asList(new File(folder, "1.jpg"), new File(folder, "2.jpg"));
        for (int i = 0; i < files.size(); i++) {
            try (FileOutputStream out = new FileOutputStream(files.get(i))) {
                out.write(new byte[1000 * (i + 1)]);
            }
        }
        return files;
    }

    /** Starts the activity that intent names, as the system would. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Two camera pictures taken 5 s apart, one taken an hour later, two screenshots and two
     * thumbnails, then the image manager as the home's similar-photos row opens it, with its
     * categories loaded.
     */
    private Activity imageManagerOnPictures() throws Exception {
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        ShadowMediaStore.setStubBitmapForThumbnails(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        cameraA = addPicture("DCIM/Camera/", "a.png", TAKEN, 3000);
        cameraB = addPicture("DCIM/Camera/", "b.png", TAKEN + 5_000, 4000);
        cameraLater = addPicture("DCIM/Camera/", "c.png", TAKEN + 3_600_000, 5000);
        shot1 = addPicture("Pictures/Screenshots/", "s1.png", TAKEN, 6000);
        shot2 = addPicture("Pictures/Screenshots/", "s2.png", TAKEN, 7000);
        addThumbnails();
        Activity manager = Robolectric.buildActivity(ImageManagerActivity.class).setup().get();
        AppHost.idleUntil(() -> AppHost.texts(manager).contains("6 in total"), 15000);
        return manager;
    }

    /** Taps the "view more" of the category at index (similar 0, screenshots 1, thumbnails 2). */
    private static Activity viewMore(Activity manager, int index) throws Exception {
        ComposeHostView view = AppHost.composeView(manager.getWindow().getDecorView());
        // The first click is the title bar's back arrow.
        AppHost.tap(view, AppHost.clickBounds(view).get(1 + index));
        Activity screen = start(shadowOf(manager).getNextStartedActivity());
        // Loaded when it shows the back arrow, the two pictures' marks, delete and select all.
        AppHost.idleUntil(() -> AppHost.clickBounds(AppHost.composeView(screen.getWindow().getDecorView())).size() == 5, 15000);
        return screen;
    }

    /** Runs the clean screen that screen's delete button opened, until done holds. */
    private static void clean(Activity screen, BooleanSupplier done) throws Exception {
        Intent clean = AppHost.nextStarted(screen);
        assertEquals(CleanActivity.class.getName(), clean.getComponent().getClassName());
        start(clean);
        AppHost.idleUntil(done, 15000);
    }

    @Test
    public void imageManagerSumsEachCategoryAndGroupsOnlyPicturesTakenCloseTogether() throws Exception {
        Activity manager = imageManagerOnPictures();
        // Similar: the two pictures 5 s apart (3000 + 4000 bytes), not the one an hour later.
        // Screenshots 6000 + 7000 bytes, thumbnails 1000 + 2000; six pictures in all.
        assertEquals(Arrays.asList("Similar Photos", "23.00 kB", "6 in total",
                "Similar photos", "7.00 kB", "查看更多（2）",
                "Screenshots", "13.00 kB", "查看更多（2）",
                "Thumbnails", "3.00 kB", "查看更多（2）"), AppHost.texts(manager));
    }

    @Test
    public void picturesThatCannotBeReadAreNotOfferedAsSimilar() throws Exception {
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        // No thumbnails, and bytes that decode to no picture: neither picture gets a hash.
        for (File file : Arrays.asList(addPicture("DCIM/Camera/", "a.png", TAKEN, 3000),
                addPicture("DCIM/Camera/", "b.png", TAKEN + 5_000, 4000))) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[3000]);
            }
        }
        Activity manager = Robolectric.buildActivity(ImageManagerActivity.class).setup().get();
        // Grouped together, the two would show as 7.00 kB, 2 in total.
        AppHost.idleUntil(() -> AppHost.texts(manager).contains("2 in total"), 3000);
        assertEquals(Arrays.asList("Similar Photos", "0 B", "0 in total", "Similar photos", "0 B",
                "Screenshots", "0 B", "Thumbnails", "0 B"), AppHost.texts(manager));
    }

    @Test
    public void similarScreenDeletesTheSelectedPictureOnly() throws Exception {
        SimilarComposeActivity similar = (SimilarComposeActivity) viewMore(imageManagerOnPictures(), 0);
        List<List<String>> groups = new ArrayList<>();
        for (Object group : (List<?>) similar.getViewModel().groups.getValue()) {
            List<String> paths = new ArrayList<>();
            for (FileItem item : ((SimilarGroup) group).items) {
                paths.add(item.path);
            }
            groups.add(paths);
        }
        // One group, largest first.
        assertEquals(Arrays.asList(Arrays.asList(cameraB.getPath(), cameraA.getPath())), groups);

        ComposeHostView view = AppHost.composeView(similar.getWindow().getDecorView());
        List<Rect> clicks = AppHost.clickBounds(view);
        // back, the two pictures' marks, delete, select all
        AppHost.tap(view, clicks.get(1));
        assertTrue(AppHost.texts(similar).contains("删除所选4.00 kB"));
        AppHost.tap(view, clicks.get(3));
        assertTrue(similar.isFinishing());
        clean(similar, () -> !cameraB.exists());
        assertFalse(cameraB.exists());
        assertTrue(cameraA.exists());
        assertTrue(cameraLater.exists());
    }

    @Test
    public void photoGridSelectAllDeletesTheWholeCategory() throws Exception {
        Activity detail = viewMore(imageManagerOnPictures(), 1);
        assertTrue(detail instanceof DetailActivity);
        assertEquals(Arrays.asList("Screenshots", "删除所选0 B"), AppHost.texts(detail));

        ComposeHostView view = AppHost.composeView(detail.getWindow().getDecorView());
        // back, the two pictures' marks, delete, select all (whose padding takes no taps)
        List<Rect> taps = AppHost.tapBounds(view);
        AppHost.tap(view, taps.get(4));
        assertEquals(Arrays.asList("Screenshots", "删除所选13.00 kB"), AppHost.texts(detail));
        AppHost.tap(view, taps.get(3));
        clean(detail, () -> !shot1.exists() && !shot2.exists());
        assertFalse(shot1.exists());
        assertFalse(shot2.exists());
        assertTrue(cameraA.exists());
    }

    @Test
    public void thumbnailFilesFormTheJunkThumbnailGroupAndCleaningItDeletesThem() throws Exception {
        List<File> thumbnails = addThumbnails();
        Activity detail = Robolectric.buildActivity(ComposeJunkDetailActivity.class).setup().get();
        // Both files found (each is reported on its own), then the SDK's 20 s time-out ends the scan.
        AppHost.idleUntil(() -> AppHost.texts(detail).contains("3.00 kB"), 15000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        AppHost.idleUntil(() -> AppHost.texts(detail).contains("Junk Files"), 15000);
        assertEquals(Arrays.asList("Junk Files", "Thumbnails", "3.00 kB", "清理"), AppHost.texts(detail));

        ComposeHostView view = AppHost.composeView(detail.getWindow().getDecorView());
        List<Rect> clicks = AppHost.clickBounds(view);
        // back, the group's name, its selection mark, clean
        AppHost.tap(view, clicks.get(2));
        AppHost.tap(view, clicks.get(3));
        clean(detail, () -> !thumbnails.get(0).exists() && !thumbnails.get(1).exists());
        assertFalse(thumbnails.get(0).exists());
        assertFalse(thumbnails.get(1).exists());
    }
}
