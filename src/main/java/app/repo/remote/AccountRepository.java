package app.repo.remote;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;

import app.remote.service.VehicleService;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Login requests of the account. Both answer with the AccountEntity of the new session (tokens and
 * the accountVo profile).
 */
public class AccountRepository {

    public static volatile AccountRepository instance;
    public final VehicleService service;

    public AccountRepository() {
        service = ServiceGenerator.createService(VehicleService.class, ApiConst.getBaseUrl());
    }

    public static AccountRepository getInstance() {
        if (instance == null) {
            synchronized (AccountRepository.class) {
                if (instance == null) {
                    instance = new AccountRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Logs in with the SMS code sent for RY_LOGIN_BY_MOBLE. openId is sent only when not empty.
     */
    public Observable<BaseResp<AccountEntity>> loginByVerifyCode(String mobile, String verifyCode, String openId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile);
        hashMap.put("verifyCode", verifyCode);
        if (!TextUtils.isEmpty(openId)) {
            hashMap.put("openId", openId);
        }
        return service.loginByVerifyCode(hashMap);
    }

    public Observable<BaseResp<AccountEntity>> login(String mobile, String password) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile);
        hashMap.put("password", password);
        return service.login(hashMap);
    }
}
