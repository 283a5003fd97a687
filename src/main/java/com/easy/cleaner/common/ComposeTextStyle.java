package com.easy.cleaner.common;

/**
 * A task that the SDK runs once its start-up has delivered a cleaner: onPreExecute starts the
 * work and onProgress receives its progress.
 */
public abstract class ComposeTextStyle {
    public abstract void onPreExecute();

    public abstract void onProgress(int progress);
}
