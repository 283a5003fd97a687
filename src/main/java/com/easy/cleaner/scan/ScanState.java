package com.easy.cleaner.scan;

// The state a scan step works on (a value the drawable load's continuations keep across suspensions).
public interface ScanState {
}
