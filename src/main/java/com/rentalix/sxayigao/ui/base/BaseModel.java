/*
 * Carries every server answer as a status, a message and a typed result, exposed through read-only
 * getters. BaseObserver compares the status with 200 to split success from failure.
 */
package com.rentalix.sxayigao.ui.base;

import java.io.Serializable;

/**
 * The server's envelope: a status (200 for success), a message, and the payload as result.
 */
public class BaseModel<T> implements Serializable {
    private int status;
    private String message;
    private T result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
