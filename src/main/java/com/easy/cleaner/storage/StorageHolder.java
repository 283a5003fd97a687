package com.easy.cleaner.storage;

// Owns a journal writer; failed is set once a write to the journal has failed (Coil DiskLruCache's hasJournalErrors).
public class StorageHolder {
    public boolean failed;
}
