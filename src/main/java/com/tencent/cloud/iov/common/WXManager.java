/*
 * Wraps the WeChat Open SDK for sign-in and sharing through one lazily created instance. signIn
 * stores a listener and sends an auth request; handleWXAuthResult later passes the returned code
 * or error code to that listener and clears it. The public share methods build a transaction token
 * and prepare any bitmap, downloading or decoding it on an RxJava io thread and returning to the
 * main thread. They then hand off to private builders that wrap the content in a WXMediaMessage
 * and send it with a fresh IWXAPI. The URL and resource-id variants return their token before the
 * send happens.
 */
package com.tencent.cloud.iov.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cloud.iov.util.BitmapUtils;
import com.tencent.cloud.iov.util.ObjectUtils;
import com.tencent.cloud.iov.util.image.ImageUtils;
import com.tencent.cloud.iov.util.rx.SimpleObserver;
import com.tencent.cloud.uikit.utils.DialogUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;

public class WXManager {

    public static final String TAG = "WXManager";
    /**
     * Edge length in pixels of the square thumbnail built for image shares.
     */
    public static final int THUMB_SIZE = 150;
    public static final int LENGTH = 1024 * 1024 * 100;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile WXManager sInstance;
    public static final String WX_APP_ID = "";

    public WXAuthListener wxAuthListener;

    public static WXManager getInstance() {
        if (sInstance == null) {
            synchronized (WXManager.class) {
                if (sInstance == null) {
                    sInstance = new WXManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Creates and registers a new IWXAPI on each call; every share and sign-in goes through here.
     */
    public IWXAPI getApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
        return api;
    }


    /**
     * 微信认证回调
     * @param resp
     */
    public void handleWXAuthResult(BaseResp resp) {
        // errCode 0 is the SDK's success code, and only then is the response cast to
        // SendAuth.Resp, so this method expects auth responses only.
        if (resp.errCode == 0) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            String code = authResp.code;
            Log.i(TAG, "wx auth code : " + code);
            // Either branch clears the listener after one delivery, so a result arriving with no
            // pending signIn is only logged.
            if (wxAuthListener != null) {
                wxAuthListener.onSuccess(code);
                wxAuthListener = null;
            } else {
                Log.w(TAG, "wxLoginResultListener is null ");
            }
        } else {
            if (wxAuthListener != null) {
                wxAuthListener.onFailure(resp.errCode);
                wxAuthListener = null;
            } else {
                Log.w(TAG, "wxLoginResultListener is null ");
            }
        }
    }

    /**
     * 微信登录
     */
    public void signIn(Context context, WXAuthListener wxLoginResultListener) {
        IWXAPI api = getApi(context);
        boolean wxInstalled = api.isWXAppInstalled();
        // When WeChat is missing, the user sees an error dialog and the listener is never called.
        if (!wxInstalled) {
            DialogUtils.showError(context, R.string.not_installed_wechat);
            return;
        }
        // The listener is set only when WeChat is installed. There is one shared listener, so a
        // second signIn before the callback replaces the first, and it is cleared once the result is delivered.
        this.wxAuthListener = wxLoginResultListener;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * 分享链接
     */
    public String shareUrl(final Context context, final ShareType type, final String title, final String description, final String webUrl, String imageUrl) {
        // The token is the current millisecond count as text. It is returned before any download
        // finishes, so callers can match it against the later transaction.
        final String token = String.valueOf(System.currentTimeMillis());
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Observable.create(new ObservableOnSubscribe<Bitmap>() {
                @Override
                public void subscribe(ObservableEmitter<Bitmap> emitter) {
                    // The downloaded image is reduced with 1024L * 30 = 30,720 as the size
                    // argument before it becomes the thumbnail.
                    Bitmap bitmap = BitmapUtils.qualityCompressForMatrix(ImageUtils.syncDownloadImage(context, imageUrl), 1024L * 30);
                    emitter.onNext(bitmap);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new SimpleObserver<Bitmap>() {
                  @Override
                  public void onNext(Bitmap value) {
                      super.onNext(value);
                      shareUrlInner(value, webUrl, title, description, token, type, context);
                  }

                  // A failed download still shares the link, just without a thumbnail.
                  @Override
                  public void onError(Throwable e) {
                      super.onError(e);
                      shareUrlInner(null, webUrl, title, description, token, type, context);
                  }
              });
        } else {
            // With no image URL, the share is sent synchronously on the calling thread.
            shareUrlInner(null, webUrl, title, description, token, type, context);
        }

        return token;
    }

    /**
     * 分享链接
     */
    public String shareUrl(final Context context, final ShareType type, final String description, final String webPageUrl, int imageId) {
        final String token = String.valueOf(System.currentTimeMillis());
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                // The drawable is decoded on an io thread, and the share is sent from onNext on
                // the main thread; only onNext is overridden here.
                Bitmap bitmap = BitmapUtils.createBitmapByResId(imageId);
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new SimpleObserver<Bitmap>() {
              @Override
              public void onNext(Bitmap value) {
                  super.onNext(value);
                  // This form has no separate title: the description goes into the title slot of
                  // the shorter shareUrlInner, so it becomes the message title.
                  shareUrlInner(value, webPageUrl, description, token, type, context);
              }
          });

        return token;
    }

    /**
     * 分享链接
     */
    public String shareUrl(final Context context, final ShareType type, final String title, final String description, final String webPageUrl, int imageId) {
        final String token = String.valueOf(System.currentTimeMillis());
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = BitmapUtils.createBitmapByResId(imageId);
                // Unlike the five-argument form, the decoded drawable is also reduced with 30,720
                // as the size argument, matching the thumbnail path of the URL variant.
                bitmap = BitmapUtils.qualityCompressForMatrix(bitmap, 1024L * 30);
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new SimpleObserver<Bitmap>() {
              @Override
              public void onNext(Bitmap value) {
                  super.onNext(value);
                  shareUrlInner(value, webPageUrl, title, description, token, type, context);
              }
          });
        return token;
    }


    /**
     * 分享img图片，网络url
     */
    public String shareImg(final Context context, String url, final ShareType type) {
        // An empty or null URL returns null and sends nothing.
        if (TextUtils.isEmpty(url)) {
            Log.w(TAG, "shareImg: url is empty!");
            return null;
        }
        // The token is built before the download as "img" followed by the millisecond count, and
        // the private shareImg reuses it when it sends the request.
        final String token = buildTransaction("img");
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = ImageUtils.syncDownloadImage(context, url);
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new SimpleObserver<Bitmap>() {
              @Override
              public void onNext(Bitmap value) {
                  super.onNext(value);
                  shareImg(context, value, type, token);
              }
          });
        return token;
    }

    /**
     * 分享img图片，bitmap
     */
    public String shareImg(final Context context, Bitmap bmp, final ShareType type) {
        final String token = buildTransaction("img");
        return shareImg(context, bmp, type, token);
    }

    /**
     * A null type yields only the digits; otherwise the type is prefixed, e.g. "text" with 123456
     * gives "text123456".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Builds a webpage message with title and description and sends it to the scene chosen by
     * type; a null bitmap leaves the message without a thumbnail.
     */
    private void shareUrlInner(Bitmap bitmap, String webPageUrl, String title, String description, String transaction, ShareType type, Context context) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webPageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.setThumbImage(bitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        req.scene = type.getValue();
        getApi(context).sendReq(req);
    }

    /**
     * Same as the seven-argument builder, but leaves the description unset.
     */
    private void shareUrlInner(Bitmap bitmap, String webPageUrl, String title, String transaction, ShareType type, Context context) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webPageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        if (bitmap != null) {
            msg.setThumbImage(bitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        req.scene = type.getValue();
        getApi(context).sendReq(req);
    }

    private String shareImg(Context context, Bitmap bmp, ShareType type, String transaction) {
        // 1024L * 1024 * 10 = 10,485,760 is passed as the size argument for the full image, far
        // larger than the 30,720 used for link thumbnails.
        Bitmap compressedBmp = BitmapUtils.qualityCompressForMatrix(bmp, 1024L * 1024 * 10);

        WXImageObject imgObj = new WXImageObject(compressedBmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is scaled from the compressed image to 150 by 150 pixels, ignoring aspect
        // ratio since both sides are fixed.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(compressedBmp, THUMB_SIZE, THUMB_SIZE, true);
        // The caller's bitmap is recycled here, after the scaled copy is made, so it must not be
        // used once this method returns.
        bmp.recycle();
        // needRecycle false keeps thumbBmp alive after encoding.
        msg.thumbData = bmpToByteArray(thumbBmp, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        req.scene = type.getValue();
        getApi(context).sendReq(req);
        return transaction;
    }


    /**
     * 分享文本
     *
     * @return
     */
    public String shareText(Context context, String text, ShareType type) {

        // Text shares send synchronously and carry the text both as the object and as the
        // description.
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = textObject;
        mediaMessage.description = text;
        mediaMessage.mediaTagName = "我是mediaTagName啊";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = mediaMessage;
        req.scene = type.getValue();
        getApi(context).sendReq(req);
        return req.transaction;
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory, optionally recycling it afterwards; a
     * close failure is only printed, since the bytes are already copied out.
     */
    private byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Receives one sign-in outcome: the auth code on success or the SDK's non-zero error code.
     */
    public interface WXAuthListener {
        void onSuccess(String authCode);
        void onFailure(int error);
    }

    static public enum ShareType {
        SCENE_SESSION(0), //聊天界面
        SCENE_TIMELINE(1);   //朋友圈

        /**
         * Every share builder copies this into SendMessageToWX.Req.scene.
         */
        public final int value;

        ShareType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    public static class ShareResult {

        /**
         * 错误码
         */
        public int code;
        /**
         * 错误信息
         */
        public String msg;
        public String transaction;


        public ShareResult(int code, String msg, String transaction) {
            this.code = code;
            this.msg = msg;
            this.transaction = transaction;
        }

        /**
         * Uses an exact class check, so a subclass instance never equals a ShareResult; hashCode
         * uses the same three fields to stay consistent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || ShareResult.class != o.getClass()) return false;

            ShareResult that = (ShareResult) o;

            return this.code == that.code &&
                   ObjectUtils.equals(this.msg, that.msg) &&
                   ObjectUtils.equals(this.transaction, that.transaction);
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hash(code, msg, transaction);
        }

        @Override
        public String toString() {
            // Produces e.g. ShareResult{code=0, msg='ok', transaction='img123'}.
            final StringBuilder sb = new StringBuilder("ShareResult{");
            sb.append("code=").append(code);
            sb.append(", msg='").append(msg).append('\'');
            sb.append(", transaction='").append(transaction).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }


}
