/*
 * A checked exception pairing a possibly null error code with a required message. getMessage
 * returns the stored detail.
 */
package app.camera;

import stdlib.IntrinsicsCalls;

public final class FaceFailureException extends Exception {
    public final String code;
    public final String detail;

    public FaceFailureException(String code, String message) {
        super(message);
        // The null check runs after super(message). A null message is still rejected before any
        // field is assigned.
        IntrinsicsCalls.checkNotNullParameter(message, "message");
        this.code = code;
        this.detail = message;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}
