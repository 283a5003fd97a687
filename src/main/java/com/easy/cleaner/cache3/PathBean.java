/*
 * Carries one cleanable path with its size; cleanPath starts empty rather than null.
 */
package com.easy.cleaner.cache3;

public final class PathBean {
    /**
     * 可执行清理路径
     */
    public String cleanPath = "";

    /**
     * 文件大小
     */
    public long size;

    /**
     * cacheJunkDesc and isDeep are printed as fixed values.
     */
    @Override
    public final String toString() {
        return "PathBean{" +
                "cacheJunkDesc='" + "" + '\'' +
                ", cleanPath='" + cleanPath + '\'' +
                ", size=" + size +
                ", isDeep=" + false +
                '}';
    }
}
