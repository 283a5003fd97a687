package com.easy.cleaner.info;

/**
 * What the app says about itself; EasyApp fills in the name.
 */
public final class AppInfo {
    public String appName = "";
}
