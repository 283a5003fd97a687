/*
 * Holds one shared StaticLocalHolder, built when the class loads with ValueFactory.SIMPLE_OBJECT
 * as its argument.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.disklrucache.StaticLocalHolder;

public abstract class ProviderHolder {

    public static final StaticLocalHolder DEFAULT = new StaticLocalHolder(ValueFactory.SIMPLE_OBJECT);
}
