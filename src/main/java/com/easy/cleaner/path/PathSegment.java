package com.easy.cleaner.path;

/**
 * One command of a path's data (PathParser.PathDataNode): its letter and its numbers.
 */
public class PathSegment {
    public char type;
    public float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
