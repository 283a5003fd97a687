package com.easy.cleaner.LILii1i1i111Ll;

/**
 * The composition locals map under another name; see disklrucache.ComposeGroupKey.
 */
public interface l1liLLII1llLIIi {
}
