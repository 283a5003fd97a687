/*
 * Runs one of several deferred actions chosen by type, each reading input as a different kind of
 * object: a lazy value, an image decode, an activity's fully-drawn report, or building a
 * DrawableAction. The decode path first peeks the source for bounds and MIME type, and may read
 * EXIF orientation from a second peek. It then picks a bitmap config, a power-of-two sample size
 * and a density-based scale from the LoadContext's size and fit mode. It decodes once from the
 * buffer and closes it, redraws the bitmap through a flip and rotation matrix when needed, and
 * wraps it in a DecodedDrawable. Checked exceptions leave through sneakyThrow.
 */
package com.easy.cleaner.coroutine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.easy.cleaner.actions.DrawableAction;
import com.easy.cleaner.decode.DecodedDrawable;
import com.easy.cleaner.decode.DensityScope;
import com.easy.cleaner.decode.ErrorTrackingSource;
import com.easy.cleaner.decode.ExifOrientation;
import com.easy.cleaner.junk2.JunkScanner;
import com.easy.cleaner.decode.MimeTypes;
import com.easy.cleaner.decode.Paints;
import com.easy.cleaner.decode.ScanScope;
import com.easy.cleaner.drawable2.DrawableWrapper;
import com.easy.cleaner.errors.UnmatchedCaseException;
import com.easy.cleaner.exif.ExifReader;
import com.easy.cleaner.functions.NoArgFunction;
import com.easy.cleaner.intrinsics.Equality;
import okio.BufferedSource;
import com.easy.cleaner.io.BufferedSourceInputStream;
import okio.Source;
import com.easy.cleaner.load.LoadContext;
import com.easy.cleaner.scale.FitMode;
import com.easy.cleaner.size.SizeMode;
import com.easy.cleaner.resource.BitmapConfigs;
import com.easy.cleaner.stdlib.Extensions;
import com.easy.cleaner.stream.StreamReader;
import com.easy.cleaner.font.ComposeFontRes;
import com.easy.cleaner.support.Sources;
import com.easy.cleaner.base.BaseActivity;

import java.util.Set;

public final class BitmapLoader implements NoArgFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value builds a
     * DrawableAction.
     */
    public final int type;
    /**
     * Cast per branch: LazyHolder for 0, JunkScanner for 1, BaseActivity for 2, DrawableWrapper
     * otherwise; a type paired with the wrong input fails with ClassCastException.
     */
    public final Object input;

    public BitmapLoader(int i, Object obj) {
        this.type = i;
        this.input = obj;
    }

    /**
     * Returns the branch's result; any Throwable, checked ones included, is rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    return ((LazyHolder) this.input).lazyContext.getValue();
                case 1: {
                    ExifOrientation exifOrientation;
                    // The same Options object serves the bounds pass and the real decode, so the
                    // out fields from the first pass feed the config and size choices.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    JunkScanner junkScanner = (JunkScanner) this.input;
                    ScanScope scanScope = junkScanner.scope;
                    Source source = scanScope.getSource();
                    // Stream errors are recorded in this wrapper's error field, which is checked
                    // after each read pass and rethrown, since BitmapFactory signals failure by
                    // returning null.
                    ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(source);
                    BufferedSource buffer = Sources.buffer(errorTrackingSource);
                    options.inJustDecodeBounds = true;
                    // Bounds-only pass over a peek, so the buffer is not consumed; it fills
                    // outWidth, outHeight, outMimeType and outConfig without allocating pixels.
                    BitmapFactory.decodeStream(new BufferedSourceInputStream(buffer.peek()), null, options);
                    Exception exc = errorTrackingSource.error;
                    if (exc == null) {
                        options.inJustDecodeBounds = false;
                        Paint paint = Paints.DEFAULT;
                        String str2 = options.outMimeType;
                        Set set = MimeTypes.SUPPORTED_TYPES;
                        // Orientation policy: 0 ignores EXIF, 1 reads it only for MIME types in
                        // SUPPORTED_TYPES, and 2 always reads it.
                        switch (junkScanner.block.ordinal()) {
                            case 0:
                                exifOrientation = ExifOrientation.DEFAULT;
                                break;
                            case 1:
                                if (str2 == null || !MimeTypes.SUPPORTED_TYPES.contains(str2)) {
                                    exifOrientation = ExifOrientation.DEFAULT;
                                    break;
                                }
                                // Supported mime type: read the orientation as in case 2.
                            case 2: {
                                boolean exifEnabled = ExifReader.ENABLED;
                                // Reads from another peek so the main decode still starts at the
                                // first byte.
                                ExifReader exifReader = new ExifReader(new StreamReader(new BufferedSourceInputStream(buffer.peek())));
                                int readOrientation = exifReader.readOrientation();
                                boolean z3 = false;
                                // EXIF values 2, 4, 5 and 7 are the mirrored orientations, so they
                                // set the horizontal flip.
                                if (readOrientation == 2 || readOrientation == 7 || readOrientation == 4 || readOrientation == 5) {
                                    z3 = true;
                                }
                                int rotation;
                                // Maps the EXIF orientation to a clockwise rotation, e.g. 6 (or
                                // its mirrored form 7) becomes 90; 1, 2 and unknown values give 0.
                                switch (exifReader.readOrientation()) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifOrientation = new ExifOrientation(rotation, z3);
                                break;
                            }
                            default:
                                throw new UnmatchedCaseException();
                        }
                        // Reading EXIF may also have hit a source error, so the error is checked
                        // again before decoding.
                        exc = errorTrackingSource.error;
                        if (exc == null) {
                            options.inMutable = false;
                            LoadContext loadContext = junkScanner.dispatcher;
                            ColorSpace colorSpace = loadContext.colorSpace;
                            if (colorSpace != null) {
                                options.inPreferredColorSpace = colorSpace;
                            }
                            options.inPremultiplied = loadContext.premultiplied;
                            int i = exifOrientation.rotation;
                            Bitmap.Config config = loadContext.config;
                            boolean z = exifOrientation.flipped;
                            // A flip or rotation redraws the bitmap on a software Canvas, which
                            // cannot draw a HARDWARE bitmap, and a null config gives no format to
                            // copy; ARGB_8888 is forced in both cases.
                            if ((z || i > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                                config = Bitmap.Config.ARGB_8888;
                            }
                            // JPEG carries no alpha, so when allowed the 16-bit RGB_565 format
                            // halves memory against ARGB_8888 without losing transparency.
                            if (loadContext.allowRgb565 && config == Bitmap.Config.ARGB_8888) {
                                if (Equality.areEqual(options.outMimeType, "image/jpeg")) {
                                    config = Bitmap.Config.RGB_565;
                                }
                            }
                            Bitmap.Config config2 = options.outConfig;
                            Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                            // A wide-gamut RGBA_F16 source keeps F16 unless HARDWARE was
                            // requested, so its precision is not dropped.
                            if (config2 == config3 && config != Bitmap.Config.HARDWARE) {
                                config = config3;
                            }
                            options.inPreferredConfig = config;
                            Object resource = scanScope.getResource();
                            Context context = loadContext.context;
                            SizeMode sizeMode = loadContext.sizeMode;
                            // A density-tagged resource at original size is decoded unsampled and
                            // scaled by BitmapFactory from the resource density to the screen dpi.
                            if ((resource instanceof DensityScope) && Equality.areEqual(sizeMode, SizeMode.ORIGINAL)) {
                                options.inSampleSize = 1;
                                options.inScaled = true;
                                options.inDensity = ((DensityScope) resource).density;
                                options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                            } else {
                                int i2 = options.outWidth;
                                if (i2 > 0) {
                                    int i3 = options.outHeight;
                                    if (i3 > 0) {
                                        int srcWidth;
                                        // For a 90 or 270 degree rotation, width and height are
                                        // swapped so the target is compared with the image as it
                                        // will be displayed.
                                        if (i == 90 || i == 270) {
                                            srcWidth = i3;
                                        } else {
                                            srcWidth = i2;
                                        }
                                        int srcHeight;
                                        if (i == 90 || i == 270) {
                                            srcHeight = i2;
                                        } else {
                                            srcHeight = i3;
                                        }
                                        SizeMode sizeMode2 = SizeMode.ORIGINAL;
                                        FitMode fitMode = loadContext.fitMode;
                                        int intValue;
                                        // ORIGINAL size targets the source itself, giving a ratio
                                        // of 1; otherwise fitDimension turns the requested width
                                        // and height into pixels using the fit mode.
                                        if (Equality.areEqual(sizeMode, sizeMode2)) {
                                            intValue = srcWidth;
                                        } else {
                                            intValue = BitmapConfigs.fitDimension(sizeMode.width, fitMode);
                                        }
                                        int intValue2;
                                        if (Equality.areEqual(sizeMode, sizeMode2)) {
                                            intValue2 = srcHeight;
                                        } else {
                                            intValue2 = BitmapConfigs.fitDimension(sizeMode.height, fitMode);
                                        }
                                        // The sample size must be a power of two, so highestOneBit
                                        // rounds each axis ratio down to one. Example: source
                                        // 4000x3000, target 1000x1000: ratios 4 and 3 become 4 and
                                        // 2; fit mode 0 takes the smaller, 2, and fit mode 1 the
                                        // larger, 4.
                                        int min = Math.min(Integer.highestOneBit(srcWidth / intValue), Integer.highestOneBit(srcHeight / intValue2));
                                        int max = Math.max(Integer.highestOneBit(srcWidth / intValue), Integer.highestOneBit(srcHeight / intValue2));
                                        int ordinal = fitMode.ordinal();
                                        int sampleSize;
                                        if (ordinal == 0) {
                                            sampleSize = min;
                                        } else if (ordinal == 1) {
                                            sampleSize = max;
                                        } else {
                                            throw new UnmatchedCaseException();
                                        }
                                        // A target larger than the source gives a ratio of 0, and
                                        // highestOneBit(0) is 0, so the sample size is raised to
                                        // 1.
                                        if (sampleSize < 1) {
                                            sampleSize = 1;
                                        }
                                        options.inSampleSize = sampleSize;
                                        // The scale still needed after sampling is the target
                                        // divided by the sampled size. Continuing with sample 2:
                                        // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667; fit mode 0 takes
                                        // the larger, 0.667, so the image covers the target, while
                                        // mode 1 takes the smaller, 0.5, so it fits inside.
                                        double d = (double) sampleSize;
                                        double d2 = (double) intValue;
                                        double d3 = (double) srcWidth;
                                        d2 /= d3 / d;
                                        double d4 = (double) intValue2;
                                        double d5 = (double) srcHeight;
                                        d4 /= d5 / d;
                                        ordinal = fitMode.ordinal();
                                        if (ordinal == 0) {
                                            d = Math.max(d2, d4);
                                        } else if (ordinal == 1) {
                                            d = Math.min(d2, d4);
                                        } else {
                                            throw new UnmatchedCaseException();
                                        }
                                        // With upscaling disallowed, a scale above 1 is clamped so
                                        // the bitmap is never larger than the sampled source.
                                        if (loadContext.disallowUpscale && d > 1.0d) {
                                            d = 1.0d;
                                        }
                                        boolean z2;
                                        if (d == 1.0d) {
                                            z2 = true;
                                        } else {
                                            z2 = false;
                                        }
                                        // Only a scale other than exactly 1 turns on density
                                        // scaling.
                                        options.inScaled = true ^ z2;
                                        if (!z2) {
                                            // BitmapFactory scales by inTargetDensity / inDensity,
                                            // so fixing one side at Integer.MAX_VALUE expresses a
                                            // fractional scale with high precision; for 0.667,
                                            // inDensity stays MAX_VALUE and inTargetDensity
                                            // becomes about two thirds of it.
                                            if (d > 1.0d) {
                                                options.inDensity = Extensions.roundToInt(Integer.MAX_VALUE / d);
                                                options.inTargetDensity = Integer.MAX_VALUE;
                                            } else {
                                                options.inDensity = Integer.MAX_VALUE;
                                                options.inTargetDensity = Extensions.roundToInt(Integer.MAX_VALUE * d);
                                            }
                                        }
                                    } else {
                                        // No positive height from the bounds pass, so the image is
                                        // decoded unsampled and unscaled.
                                        options.inSampleSize = 1;
                                        options.inScaled = false;
                                    }
                                } else {
                                    // Same fallback when the bounds pass gave no positive width.
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            }
                            Bitmap decodeStream;
                            try {
                                // The real decode reads the buffer itself and consumes it; on
                                // failure the buffer is closed with the throwable attached before
                                // it is rethrown.
                                decodeStream = BitmapFactory.decodeStream(new BufferedSourceInputStream(buffer), null, options);
                            } catch (Throwable th) {
                                Extensions.closeFinally(buffer, th);
                                throw th;
                            }
                            // Closed before the error check, so the source is released on every
                            // path that gets past decoding.
                            buffer.close();
                            Exception exc2 = errorTrackingSource.error;
                            // An error recorded during the final decode is thrown in preference to
                            // reporting a null bitmap.
                            if (exc2 == null) {
                                if (decodeStream != null) {
                                    // Tagging the bitmap with the screen dpi keeps BitmapDrawable
                                    // from scaling it again when it is drawn.
                                    decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                                    if (z || i > 0) {
                                        // Flip around the centre first, then rotate around it,
                                        // then shift so the transformed bounds start at the
                                        // origin. Example: 100x50 rotated 90 maps to
                                        // (25,-25)-(75,75), and translating by (-25,25) places it
                                        // at (0,0)-(50,100).
                                        Matrix matrix = new Matrix();
                                        int width = decodeStream.getWidth();
                                        int height = decodeStream.getHeight();
                                        float f = 0.0f;
                                        float f2 = ((float) width) / 2.0f;
                                        float f3 = ((float) height) / 2.0f;
                                        if (z) {
                                            matrix.postScale(-1.0f, 1.0f, f2, f3);
                                        }
                                        if (i > 0) {
                                            matrix.postRotate(i, f2, f3);
                                        }
                                        float f4 = 0.0f + ((float) width);
                                        float f5 = f3 + f3;
                                        RectF rectF = new RectF(f, 0.0f, f4, f5);
                                        matrix.mapRect(rectF);
                                        if (!(rectF.left == 0.0f && rectF.top == 0.0f)) {
                                            matrix.postTranslate(-rectF.left, -rectF.top);
                                        }
                                        Bitmap bitmap;
                                        // Quarter turns swap the target's dimensions to match the
                                        // rotated bounds.
                                        if (i == 90 || i == 270) {
                                            bitmap = Bitmap.createBitmap(decodeStream.getHeight(), decodeStream.getWidth(), decodeStream.getConfig() != null ? decodeStream.getConfig() : Bitmap.Config.ARGB_8888);
                                        } else {
                                            bitmap = Bitmap.createBitmap(decodeStream.getWidth(), decodeStream.getHeight(), decodeStream.getConfig() != null ? decodeStream.getConfig() : Bitmap.Config.ARGB_8888);
                                        }
                                        new Canvas(bitmap).drawBitmap(decodeStream, matrix, Paints.DEFAULT);
                                        // The decoded bitmap is recycled once copied, so only the
                                        // transformed one is kept.
                                        decodeStream.recycle();
                                        decodeStream = bitmap;
                                    }
                                    Resources resources = context.getResources();
                                    // The flag is true when sampling or density scaling changed
                                    // the pixel size from the source.
                                    return new DecodedDrawable(new BitmapDrawable(resources, decodeStream), options.inSampleSize > 1 || options.inScaled);
                                }
                                throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            }
                            throw exc2;
                        }
                        // Source error raised while reading EXIF.
                        throw exc;
                    }
                    // Source error raised during the bounds pass.
                    throw exc;
                }
                // Reports that the activity has finished its first full draw; the result is null.
                case 2:
                    ((BaseActivity) this.input).reportFullyDrawn();
                    return null;
                default:
                    // Any other type wraps the drawable in a DrawableAction of kind 1.
                    return new DrawableAction(1, (DrawableWrapper) this.input);
            }
        } catch (Throwable thrown) {
            // Catches everything so that checked exceptions from the decode path can leave invoke,
            // whose signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails; the RuntimeException return type
        // lets callers write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
