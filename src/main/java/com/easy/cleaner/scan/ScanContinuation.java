package com.easy.cleaner.scan;

// What a scan step hands its result on to (a value the drawable load's continuations keep across suspensions).
public interface ScanContinuation {
}
