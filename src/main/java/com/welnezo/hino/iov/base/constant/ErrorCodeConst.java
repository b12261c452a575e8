/*
 * Server error codes held as strings, so leading zeros as in "0123" are kept and comparisons must
 * use string equality.
 */
package com.welnezo.hino.iov.base.constant;

public interface ErrorCodeConst {

    String SERVER_ERROR = "500"; //服务器异常-温馨提示
    String TOKEN_OVERDUE = "700005"; //token过期

    /**
     * Separate from TOKEN_OVERDUE above; a token problem may come back as either code.
     */
    String TOKEN_OUT_OFF_TIME = "0123"; //token超时
    String ACCOUNT_HAS_EXIT = "300009"; //账号已存在
    String USER_NAME_OR_PASSWORD_ERROR = "0124"; //用户名或密码错误
    String ACCOUNT_HAS_LOCK = "0119"; //账号封禁
    String VERIFICATION_CODE_ERROR = "0019";
    String VIN_IS_BANDED = "100151"; //该车辆已绑定其他车主
    String NO_MATCH_VIN = "100018"; //车辆不存在
    String LOGIN_BY_OTHER = "0125";
    String ACCOUNT_NOT_EXIT = "0008";

}
