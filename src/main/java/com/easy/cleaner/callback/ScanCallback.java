package com.easy.cleaner.callback;

// Told of a scan step's progress (a value the drawable load's continuations keep across suspensions).
public interface ScanCallback {
}
