package com.easy.cleaner.decode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// The image types whose EXIF orientation is read when orientation is respected only where it is cheap.
public final class MimeTypes {
    public static final Set SUPPORTED_TYPES = Collections.unmodifiableSet(
            new HashSet(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private MimeTypes() {
    }
}
