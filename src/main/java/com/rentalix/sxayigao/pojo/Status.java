package com.rentalix.sxayigao.pojo;

/**
 * 网络请求状态的标识
 */
public enum Status {
    SUCCESS, //请求成功的状态
    ERROR, //请求错误的状态
    LOADING //请求处理中的状态
}
