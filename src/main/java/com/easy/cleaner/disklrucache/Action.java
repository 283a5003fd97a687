package com.easy.cleaner.disklrucache;

/** An action to run, such as the cleanup of a remembered value. */
public interface Action extends Runnable {
}
