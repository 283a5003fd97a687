package com.easy.cleaner.io;

/**
 * Base of a file system that forwards to another one (okio's ForwardingFileSystem).
 */
public abstract class BaseFileSystem extends LocalFileSystem {
}
