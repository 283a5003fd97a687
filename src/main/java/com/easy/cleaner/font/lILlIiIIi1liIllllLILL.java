package com.easy.cleaner.font;

/** The scroll state a lazy layout shows to accessibility (LazyLayoutSemanticState). */
public interface lILlIiIIi1liIllllLILL {
}
