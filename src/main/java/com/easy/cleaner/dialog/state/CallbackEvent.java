package com.easy.cleaner.dialog.state;

/**
 * An event handed to a node's event callback (the focus state a focus-event node is told of).
 */
public interface CallbackEvent {
}
