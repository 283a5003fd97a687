package com.easy.cleaner.animation2;

import com.easy.cleaner.cancellation.Cancellable;

/**
 * A queued request whose caller waits in job until the request is resumed or cancelled.
 */
public class Request {
    public final Cancellable job;

    public Request(Cancellable job) {
        this.job = job;
    }
}
