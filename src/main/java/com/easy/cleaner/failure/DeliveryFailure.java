package com.easy.cleaner.failure;

// A failure of a channel's undelivered-element handler (kotlinx's UndeliveredElementException).
public final class DeliveryFailure extends RuntimeException {
    public DeliveryFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
