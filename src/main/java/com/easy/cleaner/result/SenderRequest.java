/*
 * Holds what starting an IntentSender for a result needs: the sender, an optional fill-in Intent,
 * and a flag mask with its values.
 */
package com.easy.cleaner.result;

import android.content.Intent;
import android.content.IntentSender;

/**
 * A request to start an IntentSender for a result (androidx IntentSenderRequest).
 */
public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    /**
     * Only the flags set in this mask are replaced, each taking its value from flagsValues.
     */
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
