package com.easy.cleaner.effects;

import com.easy.cleaner.storage.CacheNode;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Where the junk scan may look: included and excluded paths, options, and the granted document
 * trees (roots) of Android/data together with the nodes found under them.
 */
public final class TextEffect {
    public final int kind;
    public final boolean deep;
    public ArrayList<String> includes = new ArrayList<>();
    public ArrayList<String> excludes = new ArrayList<>();
    public HashMap<String, Object> options = new HashMap<>();
    /** Granted document tree roots (CacheNode). */
    public final ArrayList roots = new ArrayList();
    /** Package directory name to its CacheNode under Android/data. */
    public final HashMap dataDirs = new HashMap();
    /** File nodes collected by collectFiles. */
    public final ArrayList scanResult = new ArrayList();

    public TextEffect(int kind, boolean deep) {
        this.kind = kind;
        this.deep = deep;
    }

    /** Adds every file node below node to scanResult. */
    public final void collectFiles(CacheNode node) {
        for (CacheNode child : node.listChildren()) {
            if (child.file.isDirectory()) {
                collectFiles(child);
            } else {
                scanResult.add(child);
            }
        }
    }
}
