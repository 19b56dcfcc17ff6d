/*
 * Unchecked exception for server-reported failures; as a RuntimeException it can be thrown from
 * stream operators without a throws clause.
 */
package com.ralvodex.zhfl.shaoxinfl.http;

/**
 * Thrown when the server answers with a failure code. Carries that code; the server message is
 * the exception message.
 */
public class APIException extends RuntimeException {

    private final int code;

    public APIException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
