// Stand-in for Google UMP's FormError.
package com.google.android.ump;

public final class FormError {
    /** The call does not apply, e.g. a form was asked for where none is needed. */
    static final int INVALID_OPERATION = 3;

    private final int errorCode;
    private final String message;

    FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
