/*
 * Wraps the Retrofit service that asks the backend for signed upload URLs and then sends files to
 * those URLs with a PUT. getBucketTempUrl must be called first, because each TempUrlInfo it
 * returns carries the local file path as its object key and the signed URL that requestUpload
 * needs. One shared instance is built lazily by getInstance.
 */
package com.welnezo.hino.iov.base.obs;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.bean.base.ObsRequest;
import com.welnezo.hino.iov.bean.base.ObsResponse;
import com.welnezo.hino.iov.bean.base.TempUrlInfo;
import com.tencent.cloud.iov.kernel.model.BaseResponse;
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;
import com.tencent.cloud.iov.util.FileUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public class ObsRepository {

  public final ObsService mObsService;

  public static ObsRepository sInstance;

  public ObsRepository() {
    mObsService = ServiceGenerator.createService(ObsService.class, ApiConst.getBaseUrl());
  }

  private Observable<BaseResponse<ObsResponse>> getBucketAvatarUrl(ObsRequest request) {
    return mObsService.getBucketTempUrl(request, "getAvatarUploadSigned");
  }

  private Observable<BaseResponse<ObsResponse>> getBucketCertificateUrl(ObsRequest request) {
    return mObsService.getBucketTempUrl(request, "getBatchCertificateUploadSigned");
  }

  /**
   * AVATAR selects the avatar signing path; every other value, including null, selects the batch
   * certificate path.
   */
  public Observable<BaseResponse<ObsResponse>> getBucketTempUrl(ObsRequest request, ObsType type) {
    if (type == ObsType.AVATAR) {
      return getBucketAvatarUrl(request);
    } else {
      return getBucketCertificateUrl(request);
    }
  }

  /**
   * The file is read from the path stored as the object key, and its MIME type falls back to
   * text/plain when none can be found. It is sent as-is to the absolute signed URL with the
   * headers the signing response returned.
   */
  public Observable<ResponseBody> requestUpload(
      TempUrlInfo tempUrlInfo, Map<String, String> actualSignedRequestHeaders) {
    final String filePath = tempUrlInfo.getObjectKey();
    String mime = FileUtils.getFileMime(filePath);
    if (TextUtils.isEmpty(mime)) {
      mime = "text/plain";
    }
    File file = new File(filePath);
    RequestBody requestBody = RequestBody.create(MediaType.parse(mime), file);
    return mObsService.requestUpload(tempUrlInfo.getUrl(), actualSignedRequestHeaders, requestBody);
  }

  public static ObsRepository getInstance() {
    if (sInstance == null) {
      synchronized (ObsRepository.class) {
        if (sInstance == null) {
          sInstance = new ObsRepository();
        }
      }
    }
    return sInstance;
  }

  public interface ObsService {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/comm-saas-cloud/obs/{type}")
    Observable<BaseResponse<ObsResponse>> getBucketTempUrl(
        @Body ObsRequest request, @Path("type") String type);

    @Headers("Add-INFO: true")
    @PUT()
    Observable<ResponseBody> requestUpload(
        @Url String url,
        @HeaderMap Map<String, String> actualSignedRequestHeaders,
        @Body RequestBody body);
  }
}
