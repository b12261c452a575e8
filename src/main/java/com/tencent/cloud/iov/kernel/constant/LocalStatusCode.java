/*
 * Shared status codes and user-facing messages: 200 and 0 both mean success and 500 is a server
 * error. The codes 10 to 15 mark local failures such as no network, a failed connection, a timeout
 * or a JSON parse error.
 */
package com.tencent.cloud.iov.kernel.constant;

/**
 * @brief : 统一错误码
 *
 */
public interface LocalStatusCode {
    int SUCCESS = 200;
    int SUCCESS_IAM = 0;
    int SERVER_INTERNAL_ERROR = 500;
    int NETWORK_ERROR = 10; // 网络异常
    int CONNECT_ERROR = 11; // 连接异常
    int CONNECT_TIMEOUT_ERROR = 12;
    int JSON_PARSE_ERROR = 13; // json解析错误
    int UNKNOWN_ERROR = 14;
    int UNKNOWN_HOST_ERROR = 15;

    String MSG_NETWORK_ERROR = "网络未连接，请连接网络后重试";
    String MSG_SYSTEM_ERROR = "系统错误，请稍后重试";
    String MSG_CONNECT_ERROR = "网络情况异常，请检查网络环境后重试";
    String MSG_CONNECT_TIMEOUT_ERROR = "网络请求超时，请检查网络环境后重试";
}
