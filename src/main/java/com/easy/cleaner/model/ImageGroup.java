package com.easy.cleaner.model;

import java.util.ArrayList;

/**
 * Photos taken close together in time.
 */
public final class ImageGroup {
    public ArrayList<FileItem> fileItems = new ArrayList<>();
}
