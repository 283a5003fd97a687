/*
 * An unchecked exception for bad JSON data, such as nesting that is too deep in JsonReader; each
 * constructor passes its arguments straight to RuntimeException.
 */
package com.easy.cleaner.json;

public final class JsonDataException extends RuntimeException {
    public JsonDataException() {
    }

    public JsonDataException(String message) {
        super(message);
    }

    public JsonDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonDataException(Throwable cause) {
        super(cause);
    }
}
