/*
 * Combines an int with another Key; two pairs are equal only when both parts are equal, and the
 * hash mixes both.
 */
package com.easy.cleaner.key;

import com.easy.cleaner.util.HashUtil;
import com.easy.cleaner.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class PairKey implements Key {
  public final Key key;
  public final int value;

  public PairKey(int value, Key key) {
    this.value = value;
    this.key = key;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = false;
    if (o instanceof PairKey) {
      PairKey other = (PairKey) o;
      int otherValue = other.value;
      if (value == otherValue && key.equals(other.key)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    Key localKey = key;
    return HashUtil.hash(value, localKey);
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    key.updateDiskCacheKey(messageDigest);
    // Appends the int after the inner key's bytes as four big-endian bytes, e.g. value 1 adds 00
    // 00 00 01.
    messageDigest.update(ByteBuffer.allocate(4).putInt(value).array());
  }
}
