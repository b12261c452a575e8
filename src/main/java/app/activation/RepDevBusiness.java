/*
 * Runs two captcha checks against the server. Each static method validates its inputs, calls
 * HttpClient, decrypts the reply with AesCipher and parses it with Gson through fromJson. The
 * callback gets success only when the decoded count is exactly 1. A missing or unparseable reply
 * gives 3003, and any other count gives 1026. A successful submitCaptcha also clears the
 * initialized flag in InitBusiness.
 */
package app.activation;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.request.MobileCaptchaRequest;
import app.request.RepDevRequest;
import app.response.CountResponse;
import app.response.UploadResponse;
import d.h.a.callback.ConfigCallback;
import d.h.a.callback.StatusCallback;
import app.http.HttpClient;
import net.melsatia.Callback2;
import net.gardanex.NetException;
import app.ble.error.ApiError;
import app.vck.security.VckSecurityHelper;
import app.util.AppLog;
import app.util.AesCipher;
import app.util.StringUtil;

public class RepDevBusiness {
  /**
   * 日志tag
   */
  public static final String TAG = "RepDevBusiness";

  public static final int STATE_ON = 1;

  public static final int STATE_OFF = 0;

  /**
   * 通过验证码校验设备
   * @param captchaNo 验证码
   * @param vckConfigCallback 回调
   */
  public static void verifyAuthCode(String captchaNo, final ConfigCallback vckConfigCallback) {
    // A null callback returns silently, an empty code gives 3000, and a missing TA admin instance
    // gives 1010. There is no isInitialized check here, unlike submitCaptcha.
    if (null == vckConfigCallback) {
      return;
    }
    if (StringUtil.isEmpty(captchaNo)) {
      vckConfigCallback.onError(new ApiError(3000,
          "invalid input \"authCode\""));
      return;
    }

    final VckSecurityHelper vckSecurityHelper = VckSecurityHelper.getInstance();
    // Without a TA admin instance, the secure setup has not run.
    if (null == vckSecurityHelper.getTaAdmin()) {
      vckConfigCallback.onError(new ApiError(1010));
      return;
    }

    HttpClient.verifyDevice(new RepDevRequest(captchaNo), new Callback2<CountResponse>() {
      @Override public void onError(NetException e) {
        // The network error's code and message are passed to the caller unchanged.
        vckConfigCallback.onError(new ApiError(e.getErrorCode(), e.getErrorMessage()));
      }

      @Override
      public void onSuccess(CountResponse response) {
        CountResponse.CountInfo data = response.getData();
        if (null == data) {
          vckConfigCallback.onError(new ApiError(3003));
          return;
        }
        // The encrypted reply sits in the label field.
        String result = data.getLabel();
        AesCipher aesCipher = AesCipher.create();
        String resData = aesCipher.decrypt(result);
        AppLog.debug("RepDevBusiness", "RepDevBusiness--" + "resData:" + resData);
        CountResponse.CountInfo.CountDetail vckAuthDevResBean =
            fromJson(resData, CountResponse.CountInfo.CountDetail.class);
        if (null == vckAuthDevResBean) {
          vckConfigCallback.onError(new ApiError(3003));
          return;
        }
        // Only a total of exactly 1 passes. For example, 0 or 2 both give 1026.
        if (1 == vckAuthDevResBean.getTotal()) {

          vckConfigCallback.onSuccess();
        } else {
          vckConfigCallback.onError(new ApiError(1026));
        }
      }
    });
  }

  /**
   * Checks run in order. A null callback returns silently, an empty captcha or mobile gives 3000,
   * and an uninitialized SDK gives 1010.
   */
  public static void submitCaptcha(final String captchaNo, final String mobile, final StatusCallback vckStatusCallback) {
    if (null == vckStatusCallback) {
      return;
    }
    if (StringUtil.isEmpty(captchaNo)) {
      vckStatusCallback.onError(new ApiError(3000,
          "invalid input \"captchaNo\""));
      return;
    }

    if (StringUtil.isEmpty(mobile)) {
      vckStatusCallback.onError(new ApiError(3000,
              "invalid input \"mobileNo\""));
      return;
    }

    if (!InitBusiness.isInitialized()) {
      vckStatusCallback.onError(new ApiError(1010));
      return;
    }

    HttpClient.requestCaptcha(new MobileCaptchaRequest(mobile,captchaNo), new Callback2<UploadResponse>() {
      @Override public void onError(NetException e) {
        vckStatusCallback.onError(new ApiError(e.getErrorCode(), e.getErrorMessage()));
      }
      @Override public void onSuccess(UploadResponse response) {
        UploadResponse.UploadInfo data = response.getData();
        if (null == data) {
          vckStatusCallback.onError(new ApiError(3003));
          return;
        }
        // Here the encrypted payload comes from getResData rather than a label or title field.
        String result = data.getResData();
        AesCipher aesCipher = AesCipher.create();
        String resData = aesCipher.decrypt(result);
        AppLog.debug("RepDevBusiness", "RepDevBusiness--" + "resData:" + resData);
        UploadResponse.UploadInfo.UploadDetail vckAuthDevResBean =
                fromJson(resData, UploadResponse.UploadInfo.UploadDetail.class);
        if (null == vckAuthDevResBean) {
          vckStatusCallback.onError(new ApiError(3003));
          return;
        }
        if (1 == vckAuthDevResBean.getSize()) {
          vckStatusCallback.onSuccess();
          // Runs after the callback, so the caller sees success first. From then on, any call that
          // checks isInitialized, this one included, reports 1010 until the flag is set again.
          InitBusiness.setInitialized(false);
        } else {
          vckStatusCallback.onError(new ApiError(1026));
        }
      }
    });
  }

  /** Unparseable JSON gives null, the same as missing data. */
  private static <T> T fromJson(String json, Class<T> type) {
    try {
      return new Gson().fromJson(json, type);
    } catch (JsonSyntaxException e) {
      return null;
    }
  }

}
