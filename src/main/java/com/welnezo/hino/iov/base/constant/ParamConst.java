/*
 * Request parameter names, plus integer codes for the purpose of a verification code and the kind
 * of password change.
 */
package com.welnezo.hino.iov.base.constant;

/**
 * 请求参数
 */
public interface ParamConst {
    String code = "code";
    String phone = "phone";
    String password = "password";
    String isUpKeep = "isUpKeep";
    String cityCode = "cityCode";
    String type = "type";
    String data = "data";

    /**
     * Purposes 1 to 4 for a verification code request.
     */
    interface CodeType {
        int REGISTER = 1;
        int FORGET_PASSWORD = 2;
        int LOGIN = 3;
        int RESET = 4;
    }

    /**
     * FORGET_PASSWORD is 2 in CodeType but 1 here, so the two sets must not be mixed.
     */
    interface ChangePwdType {
        int FORGET_PASSWORD = 1;
        int RESET_PASSWORD = 2;
    }
}
