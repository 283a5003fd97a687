package com.easy.cleaner.internal;

import com.easy.cleaner.failure.DeliveryFailure;

import kotlin.jvm.functions.Function1;

// Calls a channel's undelivered-element handler (kotlinx's callUndeliveredElementCatchingException).
public final class TokenFactory {
    private TokenFactory() {
    }

    /**
     * Gives element to handler. A failure of the handler is added to earlier as suppressed, or, with no earlier
     * failure, returned as a new DeliveryFailure; with no failure, earlier is returned.
     */
    public static DeliveryFailure invokeHandler(Function1 handler, Object element, DeliveryFailure earlier) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (earlier != null && earlier.getCause() != e) {
                earlier.addSuppressed(e);
            } else {
                return new DeliveryFailure("Exception in undelivered element handler for " + element, e);
            }
        }
        return earlier;
    }
}
