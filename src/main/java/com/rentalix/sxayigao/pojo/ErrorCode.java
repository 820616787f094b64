/*
 * Enumerates integer codes paired with fixed messages, and maps a raw code back to its constant.
 */
package com.rentalix.sxayigao.pojo;

public enum ErrorCode {
    NONE_ERROR(0, ""),
    UNKNOWN_ERROR(-1, "未知错误");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Scans values() in declaration order and returns the first match, so fromCode(0) gives
     * NONE_ERROR, while fromCode(42) matches nothing and gives UNKNOWN_ERROR; it never returns
     * null.
     */
    public static ErrorCode fromCode(int code) {
        for (ErrorCode e : values()) {
            if (e.code == code) {
                return e;
            }
        }
        return UNKNOWN_ERROR;
    }
}
