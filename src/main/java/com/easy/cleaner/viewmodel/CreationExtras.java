package com.easy.cleaner.viewmodel;

/**
 * Extra data for creating a view model (CreationExtras); this app passes none.
 */
public class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();
}
