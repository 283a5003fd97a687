/*
 * Common base for media entries, holding byte size, a checked flag that starts true, and a fixed
 * MediaType.
 */
package com.easy.cleaner.media;

import com.easy.cleaner.mediatype.MediaType;

public abstract class BaseMediaFile implements Comparable {
    public long size = 0;           //文件大小
    public boolean checked = true;  //是否选中
    public final MediaType type;    //文件类型

    public BaseMediaFile(MediaType type) {
        this.type = type;
        type.ordinal();
    }
}
