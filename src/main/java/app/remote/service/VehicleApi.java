/*
 * Builds request parameters for the vehicle, account, dealer, news and lookup endpoints of
 * VehicleService and returns the service's Observable without subscribing. Each method fills a
 * fresh HashMap. Optional keys are added only when the argument passes its check, such as not
 * null, not empty, or not zero or negative, and page sizes are fixed where the caller gives none.
 * Several public methods funnel into the same endpoint with different defaults; for example,
 * searchVehicles and searchVehiclesByDealer both reach getCustomerList. One shared instance is
 * reached through getInstance.
 */
package app.remote.service;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.base.util.AccountUtils;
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
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: (API 接口)
 */
public class VehicleApi {
    public final VehicleService service;
    public static VehicleApi instance;

    public VehicleApi() {
        // The base URL is read only here, so later changes to ApiConst.getBaseUrl() do not reach
        // an instance that is already built.
        service = ServiceGenerator.createService(VehicleService.class,
                ApiConst.getBaseUrl());
    }

    /**
     * Lazily creates the shared instance. The inner null check under the class lock stops a second
     * thread that also saw null from building another one. The constructor is public, so separate
     * instances can still be made.
     */
    public static VehicleApi getInstance() {
        if (instance == null) {
            synchronized (VehicleApi.class) {
                if (instance == null) {
                    instance = new VehicleApi();
                }
            }
        }
        return instance;
    }

    /**
     * 查询销售车型树数据
     */
    public Observable<BaseListResponse<VehiclePopupEntity>> getVehiclePopups(int pageIndex, String type) {
        // Fixes the page size at 20. The argument called type is passed through as the keywords
        // filter.
        return getVehiclePopupsPaged(pageIndex, type, 20);
    }

    public Observable<BaseListResponse<VehiclePopupEntity>> getVehiclePopupsPaged(int pageIndex, String keywords, int pageSize) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only null omits keywords; an empty string is still sent. searchVehiclesPaged differs,
        // because it drops empty text too.
        if (keywords != null) {
            hashMap.put("keywords", keywords);
        }
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        return service.getVehicleSeries(hashMap);
    }

    /**
     * 发送验证码
     * （1表示注册模块、3表示登录模块、其他表示修改密码模块）
     */
    public Observable<BaseResp> sendVerifyCode(int type, String phone) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", phone);
        // Picks the use and rule flags from type. Types 1 and 3 get their own pairs, and any other
        // value, such as 2 or 0, falls to the password-change pair that verifyForgetPassword later
        // checks against.
        if (type == 1) {
            hashMap.put("useFlag", "RY_REGISTER_BY_MOBLE");
            hashMap.put("ruleFlag", "defaultRule");
        } else if (type == 3) {
            hashMap.put("useFlag", "RY_LOGIN_BY_MOBLE");
            hashMap.put("ruleFlag", "verifyCodeRule");
        } else {
            hashMap.put("useFlag", "RY_CHANGE_PW_BY_MOBLE");
            hashMap.put("ruleFlag", "defaultRule");
        }
        return service.getVerifyCodeIgnoreMobile(hashMap);
    }

    /**
     * 修改账号信息
     *
     * @param headUrl   头像
     * @param phone     手机号
     * @param name      用户名
     * @param email     邮箱
     * @param accid     accountId
     * @param signature 签名
     * @param birthday  生日
     */
    public Observable<BaseResp> updateProfile(String headUrl, String phone, String name, String email, String accid, String signature, String birthday) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Every argument is stored as given, nulls included. Nothing is dropped or checked here,
        // and accid travels under the key id.
        hashMap.put("phone", phone);
        hashMap.put("email", email);
        hashMap.put("profilePhoto", headUrl);
        hashMap.put("signature", signature);
        hashMap.put("name", name);
        hashMap.put("birthday", birthday);
        hashMap.put("id", accid);
        return service.modifyAccountByToken(hashMap);
    }

    /**
     * 修改密码
     *
     * @param type        修改方式  1:手机号验证码  其他:旧密码
     * @param phone       手机号
     * @param code        验证码
     * @param newPassword 新密码
     * @param oldPassword 旧密码
     */
    public Observable<BaseResp> changePassword(int type, String phone, String code, String newPassword, String oldPassword) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Type 1 resets the password with phone and SMS code through modifyPassword and ignores
        // oldPassword. Any other type sends the old and new passwords to changePassword and
        // ignores phone and code.
        if (type == 1) {
            hashMap.put("phone", phone);
            hashMap.put("verifyCode", code);
            hashMap.put("newPassword", newPassword);
            return service.modifyPassword(hashMap);
        } else {
            hashMap.put("newPassword", newPassword);
            hashMap.put("oldPassword", oldPassword);
            return service.changePassword(hashMap);
        }
    }

    public Observable<BaseResp<RealNameTotalEntity>> getRealNameTotal(String account, String aids) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // account becomes customerName and aids becomes dealerName. Each is left out when null or
        // empty, so two empty arguments send an empty map.
        if (!TextUtils.isEmpty(account)) {
            hashMap.put("customerName", account);
        }
        if (!TextUtils.isEmpty(aids)) {
            hashMap.put("dealerName", aids);
        }
        return service.collectRealName(hashMap);
    }

    /**
     * 注册账号
     *
     * @param flag     用户/企业 切换（true 为企业）
     * @param phone    手机号
     * @param code     验证码
     * @param userCom  用户公司
     * @param enCom    企业公司
     * @param password 密码
     * @param email    邮箱
     */
    public Observable<BaseResp> registerUser(boolean flag, String phone, String code, String userCom, String enCom, String password, String email) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("verifyCode", code);
        hashMap.put("password", password);
        hashMap.put("email", email);
        // When flag is true the enterprise company is used, and when false the user company is
        // used; the other value is dropped. company is stored even when the chosen value is null.
        if (flag) {
            hashMap.put("company", enCom);
        } else {
            hashMap.put("company", userCom);
        }
        return service.registerAccount(hashMap);
    }

    public Observable<BaseResp> disableRecord(long carId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Sends carId as id to deleteVehicleById. deleteRecord below sends the same key to
        // cancelCollectDealer instead.
        hashMap.put("id", carId);
        return service.deleteVehicleById(hashMap);
    }

    public Observable<BaseResp> deleteRecord(long carId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", carId);
        return service.cancelCollectDealer(hashMap);
    }

    /**
     * 上传图片文件
     */
    public Observable<BaseResp<UploadEntity>> uploadImage(String path, int type) {
        File file = new File(path);
        String filename = file.getName();
        try {
            // URL-encodes the name before it goes into the multipart header. A space becomes a
            // plus, so "a b.jpg" is sent as "a+b.jpg". Java always supports UTF-8, so the catch
            // keeps the raw name only in theory.
            filename = URLEncoder.encode(filename, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The part is always labelled image/jpeg, whatever the file holds. OkHttp reads the file
        // when it writes the request, not here.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", filename, RequestBody.create(MediaType.parse("image/jpeg"), file));
        return service.uploadFile(type, filePart);
    }

    /**
     * @param pageIndex  index
     * @param account    账号
     * @param shopsId    门店ID，小于0时不传
     * @param accountId  realType，小于0时不传
     * @param statusList 状态列表，为空时不传
     */
    public Observable<HinoListResponse<VehicleEntity>> getVehicleList(int pageIndex, String account, long shopsId, int accountId, List<Integer> statusList) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", pageIndex);
        // The page size is fixed at 100 and account is always sent; the remaining filters are
        // optional.
        hashMap.put("pageSize", 100);

        hashMap.put("account", account);
        // A negative shopsId or accountId means no filter. Passing -1 omits carShopsId or
        // realType, while 0 is still sent.
        if (shopsId >= 0) {
            hashMap.put("carShopsId", shopsId);
        }
        if (accountId >= 0) {
            hashMap.put("realType", accountId);
        }
        // statusList must not be null. An empty list omits status, and a non-empty one is sent
        // whole as a list.
        if (statusList.size() > 0) {
            hashMap.put("status", statusList);
        }
        return service.listVehicles(hashMap);
    }

    /**
     * 添加车辆
     *
     * @param account           客户id
     * @param vin               VIN
     * @param plate             车牌号
     * @param motor             未使用
     * @param engineCode        未使用
     * @param engineMotorNumber 发动机/电机号
     */
    public Observable<BaseResp> bindVehicle(String account, String vin, String plate, String motor, String engineCode, String engineMotorNumber) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // motor and engineCode are accepted but never put in the map. Only account, vin, plate and
        // engineMotorNumber are sent.
        hashMap.put("account", account);
        hashMap.put("vin", vin);
        hashMap.put("plateNumber", plate);
        hashMap.put("engineMotorNumber", engineMotorNumber);
        return service.addVehicle(hashMap);
    }

    public Observable<BaseResp> cancelAccount() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return service.cancelAccount(hashMap);
    }

    /**
     * 获取版本信息
     */
    public Observable<BaseResp<AppVersionUpdateResponse>> getAppVersion() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // appType is fixed by the code, so callers cannot ask for another value.
        hashMap.put("appType", 2);
        return service.getAppVersionProperties(hashMap);
    }

    /**
     * 校验手机号是否已注册
     *
     * @param phone 账号
     */
    public Observable<BaseResp<CheckExistEntity>> checkAccountExists(String phone) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountName", phone);
        return service.checkAccountExist(hashMap);
    }

    /**
     * 校验修改密码验证码是否正确
     *
     * @param phone 账号
     * @param code  验证码
     */
    public Observable<BaseResp<CheckExistEntity>> verifyForgetPassword(String phone, String code) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", phone);
        hashMap.put("verifyCode", code);
        // Uses the same flag as the fallback branch of sendVerifyCode, so this checks a code that
        // was sent with a type other than 1 or 3.
        hashMap.put("useFlag", "RY_CHANGE_PW_BY_MOBLE");
        return service.checkVerifyCode(hashMap);
    }

    /**
     * @param id 服务网点id
     */
    public Observable<BaseResp> getDealerDetail(long id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The id is sent to collectDealer under the key dealerId.
        hashMap.put("dealerId", id);
        return service.collectDealer(hashMap);
    }

    /**
     * 首页Banner
     */
    public Observable<BaseListResponse<BannerEntity>> getBanners() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return service.listBanners(hashMap);
    }

    /**
     * 按关键词查询
     *
     * @param keywords 关键词
     */
    public Observable<BaseListResponse<VehiclePopupEntity>> searchVehiclesByKeyword(String keywords) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // keywords is always sent, even when null or empty, unlike the paged searches.
        hashMap.put("keywords", keywords);
        return service.findAccountsByKeywords(hashMap);
    }

    /**
     * 查询客户
     *
     * @param keywords 关键词
     */
    public Observable<BaseListResponse<VehiclePopupEntity>> searchVehicles(int pageIndex, String keywords) {
        // Uses a page size of 20 and no dealer filter. searchVehiclesByDealer reaches the same
        // getCustomerList endpoint with dealerCode added.
        return searchVehiclesPaged(pageIndex, keywords, 20);
    }

    public Observable<BaseListResponse<VehiclePopupEntity>> searchVehiclesPaged(int pageIndex, String keywords, int pageSize) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            hashMap.put("keywords", keywords);
        }
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        return service.getCustomerList(hashMap);
    }

    /**
     * 查询客户
     *
     * @param keywords   查询关键字
     * @param pageSize   每页数量
     * @param dealerCode 经销商代码
     */
    public Observable<BaseListResponse<VehiclePopupEntity>> searchVehiclesByDealer(int pageIndex, String keywords, int pageSize, String dealerCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            hashMap.put("keywords", keywords);
        }
        if (!TextUtils.isEmpty(dealerCode)) {
            hashMap.put("dealerCode", dealerCode);
        }
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        return service.getCustomerList(hashMap);
    }

    /**
     * 驾校列表
     *
     * @param pageIndex index
     */
    public Observable<BaseListResponse<DrivingSchoolEntity>> getDrivingSchools(int pageIndex) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", pageIndex);
        // The page size is fixed at 10, as it is in getNews.
        hashMap.put("pageSize", 10);
        return service.listDrivingSchools(hashMap);
    }

    /**
     * 车辆故障管理
     *
     * @param pageIndex index
     * @param keywords  keywords
     * @param type      type
     */
    public Observable<BaseListResponse<String>> getVehicleTypes(int pageIndex, String keywords, int pageSize, int type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            hashMap.put("keywords", keywords);
        }
        // type is always sent, while empty keywords are dropped. The results come back from
        // getFaultCustomers as plain strings.
        hashMap.put("type", type);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        return service.getFaultCustomers(hashMap);
    }

    /**
     * 车辆故障管理车牌号
     *
     * @param customer customer
     * @param type     type
     */
    public Observable<BaseListResponse<VehiclePopupEntity>> getVehiclesByCustomer(String customer, int type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The label 全部客户 is treated like no selection. customer is then omitted and the request is
        // filtered only by type.
        if (!TextUtils.isEmpty(customer) && !TextUtils.equals(customer, "全部客户")) {
            hashMap.put("customer", customer);
        }
        hashMap.put("type", type);
        return service.getFaultVehicleSelector(hashMap);
    }

    /**
     * 获取详细用户信息
     */
    public Observable<BaseResp<AccountInfo>> getAccountInfo2() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Reads the stored account twice. If the stored account, its inner account info or its id
        // is null, aid is left out and the request goes with an empty map.
        if (AccountUtils.getAccountInfo() != null) {
            AccountInfo accountInfo = AccountUtils.getAccountInfo().getAccountInfo();
            if (accountInfo != null && accountInfo.getId() != null) {
                hashMap.put("aid", accountInfo.getId());
            }
        }
        return service.getAccountById(hashMap);
    }

    /**
     * 资讯精选
     *
     * @param newsType 资讯类型，大于0时才传
     * @param index    index
     */
    public Observable<BaseListResponse<NewsEntity>> getNews(int newsType, int index) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Zero or a negative newsType omits the filter, so getNews(0, 1) asks for page 1 with no
        // newsType restriction.
        if (newsType > 0) {
            hashMap.put("newsType", newsType);
        }
        hashMap.put("pageIndex", index);
        hashMap.put("pageSize", 10);
        return service.listNews(hashMap);
    }

    /**
     * 获取客服信息
     */
    public Observable<BaseResp<CustomerInfoEntity>> getCustomerInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return service.collectOnlineCustomer(hashMap);
    }

    /**
     * 附近网点
     *
     * @param pageIndex  index
     * @param cityCode   code
     * @param type       type
     * @param onlyFavors 收藏
     * @param keywords   keywords
     * @param lng        lng
     * @param lat        lat
     */
    public Observable<BaseListResponse<OutletsBean>> getOutlets(int pageIndex, String cityCode, int type, boolean onlyFavors, String keywords, String lng, String lat) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", pageIndex);
        if (!TextUtils.isEmpty(cityCode)) {
            // A non-empty cityCode must be decimal digits, because Integer.valueOf throws
            // NumberFormatException otherwise. cityCode is sent as a number, while lng and lat are
            // sent as text.
            hashMap.put("cityCode", Integer.valueOf(cityCode));
        }
        if (!TextUtils.isEmpty(keywords)) {
            hashMap.put("keywords", keywords);
        }
        if (!TextUtils.isEmpty(lng)) {
            hashMap.put("longitude", lng);
        }
        if (!TextUtils.isEmpty(lat)) {
            hashMap.put("latitude", lat);
        }
        // A dealerType of 0 means no filter. onlyFavors adds collect=1 only when it is true; false
        // sends nothing rather than 0.
        if (type != 0) {
            hashMap.put("dealerType", type);
        }
        if (onlyFavors) {
            hashMap.put("collect", 1);
        }
        return service.queryNearbyCarShops(hashMap);
    }

    /**
     * 车牌号模糊搜索
     *
     * @param keywords keywords
     */
    public Observable<BaseListResponse<VehiclePopupEntity>> getVehiclesByKeywords(String keywords) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("keywords", keywords);
        return service.findVehiclesByKeywords(hashMap);
    }

    /**
     * 查询搜索车牌
     */
    public Observable<BaseListResponse<VehiclePopupEntity>> getAllVehicles() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        // Asks for page 1 with 1000 entries, so a single call returns at most 1000 plates.
        hashMap.put("pageSize", 1000);
        return service.listPlateNumbers(hashMap);
    }

    /**
     * 按客户查询车牌
     *
     * @param pageIndex  index
     * @param keywords   keywords
     * @param customerId customerId
     */
    public Observable<BaseListResponse<VehiclePopupEntity>> getVehiclesByCustomerPage(int pageIndex, String keywords, String customerId) {
        // getVehiclesFiltered treats an empty dealerCode as absent, so no dealer filter is sent.
        return getVehiclesFiltered(pageIndex, keywords, customerId, "");
    }

    /**
     * 查询车牌
     *
     * @param pageIndex  index
     * @param keywords   keywords
     * @param customerId customerId
     * @param dealerCode 经销商代码
     */
    public Observable<BaseListResponse<VehiclePopupEntity>> getVehiclesFiltered(int pageIndex, String keywords, String customerId, String dealerCode) {
        // The label 全部客户 is cleared first so that it falls into the empty check below and the
        // customers filter is dropped.
        if (TextUtils.equals(customerId, "全部客户")) {
            customerId = "";
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(customerId)) {
            // A single customer id is wrapped in a one-element list, so "C1" is sent as customers
            // ["C1"].
            hashMap.put("customers", Arrays.asList(customerId));
        }
        if (!TextUtils.isEmpty(keywords)) {
            hashMap.put("keywords", keywords);
        }
        if (!TextUtils.isEmpty(dealerCode)) {
            hashMap.put("dealerCode", dealerCode);
        }
        hashMap.put("pageIndex", pageIndex);
        // The page size is fixed at 20 here, even for the dealer-filtered form.
        hashMap.put("pageSize", 20);
        return service.listPlateNumbers(hashMap);
    }

    /**
     * 城市列表
     */
    public Observable<BaseListResponse<CityBean>> getCities(long id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("areaId", id);
        return service.findRegions(hashMap);
    }

    /**
     * 门店列表
     */
    public Observable<HinoListResponse<ShopEntity>> getShopList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Asks for page 1 with 1000 entries, so the shop list is capped at 1000 per call.
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 1000);
        return service.listShops(hashMap);
    }

    public Observable<BaseListResponse<StationPopEntity>> getStations() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", 1);
        hashMap.put("containsBoth", 1);
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 1000);
        // Every value is fixed by the code. name is always sent as an empty string, and type and
        // containsBoth are both set to 1.
        hashMap.put("name", "");
        return service.listSalesShopTypes(hashMap);
    }
}
