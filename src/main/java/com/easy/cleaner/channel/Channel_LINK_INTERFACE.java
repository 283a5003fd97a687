package com.easy.cleaner.channel;

// A waiter stored in a channel cell while the buffer is being expanded (kotlinx's WaiterEB).
public interface Channel_LINK_INTERFACE {
}
