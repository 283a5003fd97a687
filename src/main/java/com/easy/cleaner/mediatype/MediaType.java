package com.easy.cleaner.mediatype;

/**
 * The kind of a media file found by the scans.
 */
public enum MediaType {
    UNKNOWN,
    MYPHOTO,
    MYAUDIO,
    MYVIDEO
}
