package com.easy.cleaner.modifier;

import com.easy.cleaner.node.BaseListener;

/**
 * A node that can take focus (a focus target).
 */
public class ModifierNode extends BaseListener {
    public final Kind kind = new Kind();
    public boolean focused;

    public Kind getKind() {
        return kind;
    }

    /** The node's focus properties: sticky means it can take focus itself. */
    public static final class Kind {
        public boolean sticky = true;
    }
}
