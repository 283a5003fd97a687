package com.easy.cleaner.collection;

import java.util.HashMap;

/** A hash map (MutableScatterMap); a multimap (MapWrapper) keeps the list of each key's values in it. */
public class ScatterMap extends HashMap<Object, Object> {
}
