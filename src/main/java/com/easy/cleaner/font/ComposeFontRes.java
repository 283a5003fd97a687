package com.easy.cleaner.font;

/**
 * Numeric helpers of the merged Compose UI code.
 */
public final class ComposeFontRes {
    private ComposeFontRes() {
    }

    /** Throws when offset and byteCount do not lie within size (okio's checkOffsetAndCount). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** A new empty file in the cache folder for a font (TypefaceCompatUtil.getTempFile), or null. */
    public static java.io.File getCacheFile(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies the raw resource id into file; says whether it was copied. */
    public static boolean copyToFile(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id);
             java.io.OutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** A value computed by initializer on first use (Kotlin's lazy). */
    public static com.easy.cleaner.core.ComposeLocalProvider lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new com.easy.cleaner.lazy.LazyImpl(initializer);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy lazyWithMode(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 to the first count points by least
     * squares (normal equations); throws IllegalArgumentException when the points give no unique fit.
     */
    public static void polyFitLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        int m = coefficients.length;
        if (count < m) {
            throw new IllegalArgumentException("Not enough points for a fit of this degree");
        }
        double[][] a = new double[m][m + 1];
        for (int i = 0; i < count; i++) {
            double xr = 1.0;
            for (int r = 0; r < m; r++, xr *= x[i]) {
                double xrc = xr;
                for (int c = 0; c < m; c++, xrc *= x[i]) {
                    a[r][c] += xrc;
                }
                a[r][m] += xr * y[i];
            }
        }
        for (int col = 0; col < m; col++) {
            int pivot = col;
            for (int r = col + 1; r < m; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(a[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The points give no unique fit");
            }
            double[] row = a[col];
            a[col] = a[pivot];
            a[pivot] = row;
            for (int r = 0; r < m; r++) {
                if (r != col) {
                    double factor = a[r][col] / a[col][col];
                    for (int c = col; c <= m; c++) {
                        a[r][c] -= factor * a[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < m; r++) {
            coefficients[r] = (float) (a[r][m] / a[r][r]);
        }
    }
}
