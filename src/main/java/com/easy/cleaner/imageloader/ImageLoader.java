package com.easy.cleaner.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.easy.cleaner.request.ImageRequest;
import com.easy.cleaner.transform.RoundedCornersTransformation;

import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images off the main thread into ImageViews. An image is decoded no larger than needed
 * for its view (at most MAX_SIZE pixels a side when the view is not laid out yet); a failed load
 * leaves the view as it is. When a view gets a newer request, the older one no longer shows.
 */
public final class ImageLoader {
    private static final int MAX_SIZE = 512;

    private final Context context;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The latest request of each view; read and written on the main thread. */
    private final Map<ImageView, ImageRequest> latest = new WeakHashMap<>();

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void enqueue(ImageRequest request) {
        ImageView view = request.target.view;
        latest.put(view, request);
        int width = view.getWidth() > 0 ? view.getWidth() : MAX_SIZE;
        int height = view.getHeight() > 0 ? view.getHeight() : MAX_SIZE;
        executor.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = decode(request.data, width, height);
                if (bitmap == null) {
                    return;
                }
                for (Object transformation : request.transformations) {
                    bitmap = ((RoundedCornersTransformation) transformation).transform(bitmap);
                }
            } catch (Exception e) {
                return;
            }
            Bitmap result = bitmap;
            mainHandler.post(() -> {
                if (latest.get(view) == request) {
                    latest.remove(view);
                    request.target.onSuccess(new BitmapDrawable(context.getResources(), result));
                }
            });
        });
    }

    private Bitmap decode(Object data, int width, int height) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        read(data, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return read(data, options);
    }

    private Bitmap read(Object data, BitmapFactory.Options options) throws Exception {
        if (data instanceof Uri) {
            try (InputStream input = context.getContentResolver().openInputStream((Uri) data)) {
                return BitmapFactory.decodeStream(input, null, options);
            }
        }
        return BitmapFactory.decodeFile(String.valueOf(data), options);
    }
}
