package androidx.compose.foundation.lazy;

/**
 * The receiver of a lazy list or grid item's content.
 */
public interface LazyItemScope {
}
