package com.easy.cleaner.res;

/**
 * A font family read from a font resource (FontResourcesParserCompat.FamilyResourceEntry).
 */
public interface FontFamilyEntry {
}
