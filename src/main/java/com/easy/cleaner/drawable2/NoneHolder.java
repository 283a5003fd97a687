/*
 * Holds one shared lazy value made by ObjectFactory(2) with ThreadSafetyMode.NONE, so its creation
 * is not synchronized between threads.
 */
package com.easy.cleaner.drawable2;

import com.easy.cleaner.lang.ThreadSafetyMode;
import com.easy.cleaner.coroutine.ObjectFactory;

public abstract class NoneHolder {
   public static final Object SHARED_VALUE = com.easy.cleaner.font.ComposeFontRes.lazyWithMode(ThreadSafetyMode.NONE,
         new ObjectFactory(2));
}
