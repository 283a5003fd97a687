package com.easy.cleaner.gestures;

/**
 * One request to bring something into view.
 */
public class PendingRequest {
}
