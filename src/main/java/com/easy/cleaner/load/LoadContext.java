package com.easy.cleaner.load;

import android.content.Context;

/** What an image load is made with (the loader's Options): the context it runs in. */
public class LoadContext {
    public final Context context;
    /** How decoded bitmaps are made: config, colour space, premultiplied alpha, RGB_565 for opaque JPEGs. */
    public android.graphics.Bitmap.Config config = android.graphics.Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace colorSpace;
    public boolean premultiplied = true;
    public boolean allowRgb565;
    /** The size to decode at, how the image is fitted into it, and whether decoding may not scale up. */
    public com.easy.cleaner.size.SizeMode sizeMode = com.easy.cleaner.size.SizeMode.ORIGINAL;
    public com.easy.cleaner.scale.FitMode fitMode = com.easy.cleaner.scale.FitMode.FIT;
    public boolean disallowUpscale = true;

    public LoadContext(Context context) {
        this.context = context;
    }
}
