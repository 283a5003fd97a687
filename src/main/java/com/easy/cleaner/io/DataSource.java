package com.easy.cleaner.io;

/**
 * okio's Source under the disk cache's name.
 */
public interface DataSource extends okio.Source {
}
