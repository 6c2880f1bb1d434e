package com.inmobi.commons.core.d;

/**
 * Stand-in for the ad SDK's error report: it keeps the exception.
 */
public final class b {
    public final Exception exception;

    public b(Exception exception) {
        this.exception = exception;
    }
}
