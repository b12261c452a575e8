/*
 * Declares the Retrofit contract through which the app reaches its backend: banners, news, driving
 * schools and dealer outlets, the user's vehicles and selector lists, account registration, login,
 * password and profile calls, verification codes, file upload, regions, fault data and app version
 * checks. Callers fill a HashMap<String, Object> with request fields, call a method, and get back
 * an RxJava Observable wrapping one of the response envelopes. uploadFile is the only method that
 * takes other arguments: an int business type and a multipart file part. The relative paths span
 * several service prefixes, and all of them resolve against the single base URL of the Retrofit
 * instance.
 */
package app.remote.service;

import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.bean.account.CheckExistEntity;
import com.welnezo.hino.iov.bean.account.CustomerInfoEntity;
import com.welnezo.hino.iov.bean.account.UploadEntity;
import com.welnezo.hino.iov.bean.base.AppVersionUpdateResponse;
import com.welnezo.hino.iov.bean.car.RealNameTotalEntity;
import com.welnezo.hino.iov.bean.car.ShopEntity;
import com.welnezo.hino.iov.bean.car.VehicleEntity;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.BannerEntity;
import com.welnezo.hino.iov.bean.home.CityBean;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.welnezo.hino.iov.bean.home.NewsEntity;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.kernel.model.HinoListResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create, so adding an endpoint
 * means adding an annotated method here. Each method needs exactly one HTTP-method annotation, and
 * Retrofit rejects a malformed method with an exception when it parses it. Because no path starts
 * with a slash, each one is appended to the base URL's path, which Retrofit requires to end in
 * "/". A leading slash would replace any path segment the base URL carries, so every call would go
 * to the wrong address.
 */
public interface VehicleService {
    @GET("v1/vehicle-data/admin/banner/listForApp")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<BannerEntity>> listBanners(
            @QueryMap HashMap<String, Object> params
    );

    /**
     * Sent with the same query-map rules as listBanners. Only the path and the NewsEntity element
     * type inside BaseListResponse differ, so any change to how callers build params for one
     * applies to the other.
     */
    @GET("v1/vehicle-data/admin/discoveryNews/listForApp")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<NewsEntity>> listNews(
            @QueryMap HashMap<String, Object> params
    );

    /**
     * Built and decoded like listNews, with DrivingSchoolEntity as the list element type of the
     * BaseListResponse envelope.
     */
    @GET("v1/vehicle-data/admin/drivingSchool/listForApp")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DrivingSchoolEntity>> listDrivingSchools(
            @QueryMap HashMap<String, Object> params
    );

    /**
     * Unlike the three listing calls above, this result is wrapped in HinoListResponse rather than
     * BaseListResponse, so subscribers must read the list through that envelope. Switching the
     * wrapper type here changes the type the response body is decoded into, and every subscriber
     * would have to change with it.
     */
    @GET("v1/vehicle-data/admin/sales-shops/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<HinoListResponse<ShopEntity>> listShops(
            @QueryMap HashMap<String, Object> params
    );

    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicle-data/admin/app/queryNearbyCarShops")
    Observable<BaseListResponse<OutletsBean>> queryNearbyCarShops(@Body HashMap<String, Object> params);

    /*-------------------------------
     *           我的车辆
     *-------------------------------*/

    /**
     * list user's vehicles
     */
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicle-data/admin/account-vehicle/vehicleList")
    Observable<HinoListResponse<VehicleEntity>> listVehicles(@Body HashMap<String, Object> params);

    /**
     * add vehicle for user
     */
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicle-data/admin/account-vehicle/addVehicle")
    Observable<BaseResp> addVehicle(@Body HashMap<String, Object> params);

    /**
     * 删除车辆
     */
    @GET("v1/vehicle-data/admin/account-vehicle/deleteById")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp> deleteVehicleById(
            @QueryMap HashMap<String, Object> params
    );

    /**
     * 查询网点类型
     */
    @GET("v1/vehicle-data/admin/sales-shops/type")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<StationPopEntity>> listSalesShopTypes(@QueryMap HashMap<String, Object> map);


    /**
     * 验证验证码是否正确
     */
    @GET("v1/vehicle-data/admin/verifyCode/checkVerifyCode")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<CheckExistEntity>> checkVerifyCode(@QueryMap HashMap<String, Object> map);


    /**
     * 获取客户下拉列表
     */
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicle-data/admin/sales-vehicle/getCustomerList")
    Observable<BaseListResponse<VehiclePopupEntity>> getCustomerList(@Body HashMap<String, Object> map);


    /**
     * 获取系列下拉
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicle-data/admin/series/getVehicleSeries")
    Observable<BaseListResponse<VehiclePopupEntity>> getVehicleSeries(@Body HashMap<String, Object> map);

    /**
     * 获取车牌下拉
     */
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicle-data/admin/account-vehicle/plateNumberList")
    Observable<BaseListResponse<VehiclePopupEntity>> listPlateNumbers(@Body HashMap<String, Object> map);

    /**
     * 车联网账号更改密码
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/unified-server-admin/admin/account/changePassword")
    Observable<BaseResp> changePassword(@QueryMap HashMap<String, Object> map);

    /**
     * 按关键字查询账号信息
     */
    @GET("v1/vehicle-data/admin/account/findByKeywords")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<VehiclePopupEntity>> findAccountsByKeywords(@QueryMap HashMap<String, Object> map);

    /**
     * 获得城市列表
     */
    @GET("v1/vehicle-data/admin/region/findRegion")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<CityBean>> findRegions(@QueryMap HashMap<String, Object> map);

    /**
     * 查询故障客户列表
     */
    @GET("v1/vehicle-alarm-analysis/admin/dtcAlarm/getFaultCustomer")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<String>> getFaultCustomers(@QueryMap HashMap<String, Object> map);

    /**
     * 注册用户
     */
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicle-data/admin/account/register")
    Observable<BaseResp> registerAccount(@Body HashMap<String, Object> map);

    /**
     * 修改用户资料
     */
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    @POST("v1/unified-server-admin/admin/account/modifyAccountByToken")
    Observable<BaseResp> modifyAccountByToken(@Body HashMap<String, Object> map);

    /**
     * 用户资料展示
     */
    @GET("v1/unified-server-admin/admin/account/getAccountById")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<AccountInfo>> getAccountById(@QueryMap HashMap<String, Object> map);

    /**
     * appVersion检测
     */
    @GET("v1/vehicle-data/admin/app/getAppVersionProperties")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<AppVersionUpdateResponse>> getAppVersionProperties(@QueryMap HashMap<String, Object> map);

    /**
     * 修改密码
     */
    @GET("v1/vehicle-data/admin/account/modifyPassword")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp> modifyPassword(@QueryMap HashMap<String, Object> map);

    /**
     * 按关键字查询车辆信息
     */
    @GET("v1/vehicle-data/admin/account-vehicle/findByKeywords")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<VehiclePopupEntity>> findVehiclesByKeywords(@QueryMap HashMap<String, Object> map);

    /**
     * 上传文件
     */
    @Multipart
    @POST("v1/h5-verify/admin/aliyun/uploadWithBusinessType")
    Observable<BaseResp<UploadEntity>> uploadFile(@Part("businessType") int type, @Part MultipartBody.Part file);

    /**
     * 检测账号是否已存在
     */
    @GET("v1/vehicle-data/admin/account/checkExist")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<CheckExistEntity>> checkAccountExist(@QueryMap HashMap<String, Object> map);

    /*获取实名认证数据*/
    @GET("v1/vehicle-data/admin/account-vehicle-realName/realNameCollect")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<RealNameTotalEntity>> collectRealName(
            @QueryMap HashMap<String, Object> map);

    /**
     * 获取故障车辆下拉
     */
    @GET("v1/vehicle-alarm-analysis/admin/dtcAlarm/getFaultVehicleSelector")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<VehiclePopupEntity>> getFaultVehicleSelector(@QueryMap HashMap<String, Object> map);

    /**
     * 获取在线客户信息
     */
    @GET("v1/h5-verify/admin/onlineCustomer/collect")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<CustomerInfoEntity>> collectOnlineCustomer(@QueryMap HashMap<String, Object> map);

    /**
     * 注销用户
     */
    @GET("v1/vehicle-data/admin/account/cancleAccount")
    @Headers(value = "Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp> cancelAccount(@QueryMap HashMap<String, Object> map);


    //收藏经销商
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicle-data/admin/app/collectDealer")
    Observable<BaseResp> collectDealer(@QueryMap HashMap<String, Object> map);

    //取消收藏经销商
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/vehicle-data/admin/app/cancleCollectDealer")
    Observable<BaseResp> cancelCollectDealer(@QueryMap HashMap<String, Object> map);

    //获取验证码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("v1/account/getVerifyCodeIgnoreMobile")
    Observable<BaseResp> getVerifyCodeIgnoreMobile(@QueryMap HashMap<String, Object> map);

    //验证码登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/account/loginByVerifyCode")
    Observable<BaseResp<AccountEntity>> loginByVerifyCode(@Body HashMap<String, Object> map);

    //密码登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/account/login")
    Observable<BaseResp<AccountEntity>> login(@Body HashMap<String, Object> map);
}
