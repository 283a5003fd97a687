package com.easy.cleaner.placeable;

/**
 * A ComposeView's content under another name; see node.ComposeContentLambda.
 */
public class ComposeContentLambda extends com.easy.cleaner.node.ComposeContentLambda {
    public ComposeContentLambda(int kind, Object receiver) {
        super(kind, receiver);
    }
}
