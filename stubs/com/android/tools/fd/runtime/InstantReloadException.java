package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's exception, thrown when a hot-swapped class asks for a
 * signature it does not know.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
