package app.camera;

import R3.o_2;

public final class FaceFailureException extends Exception {
    public final String code;
    public final String detail;

    public FaceFailureException(String code, String message) {
        super(message);
        o_2.f(message, "message");
        this.code = code;
        this.detail = message;
    }

    @Override
    public final String getMessage() {
        // Returns detail, the same string passed to super; code is stored as given, with no check.
        return this.detail;
    }
}
