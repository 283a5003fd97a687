package androidx.compose.foundation.lazy;

/**
 * The receiver of a lazy list or grid item's content.
 */
public interface LazyItemScope extends lIILIii1ILLiiII11i, com.easy.cleaner.lazyscope.ItemScope {
}
