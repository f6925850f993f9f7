/*
 * Error codes, each exposing its display text through the public message field.
 */
package com.ixdeto.tracker.enums;

public enum ErrorEnum {
    SYSTEM_ERROR("系统异常");

    public String message;

    private ErrorEnum(String message) {
        this.message = message;
    }
}
