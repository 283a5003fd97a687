package com.easy.cleaner.work;

/**
 * The work of carrying out one request.
 */
public class Step implements Item {
    public final Request request;

    public Step(Request request) {
        this.request = request;
    }
}
