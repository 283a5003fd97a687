/*
 * Holds a path, size and name; toString prints them as AdvBean{path='…', size=…, name='…'}.
 */
package com.easy.cleaner.cache2;

public final class AdvBean {
    public String path;
    public long size;
    public String name;

    @Override
    public final String toString() {
        return "AdvBean{path='" + this.path + '\'' + ", size=" + this.size + ", name='" + this.name + '\'' + '}';
    }
    
}
