package androidx.compose.foundation.lazy.layout;

/** The scroll state a lazy layout shows to accessibility (LazyLayoutSemanticState). */
public interface LazyLayoutSemanticState {
}
