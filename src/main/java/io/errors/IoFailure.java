/*
 * An IOException subclass built only from a message string.
 */
package io.errors;

import java.io.IOException;

public final class IoFailure extends IOException {

    public IoFailure(String message) {
        super(message);
    }
}
