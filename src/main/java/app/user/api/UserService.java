/*
 * Declares the account and sign-in HTTP calls that Retrofit implements. Every path starts with a
 * slash, so Retrofit resolves it against the host root and ignores any path in the base URL. Most
 * calls send a JSON body or query parameters. requestToken alone posts form fields built from a
 * map of strings.
 */
package app.user.api;

import com.welnezo.hino.iov.bean.base.OauthToken;
import com.welnezo.hino.iov.bean.base.PublicKeyResponse;
import com.tencent.cloud.iov.kernel.model.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description: (业务接口)
 */
public interface UserService {

    /**
     * 获取公钥
     */
    @GET("/iam-account/v1/account/getPubKey")
    @Headers({"Add-Oauth: true", "Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<PublicKeyResponse>> getPublicKey();

    /**
     * Sends the phone as one query parameter named phone. Calls marked Add-Oauth: true carry that
     * header, while modifyPassword and setPassword do not.
     */
    @GET("/iam-account/smsCode/sendLoginCode")
    @Headers({"Add-Oauth: true", "Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<Boolean>> sendLoginCode(@Query("phone") String phone);

    /**
     * 修改密码
     */
    @POST("/iam-account/users/modifyPassword")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<Boolean>> modifyPassword(@Body HashMap<String, Object> hashMap);

    /**
     * 创建密码
     */
    @POST("/iam-account/users/setPassword")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<Boolean>> setPassword(@Body Map<String, Object> hashMap);

    /**
     * 获取登录令牌
     *
     * @param hashMap 登录信息
     */
    @FormUrlEncoded
    @Headers("Add-Oauth: true")
    @POST("/iam-account/oauth/token")
    Observable<BaseResponse<OauthToken>> requestToken(@FieldMap Map<String, String> hashMap);

    /**
     * 发送忘记密码验证码
     */
    @GET("/iam-account/smsCode/sendForgetPwdCode")
    @Headers({"Add-Oauth: true", "Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<Boolean>> sendForgetPasswordCode(@Query("phone") String phone);

    /**
     * 忘记密码
     */
    @POST("/iam-account/users/forgetPassword")
    @Headers({"Add-Oauth: true", "Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<Boolean>> resetPassword(@Body Map<String, Object> hashMap);

    /**
     * 校验忘记密码验证码
     */
    @POST("/iam-account/smsCode/checkForgetPwdCode")
    @Headers({"Add-Oauth: true", "Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResponse<String>> verifyForgetPasswordCode(@Body Map<String, Object> hashMap);
}
