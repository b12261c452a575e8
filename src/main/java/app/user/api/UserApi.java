/*
 * Thin wrapper over the account endpoints of UserService, reached through a lazily built shared
 * instance whose service is bound to the base URL read at construction. getPublicKey and
 * sendForgetPasswordCode pass straight through. changePassword packs both passwords into a map
 * that is sent as the JSON body.
 */
package app.user.api;

import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.bean.base.PublicKeyResponse;
import com.tencent.cloud.iov.kernel.model.BaseResponse;
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Description: (API 接口)
 */
public class UserApi {
    public final UserService service;
    public static UserApi instance;

    public UserApi() {
        service = ServiceGenerator.createService(UserService.class,
                ApiConst.getBaseUrl());
    }

    public static UserApi getInstance() {
        if (instance == null) {
            synchronized (UserApi.class) {
                if (instance == null) {
                    instance = new UserApi();
                }
            }
        }
        return instance;
    }

    public Observable<BaseResponse<PublicKeyResponse>> getPublicKey() {
        return service.getPublicKey();
    }

    /**
     * 发送忘记密码验证码
     */
    public Observable<BaseResponse<Boolean>> sendForgetPasswordCode(String phone) {
        return service.sendForgetPasswordCode(phone);
    }

    /**
     * 修改密码
     *
     * @param oldPassword 旧密码
     * @param password    新密码
     */
    public Observable<BaseResponse<Boolean>> changePassword(String oldPassword, String password) {
        // The parameter named password is stored under newPassword, so it never appears under a
        // key called password.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("oldPassword", oldPassword);
        hashMap.put("newPassword", password);
        return service.modifyPassword(hashMap);
    }
}
