package com.easy.cleaner.semantics;

/**
 * The focus properties a node sets (FocusProperties): setFlag says whether it can take focus.
 */
public interface SemanticsReceiver {
    void setFlag(boolean flag);
}
