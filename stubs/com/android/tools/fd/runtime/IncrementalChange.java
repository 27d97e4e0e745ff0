package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's hook type. Nothing installs a replacement here, so every
 * class's $change stays null and its own code runs.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
