package com.easy.cleaner.c;

// A coroutine suspended in a channel cell, waiting to be resumed (kotlinx's Waiter).
public interface SuspendedWaiter {
}
