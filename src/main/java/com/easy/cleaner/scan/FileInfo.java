/*
 * Mutable name, path and size of a matched file, carried from the scan thread to onProgressUpdate;
 * toString prints it in the same FileBean{...} form.
 */
package com.easy.cleaner.scan;

public final class FileInfo {
    public String name;
    public String path;
    public long size;

    public FileInfo() {
        this.name = "";
        this.path = "";
        this.size = 0L;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FileBean{name='")
                .append(this.name).append('\'').append(", path='").append(this.path).append('\'')
                .append(", size=").append(this.size).append('}').toString();
    }
}
