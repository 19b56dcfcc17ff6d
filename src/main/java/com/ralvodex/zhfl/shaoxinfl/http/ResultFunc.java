/*
 * Rx mapping step that unwraps HttpResult, returning its data when the code is 1 and otherwise
 * throwing APIException with the code and msg.
 */
package com.ralvodex.zhfl.shaoxinfl.http;

import io.reactivex.functions.Function;

/***
 * 处理数据转换。
 */
public class ResultFunc<T> implements Function<HttpResult<T>, T> {
    @Override
    public T apply(HttpResult<T> result) {
        if (result.getCode() != 1) {
            throw new APIException(result.getCode(), result.getMsg());
        }
        return result.getData();
    }
}
