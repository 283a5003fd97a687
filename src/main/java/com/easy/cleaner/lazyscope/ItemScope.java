package com.easy.cleaner.lazyscope;

/**
 * The receiver of a lazy grid item's content (LazyGridItemScope) under another name; see
 * androidx.compose.foundation.lazy.LazyItemScope.
 */
public interface ItemScope {
}
