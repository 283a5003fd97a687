/*
 * Parses Lottie compositions synchronously from JSON or zip streams and wraps each LottieResult in
 * a CompositionResult holding its value or exception.
 */
package com.easy.cleaner.anim;

import android.content.Context;
import com.airbnb.lottie.LottieCompositionFactory;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Parses Lottie compositions from streams (LottieCompositionFactory's synchronous forms).
 */
public final class CompositionFactory {

    private CompositionFactory() {
    }

    public static CompositionResult fromJsonInputStream(InputStream stream, String cacheKey) {
        return new CompositionResult(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        // context is not passed on; only the stream and cache key reach Lottie.
        return new CompositionResult(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }
}
