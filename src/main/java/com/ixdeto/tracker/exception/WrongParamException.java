/*
 * Unchecked exception that carries only a message text, with no error code.
 */
package com.ixdeto.tracker.exception;

public class WrongParamException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public WrongParamException(String message) {
        super(message);
    }
}
