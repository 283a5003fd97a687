/*
 * An IOException whose message can carry an HTTP status code and a cause.
 */
package com.easy.cleaner.json;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(String message, int statusCode, IOException cause) {
        // For example, ("Bad", 404, e) gives "Bad, status code: 404" with cause e.
        super(message + ", status code: " + statusCode, cause);
    }

    public HttpStatusException(String message) {
        super(message);
    }
}
