package com.easy.cleaner.channel;

// A coroutine suspended in a channel cell, waiting to be resumed (kotlinx's Waiter).
public interface SuspendedWaiter {
}
