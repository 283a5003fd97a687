package com.easy.cleaner.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Identifies what an image load fetches, for the memory and disk caches (Glide's Key). */
public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    /** Adds the bytes that tell this key apart to the disk cache key being digested. */
    void updateDiskCacheKey(MessageDigest messageDigest);
}
