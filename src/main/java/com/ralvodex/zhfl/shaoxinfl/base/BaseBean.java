/*
 * A plain mutable holder with no logic of its own; T decides how data is parsed, so this one class
 * serves every endpoint's reply.
 */
package com.ralvodex.zhfl.shaoxinfl.base;

/**
 * Common response wrapper read from the server JSON {code, message, data}. A request succeeded
 * when code is "000000" and message is "success"; data holds the payload and may be null.
 *
 * @param <T> payload type
 */
public class BaseBean<T> {

    private String code;
    private String message;
    /**
     * Gson leaves this null when the reply has no data member.
     */
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
