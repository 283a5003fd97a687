package com.easy.cleaner.filewalk;

import com.easy.cleaner.files.FileEntry;
import com.easy.cleaner.ui.FileFilterRules;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Walks a folder tree to a given depth.
 */
public final class FileWalker {
    /**
     * Adds to files the path of each file below dir whose name matches rules (every file when
     * rules has no names), and, when rules includes directories, a FileEntry for each folder to
     * dirs. depth 1 looks at dir's own children only.
     */
    public static void walk(ArrayList files, ArrayList dirs, String dir, FileFilterRules rules, int depth) {
        File[] children = new File(dir).listFiles();
        if (children == null || depth < 1) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (rules.includeDirectories) {
                    dirs.add(new FileEntry(null, child.getAbsolutePath()));
                }
                walk(files, dirs, child.getAbsolutePath(), rules, depth - 1);
            } else if (matches(child.getName(), rules)) {
                files.add(child.getAbsolutePath());
            }
        }
    }

    static boolean matches(String name, FileFilterRules rules) {
        if (rules.nameFilters.isEmpty()) {
            return true;
        }
        String lower = name.toLowerCase();
        for (Object o : rules.nameFilters.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = String.valueOf(entry.getKey()).toLowerCase();
            int type = (Integer) entry.getValue();
            if ((type == 0 && lower.equals(key)) || (type == 1 && lower.startsWith(key))
                    || (type == 2 && lower.endsWith(key)) || (type == 3 && lower.contains(key))
                    || (type == 5 && name.matches(String.valueOf(entry.getKey())))) {
                return true;
            }
        }
        return false;
    }
}
