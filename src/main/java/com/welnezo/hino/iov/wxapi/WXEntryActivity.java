/*
 * Entry activity that receives callbacks from the WeChat SDK. onCreate and onNewIntent hand the
 * intent to the WXManager API's handleIntent, with this activity as the event handler. A request
 * is logged and the activity closes. A response is logged, posted on RxBus as a ShareResult,
 * passed to WXManager when it is a login result, and then the activity closes.
 */
package com.welnezo.hino.iov.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.cloud.iov.common.WXManager;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions from handling the launch intent are only printed, so the activity stays open;
        // onNewIntent has no such guard.
        try {
            Intent intent = getIntent();
            WXManager.getInstance().getApi(this).handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent rather than the launch
        // intent.
        setIntent(intent);
        WXManager.getInstance().getApi(this).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.d("wechat onReq : " + baseReq);
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.d("wechat onResp : "
                + "errCode:" + baseResp.errCode
                + ",errStr:" + baseResp.errStr
                + ",openId:" + baseResp.openId
                + ",transaction:" + baseResp.transaction
                + " , getType : " + baseResp.getType());

        // Every response type is posted, login results included, so subscribers receive the error
        // code and transaction for all of them.
        RxBus.getInstance().post(new WXManager.ShareResult(baseResp.errCode, baseResp.errStr, baseResp.transaction));

        // Login responses are additionally handed to WXManager to process the authorization
        // result.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) { // 微信登录类型
            WXManager.getInstance().handleWXAuthResult(baseResp);
        }
        // The activity closes after relaying each response, so it holds no state between
        // callbacks.
        finish();
    }
}
