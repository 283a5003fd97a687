/*
 * Raw-typed HashMap subclass that declares no fields or methods of its own.
 */
package com.easy.cleaner.media2;

import java.util.HashMap;

public final class PathIndexMap extends HashMap {
}
