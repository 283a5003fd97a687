package com.easy.cleaner.encoder;

/**
 * The options an encoder gets (Glide's Options).
 */
public interface EncodeOptions {
}
