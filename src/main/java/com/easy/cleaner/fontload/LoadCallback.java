package com.easy.cleaner.fontload;

import com.easy.cleaner.disklrucache.SpanScope;
import com.easy.cleaner.storage.ScanWorker;

/**
 * Sets scope to true once the emoji font has loaded (EmojiCompat.InitCallback).
 */
public final class LoadCallback {
    public final SpanScope scope;
    public final ScanWorker owner;

    public LoadCallback(SpanScope scope, ScanWorker owner) {
        this.scope = scope;
        this.owner = owner;
    }

    public void onInitialized() {
        scope.setValue(Boolean.TRUE);
    }
}
