/*
 * Wraps a network result as a status, optional data and an int code, with static factories for
 * success, error and loading. The message is never passed in: the constructor derives it from the
 * code through ErrorCode.fromCode. Success and loading both use the code of ErrorCode.NONE_ERROR.
 */
package com.rentalix.sxayigao.pojo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 对网络请求结果的二次封装
 * status  请求状态
 * message 返回的错误信息
 * data    请求接口返回的数据
 */
public class Resource<T> {

    @NonNull
    public final Status status; //请求的状态

    @Nullable
    public final String message; //请求结果的错误信息

    @Nullable
    public final T data;    //数据

    public final int code;  //用来获取对应的错误码信息

    public Resource(@NonNull Status status, @Nullable T data, @Nullable int code) {
        this.status = status;
        this.data = data;
        this.code = code;

        //在知晓错误码后直接根据错误码取出错误信息即可
        this.message = ErrorCode.fromCode(code).getMessage();
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, ErrorCode.NONE_ERROR.getCode());
    }

    /**
     * Takes the code first and the data second, the reverse of the constructor's order, and keeps
     * whatever data is passed, including null.
     */
    public static <T> Resource<T> error(int code, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, code);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, ErrorCode.NONE_ERROR.getCode());
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        // code itself is not compared, so two Resources that differ only in code are equal when
        // their derived messages match.
        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        // Hashes the same three fields that equals compares, so equal Resources get equal hash
        // codes.
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Leaves code out of the text; only status, message and data appear.
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
