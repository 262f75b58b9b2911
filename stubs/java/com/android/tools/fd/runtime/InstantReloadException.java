/*
 * Stand-in for the Instant Run runtime's exception, thrown when a reloaded class asks for a method
 * or constructor that the original does not have.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
