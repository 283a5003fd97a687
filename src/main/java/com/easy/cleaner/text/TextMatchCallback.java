package com.easy.cleaner.text;

/**
 * Hears each emoji match in a text and gives a result when done (EmojiCompat's EmojiProcessCallback).
 */
public interface TextMatchCallback {
    boolean handleMatch(CharSequence sequence, int start, int end, MatchInfo info);

    Object self();
}
