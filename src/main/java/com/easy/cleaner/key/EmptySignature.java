/*
 * A stateless Key singleton that contributes nothing to a disk cache key's digest.
 */
package com.easy.cleaner.key;

import com.easy.cleaner.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

  public static final EmptySignature INSTANCE = new EmptySignature();

  /**
   * Adds no bytes, so the digest is left unchanged.
   */
  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {}

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}
