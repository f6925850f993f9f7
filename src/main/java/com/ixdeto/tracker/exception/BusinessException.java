/*
 * Unchecked exception that carries an ErrorEnum; the one-argument constructor takes its message
 * from the enum's message field, and the two-argument form uses the given text instead.
 */
package com.ixdeto.tracker.exception;

import com.ixdeto.tracker.enums.ErrorEnum;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private ErrorEnum error;

    public BusinessException(ErrorEnum error) {
        super(error.message);
        this.error = error;
    }

    public BusinessException(ErrorEnum error, String message) {
        super(message);
        this.error = error;
    }

    public ErrorEnum getError() {
        return error;
    }

    public void setError(ErrorEnum error) {
        this.error = error;
    }
}
