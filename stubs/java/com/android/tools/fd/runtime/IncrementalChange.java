/*
 * Stand-in for the Instant Run runtime's patch interface (com.android.tools.fd.runtime), which the
 * build tools injected into the app. No patch is ever installed here, so every $change stays null.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    Object access$dispatch(String method, Object... args);

    Object _access$dispatch(String method, Object... args);
}
