/*
 * Shows an image file as a fixed-size, crop-scaled thumbnail inside a composition. FileImage keeps
 * a Thumbnail (path plus painter) in the composer's remembered slot and decodes again only when
 * the path changes, so a change of size alone reuses the old bitmap. decode reads the file's
 * bounds first, picks a power-of-two sample size, and falls back to a light grey box when decoding
 * fails.
 */
package com.easy.cleaner.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.measure.ContentScales;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.platform.ComposeHostView;
import com.easy.cleaner.resources.ImageKt;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The app's thumbnail: an image file shown at width x height dp, cropped to fill.
 */
public final class FileImages {
    /** Shows the image at path; the bitmap is decoded once per path, scaled down near the shown size. */
    public static void FileImage(String path, float width, float height, Modifier modifier, Composer composer,
            int changed) {
        Context context = (Context) composer.consume(ComposeHostView.LocalContext);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Thumbnail) || !((Thumbnail) remembered).path.equals(path)) {
            // The sizes are in dp, and the density turns them into target pixels: 100 dp at
            // density 2.75 gives 275 px.
            float density = context.getResources().getDisplayMetrics().density;
            remembered = new Thumbnail(path, decode(context, path, Math.round(width * density),
                    Math.round(height * density)));
            composer.updateRememberedValue(remembered);
        }
        // A null modifier falls back to the empty modifier before the size is applied.
        ComposeModifier base = modifier == null ? ModifierUtils.EMPTY : (ComposeModifier) modifier;
        ImageKt.Image(((Thumbnail) remembered).painter, null, ModifierUtils.size(base, width, height), null,
                ContentScales.crop, 1f, null, composer, 0, 8 | 32 | 64);
    }

    /** The file's image sampled down to about the given pixel size; a grey box if it can't be read. */
    private static Painter decode(Context context, String path, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The sample doubles while another halving still covers the target on both axes. A
        // 4000x3000 file with a 275x275 target stops at 8 (500x375), since 16 would give only 250
        // wide. A target of zero or less, or bounds that could not be read, leaves the sample at
        // 1.
        while (bounds.outWidth / (options.inSampleSize * 2) >= width
                && bounds.outHeight / (options.inSampleSize * 2) >= height && width > 0 && height > 0) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // decodeFile returns null when the file cannot be decoded, and the grey ColorDrawable is
        // drawn instead.
        Drawable drawable = bitmap != null ? new BitmapDrawable(context.getResources(), bitmap)
                : new ColorDrawable(Color.LTGRAY);
        return new Painter.DrawablePainter(drawable);
    }

    private static final class Thumbnail {
        final String path;
        final Painter painter;

        Thumbnail(String path, Painter painter) {
            this.path = path;
            this.painter = painter;
        }
    }
}
