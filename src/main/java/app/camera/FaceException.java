/*
 * A checked exception holding a message and, optionally, a cause, both passed unchanged to
 * Exception.
 */
package app.camera;

public final class FaceException extends Exception {
    public FaceException(String message) {
        super(message);
    }

    public FaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
