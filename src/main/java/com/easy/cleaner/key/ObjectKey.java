/*
 * Wraps a non-null object as a Key whose equality, hash and disk digest all come from that object.
 */
package com.easy.cleaner.key;

import com.easy.cleaner.util.Preconditions;
import com.easy.cleaner.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

  public final Object object;

  public ObjectKey(Object object) {
    Preconditions.checkNotNull("Argument must not be null", object);
    this.object = object;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return object.hashCode();
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // The digest uses the object's toString bytes in CHARSET, so keys that are equal in memory
    // only match on disk if their strings also match.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public final String toString() {
    return "ObjectKey{object=" + object + '}';
  }
}
