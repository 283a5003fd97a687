/*
 * A cancellation exception tied to a job, with equality and hashing over message, job and cause,
 * an empty stack trace, and a string form that appends the job.
 */
package com.easy.cleaner.jobs;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that carries the job it belongs to.
 */
public final class JobCancellationException extends CancellationException {

    public final transient kotlinx.coroutines.Job job;

    /**
     * The cause is attached through initCause only when it is non-null, so getCause stays null
     * otherwise.
     */
    public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException otherCopy = (JobCancellationException) other;
        return com.easy.cleaner.internal.Intrinsics.areEqual(otherCopy.getMessage(), getMessage()) &&
                com.easy.cleaner.internal.Intrinsics.areEqual(otherCopy.job, job) &&
                com.easy.cleaner.internal.Intrinsics.areEqual(otherCopy.getCause(), getCause());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is always left empty.
        setStackTrace(new StackTraceElement[0]);
        // Returning without calling the superclass skips capturing frames, which keeps creating
        // this exception cheap.
        return this;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null message and job; a null cause adds 0, while equals still compares
        // the cause.
        String message = getMessage();
        com.easy.cleaner.internal.Intrinsics.checkNotNull(message);
        int result = message.hashCode();
        result = 31 * result + job.hashCode();
        Throwable cause = getCause();
        result = 31 * result + (cause != null ? cause.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // With message m, the result is the class name followed by ": m", then "; job=" and the
        // job's own string.
        return super.toString() + "; job=" + job;
    }
}
