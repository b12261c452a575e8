/*
 * Receives an OkHttp reply, saves any Authorization header as the login token of the stored user,
 * and then hands the body to the main thread. There the body is turned into a success value or a
 * NetException for the Callback2 listener. If the JSON code is 0, the listener gets either the raw
 * string or a bean of the requested class. Every other outcome becomes an error carrying one of
 * the codes below, so the listener is always called exactly once, on the main looper, for each
 * reply or failure.
 */
package app.response;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import app.activation.InitBusiness;
import app.database.TableDataHandler;
import app.database.adapter.AccountInfoDbAdapter;
import app.db.entity.AccountInfoDbEntity;
import net.melsatia.Callback2;
import net.melsatia.RequestHolder;
import net.gardanex.NetException;
import app.util.AppLog;
import app.util.PrefsStore;
import app.util.StringUtil;

/**
 * common JSON parser, parse JSON text to Bean object
 * @param <T> Response Entity object
 */
public class CommonJsonCallback<T> implements Callback {

    public final static String TAG = "CommonJsonCallback";

    /**
     * JSON keys read from every reply body: the status code and, for non-zero codes, the message
     * passed into the NetException.
     */
    public final static String KEY_CODE = "code";
    public final static String KEY_MSG = "msg";

    /**
     * Only code 0 counts as success. 4000 marks a missing or empty body and transport failures,
     * 3003 marks a body with no code key or a bean Gson did not produce, and -3 marks any
     * exception thrown while parsing.
     */
    public final static int SUCCESS_CODE = 0;
    public final static int NO_NETWORK_CODE = 4000;
    public final static int SERVER_ERROR_CODE = 3003; // server exception

    public final static int EXCEPTION_CODE = -3;

    public final static String NO_NETWORK_MSG = "无可用网络";
    public final static String SERVER_ERROR_MSG = "服务端异常";
    public final static String UNKNOWN_ERROR_MSG = "the unknow error";

    /**
     * the callback after the response success or fail
     */
    public Callback2 listener;

    /**
     * Target bean class for Gson. If it is null, the listener receives the raw reply string
     * instead of a parsed object.
     */
    public Class<T> clazz;

    /**
     * Bound to the main looper, so every listener call made through it runs on the UI thread, not
     * on the OkHttp callback thread.
     */
    public Handler handler;

    /**
     * Takes the listener and the response type from the holder, so one instance serves a single
     * request.
     */
    public CommonJsonCallback(RequestHolder requestHolder) {
        listener = requestHolder.callback;
        clazz = requestHolder.responseType;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * the request response Success business
     * @param repContent responseContent
     */
    private void handleResponse2(Object repContent) {
        // A null body is treated like no network: the listener gets code 4000 and nothing is
        // parsed.
        if (repContent == null) {
            listener.onError(new NetException(NO_NETWORK_CODE, NO_NETWORK_MSG));
            return;
        }
        final String responseContent = repContent.toString();
        AppLog.debug(TAG, "handleResponse() responseContent:" + responseContent);
        // Text that is empty or only whitespace, such as "   ", is also reported as 4000. Only
        // non-blank text reaches the JSON parser.
        if (!TextUtils.isEmpty(responseContent) && !"".equals(responseContent.trim())) {
            try {
                // 1.将response转换为json对象
                JSONObject result = new JSONObject(repContent.toString());
                // 2.判断json中是否包含返回码标志
                if (result.has(KEY_CODE)) {
                    // 3.获取返回码
                    int code = result.getInt(KEY_CODE);
                    // 4.处理成功返回时的业务
                    if (code == SUCCESS_CODE) {
                        // 如果返回的原始文本，就直接返回，不转换
                        if (clazz == null) {
                            listener.onSuccess(repContent);
                            return;
                        }
                        // 如果是普通文本，就转换为Bean类型
                        Gson gson = new Gson();
                        // The cast holds because onResponse always passes a String. For example,
                        // {"code":0,"data":{"token":"t"}} with AuthResponse as the class yields an
                        // AuthResponse whose data.token is "t".
                        Object model = gson.fromJson((String) repContent, clazz);
                        if (model != null) {
                            listener.onSuccess(model);
                        } else {
                            listener.onError(new NetException(SERVER_ERROR_CODE, SERVER_ERROR_MSG));
                        }
                    } else {
                        // 5.返回其他错误码
                        listener.onError(
                                new NetException(result.getInt(KEY_CODE), result.getString(KEY_MSG)));
                    }
                } else {
                    // Valid JSON without a code key, such as {"data":1}, is reported as a server
                    // error (3003).
                    listener.onError(new NetException(SERVER_ERROR_CODE, SERVER_ERROR_MSG));
                }
            } catch (Exception e) {
                // Catches invalid JSON, a code that is not numeric, a missing msg key on an error
                // reply, and Gson errors, all as code -3 with the exception message. For example,
                // {"code":5} has no msg, so getString throws and the listener gets -3.
                listener.onError(new NetException(EXCEPTION_CODE, e.getMessage()));
                AppLog.printException(TAG, e);
            }
        } else {
            listener.onError(new NetException(NO_NETWORK_CODE, NO_NETWORK_MSG));
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull final IOException e) {
        // Posted to the main thread so that transport errors reach the listener on the same thread
        // as parsed replies, always with code 4000.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new NetException(NO_NETWORK_CODE, e.getMessage()));
            }
        });
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // get responseBody
        String responseDate = "";
        // Reading the body consumes it, so this is the only read. If the body is missing, the text
        // stays "" and is later reported as 4000.
        if (response != null && response.body() != null) {
            responseDate = response.body().string();
        }
        // get login token
        String loginToken = "";
        if (response != null) {
            // header returns null when the header is absent. TextUtils.isEmpty below treats null
            // and "" the same, so no token is saved in either case.
            loginToken = response.header("Authorization");
        }
        if (!TextUtils.isEmpty(loginToken)) {
            AppLog.debug(TAG, "token is not null");
            // The token is saved only when a user id is stored in preferences. Without one, the
            // header is ignored and parsing still goes on.
            String userId = PrefsStore.of(InitBusiness.getAppContext()).getDecrypted("user_id");
            if (!StringUtil.isEmpty(userId)) {
                // Account rows are looked up by the encrypted form of the user id, so the id is
                // encrypted first to match the stored key.
                String userId2 = TableDataHandler.AccountInfoHandler.encryptByUserId(userId);
                AccountInfoDbEntity result = AccountInfoDbAdapter.getInstance().queryByUserId2(userId2);
                // No row yet: a new account holding the user id and token is encrypted and
                // inserted. Otherwise, the existing row is decrypted, given the new token,
                // encrypted again and updated under the same encrypted id.
                if (result == null) {
                    AccountInfoDbEntity account = new AccountInfoDbEntity();
                    account.setUserId(userId);
                    account.setLoginToken(loginToken);
                    AccountInfoDbEntity accountEncrypt = TableDataHandler.AccountInfoHandler.executeEncrypt(account);
                    long ret = AccountInfoDbAdapter.getInstance().insertEntity(accountEncrypt);
                    AppLog.debug(TAG, "onResponse() executeInsert()rowId:" + ret);
                } else {
                    AccountInfoDbEntity account = TableDataHandler.AccountInfoHandler.executeDecrypt(result);
                    account.setLoginToken(loginToken);
                    AccountInfoDbEntity accountEncrypt = TableDataHandler.AccountInfoHandler.executeEncrypt(account);
                    long ret = AccountInfoDbAdapter.getInstance().updateEntity(userId2, accountEncrypt);
                    AppLog.debug(TAG, "onResponse() executeUpdate()numberOfRows:" + ret);
                }
            }
        }
        final String result = responseDate;
        // The database work above runs on the OkHttp callback thread before this post. Only the
        // parsing and the listener call move to the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.debug(TAG, "result:" + result);
                Object model = result;
                handleResponse2(model);
            }
        });
    }
}
