/*
 * Decides which entries a junk scan keeps from a directory listing, using the name rules held in a
 * FileFilterRules. Directories always pass so the scan can go into them. For a file, each entry of
 * the rule map is tried in turn and the first match returns mustHave, so mustHave true keeps only
 * matching files and false keeps only files that match no rule.
 */
package com.easy.cleaner.cache3;

import com.easy.cleaner.ui.FileFilterRules;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 过滤垃圾文件过滤
 */

public final class JunkFileFilter implements FilenameFilter {
    public final FileFilterRules rules;

    public JunkFileFilter(FileFilterRules mFileFilterRule) {
        rules = mFileFilterRule;
    }

    @Override
    public final boolean accept(final File dir, final String name) {
        String filePath = dir.getPath();
        File file = new File(dir, name);


        if(file.isDirectory()){
            return true;
        }else{
            HashMap patterns = rules.nameFilters;
            boolean mustHave = rules.mustHave;
            // An empty rule map returns mustHave directly: every file is kept when mustHave is
            // true and every file is dropped when it is false.
            if (patterns.isEmpty()) {
                return mustHave;
            }
            if (patterns.entrySet() != null) {
                Iterator iterator = patterns.entrySet().iterator();
                String lowerName = name.toLowerCase();
                // Match types: 0 exact name, 1 prefix, 2 suffix, 3 contains, 5 regular expression
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Each value is an Integer match type, and each key is a String for types 0 to
                    // 3 and a compiled Pattern for type 5; any other pairing fails the cast.
                    int matchType = (Integer) entry.getValue();
                    if (matchType == 0) {
                        if (lowerName.equalsIgnoreCase((String) entry.getKey())) {
                            return mustHave;
                        }
                    } else if (matchType == 1) {
                        if (lowerName.startsWith(((String) entry.getKey()).toLowerCase())) {
                            return mustHave;
                        }
                    } else if (matchType == 2) {
                        if (lowerName.endsWith(((String) entry.getKey()).toLowerCase())) {
                            return mustHave;
                        }
                    } else if (matchType == 3) {
                        String key = (String) entry.getKey();
                        // Comparison is case-insensitive: with key "Cache", the name "MyCACHE.tmp"
                        // lowers to "mycache.tmp" and matches.
                        if (key.length() <= name.length() && lowerName.contains(key.toLowerCase())) {
                            return mustHave;
                        }
                    } else if (matchType == 5 && ((Pattern) entry.getKey()).matcher(name).matches()) {
                        return mustHave;
                    }
                }
            }
            // No rule matched, so the file gets the opposite of mustHave: rejected when a match
            // is required, accepted otherwise.
            return !mustHave;
        }

    }
}
