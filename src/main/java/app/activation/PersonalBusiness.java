/*
 * Keeps per-vehicle personalized settings in step across the server, an encrypted local table and
 * the vehicle over BLE. Settings travel as VinDoorState items keyed by vin. Type 1 drives passive
 * lock and unlock, and any other type drives the left-notice flag. Server replies are
 * AES-decrypted and parsed by Gson into a list. Each item is cached as one row through DataHandler
 * and the encrypting table handler, then the list is folded into a single Personalized command.
 * sendPersonalized picks the server path when a network is available and the cached rows
 * otherwise, and sendPersonalizedToBle replaces an empty or missing list with two default open
 * items.
 */
package app.activation;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;

import com.lanrifen.vck.fastble.data.BleDevice;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quariria.ares.AnalyticsOps;

import app.ble.command.Personalized;
import ble.proto2.BleProtoManager2;
import app.vehicle.bean.VinDoorState;
import app.ble.business.BleConnectBusiness;
import app.ble.business.BleMatchSignal;
import app.ble.error.ApiError;
import d.h.a.callback.EntryListCallback;
import d.h.a.callback.NoticeCallback;
import app.ble.core.callback.BleWriteCallback;
import app.ble.core.exception.BleException;
import app.http.HttpClient;
import net.melsatia.Callback2;
import net.gardanex.NetException;
import app.request.PersonalProfileGetRequest;
import app.request.PersonalProfileSetUpRequest;
import app.response.ReportListResponse;
import app.response.ReportResponse;
import app.database.TableDataHandler;
import app.database.adapter.PersonalizedSettingDbAdapter;
import app.core.sdk.database.consts.PersonalizedConsts;
import app.db.entity.PersonalizedSettingDbEntity;
import app.util.AppLog;
import app.util.AesCipher;
import app.util.DeviceUtils;
import app.util.StringUtil;
import app.track.TrackParams;
import ble.proto2.BleProtoCallback;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import ble.proto.BleWholeProto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and no field holds state. The only shared state is the local settings
 * table reached through PersonalizedSettingDbAdapter.
 */
public class PersonalBusiness {

    /**
     * 日志tag
     */
    public static final String TAG = "PersonalBusiness";

    /**
     * type为1时上传的类型值
     */
    public static final String TYPE_ONE = "01";

    /**
     * type不为1时上传的类型值
     */
    public static final String TYPE_TWO = "02";

    /**
     * 上报资源点
     *
     * @param vin vin
     * @param item item
     */
    public static void reportAnalytics(String vin, VinDoorState item) {
        // setPersonalProfile2 calls this with the single item the user set, not with the list the
        // server returned.
        executeAnalyticsOps(vin, item);
    }

    /**
     * 创建默认配置,默认是开启状态
     *
     * @param vin vin
     * @return 默认配置列表
     */
    public static List<VinDoorState> createDefaultValue(String vin) {
        AppLog.debug("PersonalBusiness", "createDefaultValue() ");
        List<VinDoorState> defaultList = new ArrayList<VinDoorState>();
        // Type 1 and type 2 are both open, so a BLE command built from these defaults sets passive
        // lock, passive unlock and the left-notice flag all to true.
        defaultList.add(new VinDoorState(vin, 1, true));
        defaultList.add(new VinDoorState(vin, 2, true));
        AppLog.debug("PersonalBusiness", "createDefaultValue() end...");
        return defaultList;
    }

    /**
     * Sends at most one tracking event per call, chosen by the item's type. Type 1 and type 2 each
     * have their own event id, with state "1" when open and "0" when closed. An empty vin or a
     * null item sends nothing. Any other type, for example 3, only logs an error.
     */
    public static void executeAnalyticsOps(String vin, VinDoorState item) {
        AppLog.debug("PersonalBusiness", "executeAnalyticsOps()");
        if (StringUtil.isEmpty(vin)) {
            AppLog.debug("PersonalBusiness", "executeAnalyticsOps() vin is null or empty,return...");
            return;
        }
        if (null == item) {
            AppLog.debug("PersonalBusiness", "executeAnalyticsOps() null == item,return...");
            return;
        }
        int type = item.getType();
        boolean isOpen = item.isOpen();
        AppLog.debug("PersonalBusiness", "executeAnalyticsOps() type:" + type + ",isOpen:" + isOpen);
        if (1 == type) {
            if (isOpen) {
                AnalyticsOps.onExtraEventWithParams("001003001", new TrackParams().put("state", "1"));
            } else {
                AnalyticsOps.onExtraEventWithParams("001003001", new TrackParams().put("state", "0"));
            }
        } else if (2 == type) {
            if (isOpen) {
                AnalyticsOps.onExtraEventWithParams("001003002", new TrackParams().put("state", "1"));
            } else {
                AnalyticsOps.onExtraEventWithParams("001003002", new TrackParams().put("state", "0"));
            }
        } else {
            AppLog.error(TAG, "executeAnalyticsOps() not matched,do nothing...");
        }
        AppLog.debug("PersonalBusiness", "executeAnalyticsOps() end...");
    }

    /**
     * 获取用户个性化护兰配置
     * @param vin vin
     */
    public static void getPersonalProfile(final String vin) {
        // Every outcome ends in a BLE send with isFromConnect true. A network error, missing data
        // or an empty or null parsed list all fall back to the defaults inside
        // sendPersonalizedToBle. Nothing is reported back to the caller.
        HttpClient.get(new PersonalProfileGetRequest(vin), new Callback2<ReportResponse>() {
            @Override
            public void onError(NetException e) {
                // A failed request does not read the local cache; it goes straight to the
                // defaults.
                List<VinDoorState> vckSetupBeans = null;
                sendPersonalizedToBle(vckSetupBeans, vin, true);
            }

            @Override
            public void onSuccess(ReportResponse response) {
                // A reply without a data object is handled like a failed request.
                ReportResponse.ReportInfo data = response.getData();
                if (null == data) {
                    List<VinDoorState> vckSetupBeans = null;
                    sendPersonalizedToBle(vckSetupBeans, vin, true);
                    return;
                }
                String result = data.getTitle();
                AesCipher aesCipher = AesCipher.create();
                // The encrypted JSON arrives in the title field and must be decrypted before Gson
                // can parse it.
                String resData = aesCipher.decrypt(result);
                AppLog.debug("PersonalBusiness", "getPersonalProfile----  resData=" + resData);

                //解析
                Type type = new TypeToken<List<VinDoorState>>() {
                }.getType();
                // Gson returns null for a null or empty string, which the next check treats the
                // same as an empty list.
                List<VinDoorState> vckSetupBeans = new Gson().fromJson(resData, type);



                // When the list is null or empty, caching is skipped, so existing cached rows stay
                // as they were.
                if (null == vckSetupBeans || vckSetupBeans.isEmpty()) {
                    List<VinDoorState> vckSetupBeans2 = null;
                    sendPersonalizedToBle(vckSetupBeans2, vin, true);
                    return;
                }
                // 本地缓存
                if (null != vckSetupBeans && !vckSetupBeans.isEmpty()) {
                    // 将网络下载下来的解析，缓存到本地

                    PersonalizedSettingDbEntity item;
                    PersonalizedSettingDbEntity encryptEntity;
                    // Each item is stored under the requested vin, not the vin inside the item.
                    // Rows that cannot be converted are skipped, and a failed save only shows in
                    // the log.
                    for (VinDoorState vckSetupBean : vckSetupBeans) {
                        item = DataHandler.toDbEntity(vin, vckSetupBean);
                        if (null == item) {
                            continue;
                        }
                        // isVehicleWarnOpen and sendPersonalized look rows up by
                        // encryptByVin(vin), so rows are saved in encrypted form to be found
                        // again.
                        encryptEntity = TableDataHandler.PersonalizedSettingHandler.executeEncrypt(item);
                        boolean executeResult = PersonalizedSettingDbAdapter.getInstance().saveOrUpdate(encryptEntity);
                        AppLog.debug("PersonalBusiness", "getPersonalProfile() executeResult:" + executeResult);
                    }
                }
                // Sends the server list itself rather than the cached rows, with isFromConnect
                // true, so every BLE outcome also requests the virtual code.
                sendPersonalizedToBle(vckSetupBeans, vin, true);
            }
        });


    }

    /**
     * 获取用户个性化护兰配置
     *
     * @param vin vin
     * @param vckGetPersonalProfileCallback 回调
     */
    public static void fetchPersonalProfile(final String vin, final EntryListCallback vckGetPersonalProfileCallback) {
        // Checks run in this order. A null callback returns silently, an empty vin gives 3000, and
        // an uninitialized SDK gives 1010. Unlike getPersonalProfile, nothing is sent to the
        // vehicle here.
        if (null == vckGetPersonalProfileCallback) {
            return;
        }
        if (StringUtil.isEmpty(vin)) {
            vckGetPersonalProfileCallback.onError(new ApiError(3000,"invalid input \"vin\""));
            return;
        }
        if (!InitBusiness.isInitialized()) {
            vckGetPersonalProfileCallback.onError(new ApiError(1010));
            return;
        }


        HttpClient.get(new PersonalProfileGetRequest(vin), new Callback2<ReportResponse>() {
            @Override
            public void onError(NetException e) {
                // The network error's code and message are passed to the caller unchanged.
                vckGetPersonalProfileCallback.onError(new ApiError(e.getErrorCode(), e.getErrorMessage()));
            }

            @Override
            public void onSuccess(ReportResponse response) {
                ReportResponse.ReportInfo data = response.getData();
                if (null == data) {
                    // A reply without data is reported as 3003.
                    vckGetPersonalProfileCallback.onError(new ApiError(3003));
                    return;
                }
                String result = data.getTitle();
                AesCipher aesCipher = AesCipher.create();
                String resData = aesCipher.decrypt(result);

                //解析
                Type type = new TypeToken<List<VinDoorState>>() {
                }.getType();
                List<VinDoorState> vckSetupBeans = new Gson().fromJson(resData, type);
                // 本地缓存
                if (null != vckSetupBeans && !vckSetupBeans.isEmpty()) {
                    // 将网络下载下来的解析，缓存到本地

                    PersonalizedSettingDbEntity item;
                    PersonalizedSettingDbEntity encryptEntity;
                    for (VinDoorState vckSetupBean : vckSetupBeans) {
                        item = DataHandler.toDbEntity(vin, vckSetupBean);
                        if (null == item) {
                            continue;
                        }
                        encryptEntity = TableDataHandler.PersonalizedSettingHandler.executeEncrypt(item);
                        // Unlike getPersonalProfile, a null encrypted entity is skipped here
                        // instead of being passed to saveOrUpdate.
                        if (null == encryptEntity) {
                            continue;
                        }
                        PersonalizedSettingDbAdapter.getInstance().saveOrUpdate(encryptEntity);
                    }
                }
                // The callback receives the parsed list even when it is null or empty, so callers
                // must handle both cases. Caching results never change this outcome.
                vckGetPersonalProfileCallback.onSuccess(vckSetupBeans);

            }
        });
    }

    /**
     * 由本地缓存中type为2的设置项决定是否开启，无记录时默认开启
     *
     * @param vin vin
     * @return 是否开启
     */
    public static boolean isVehicleWarnOpen(String vin) {
        // Starts true, so a cached list that holds no type 2 item still counts as open.
        boolean isVehicleWarnOpen = true;
        // Rows are stored under the encrypted vin, so the lookup key is encrypted with the same
        // handler.
        String encryptVin = TableDataHandler.PersonalizedSettingHandler.encryptByVin(vin);
        List<PersonalizedSettingDbEntity> queryResult = PersonalizedSettingDbAdapter.getInstance().queryByVin(encryptVin);
        if (null == queryResult || queryResult.isEmpty()) {
            AppLog.debug("PersonalBusiness", "isVehicleWarnOpen() queryResult is null or empty...,");
            return true;
        }
        AppLog.debug("PersonalBusiness", "sendPersonalized() is local storage queryResult.size():" + queryResult.size());
        // Rows are decrypted in place in the list the query returned, because toSetupBean reads
        // the vin and the value straight from each entity.
        for (int i = 0; i < queryResult.size(); i++) {
            PersonalizedSettingDbEntity item = queryResult.get(i);
            item = TableDataHandler.PersonalizedSettingHandler.executeDecrypt(item);
            queryResult.set(i, item);
        }
        List<VinDoorState> vckSetupBeans = DataHandler.toSetupBeans(queryResult);
        // The first type 2 item decides the result, and any later type 2 rows are ignored. For
        // example, rows [type 1 open, type 2 closed] give false.
        for (VinDoorState vinDoorState : vckSetupBeans) {
            if (2 == vinDoorState.getType() ) {
                isVehicleWarnOpen = vinDoorState.isOpen();
                break;
            }

        }
        return isVehicleWarnOpen;
    }

    /**
     * Only checks that a network is available. If the request then fails, getPersonalProfile sends
     * the defaults and the cached rows are never read. Both paths end in sendPersonalizedToBle
     * with isFromConnect true.
     */
    public static void sendPersonalized(String vin) {
        AppLog.debug("PersonalBusiness", "sendPersonalized() ");
        Context appContext = InitBusiness.getAppContext();
        List<VinDoorState> vckSetupBeans = null;
        boolean isNetworkAvailable = DeviceUtils.isNetworkAvailable(appContext);
        if (isNetworkAvailable) {// 走网络
            AppLog.debug("PersonalBusiness", "sendPersonalized() isNetworkAvailable...");
            getPersonalProfile(vin);

        } else {// 走本地
            String encryptVin = TableDataHandler.PersonalizedSettingHandler.encryptByVin(vin);
            List<PersonalizedSettingDbEntity> queryResult = PersonalizedSettingDbAdapter.getInstance().queryByVin(encryptVin);
            AppLog.debug("PersonalBusiness", "sendPersonalized() is local storage encryptVin:" + encryptVin + ",null == queryResult:" + (null == queryResult));
            // A null query result leaves the list null, and an empty one gives an empty list.
            // sendPersonalizedToBle turns both into the defaults.
            if (null != queryResult) {
                AppLog.debug("PersonalBusiness", "sendPersonalized() is local storage,queryResult.size():" + queryResult.size());
                for (int i = 0; i < queryResult.size(); i++) {
                    PersonalizedSettingDbEntity item = queryResult.get(i);
                    item = TableDataHandler.PersonalizedSettingHandler.executeDecrypt(item);
                    queryResult.set(i, item);
                }
                vckSetupBeans = DataHandler.toSetupBeans(queryResult);

            }
            AppLog.debug("PersonalBusiness", "sendPersonalized() list from localCache...");
            sendPersonalizedToBle(vckSetupBeans, vin, true);
        }
    }

    /**
     * isFromConnect true makes each of the three outcomes (write failure, decoded reply, reply
     * error) also call BleMatchSignal.getVirtualCode(vin). With false, only the tracking event is
     * sent.
     */
    public static void sendPersonalizedToBle(List<VinDoorState> vckSetupBeans, final String vin,final boolean isFromConnect) {
        AppLog.debug("PersonalBusiness", "sendPersonalized2Ble() ," + "isFromConnect:" + isFromConnect);
        if (null == vckSetupBeans || vckSetupBeans.isEmpty()) {
            AppLog.debug("PersonalBusiness", "sendPersonalized2Ble() '(null == vckSetupBeans || vckSetupBeans.isEmpty())',set default value... ");
            vckSetupBeans = createDefaultValue(vin);
        }
        Personalized personalized = new Personalized();
        // Later items overwrite earlier ones of the same kind, and the device address ends as the
        // vin of the last item. Example: [type 1 open, type 2 closed] gives passive lock true,
        // passive unlock true and left notice false.
        for (VinDoorState setupBean : vckSetupBeans) {
            personalized.setDeviceAddress(setupBean.getVin());
            if (1 == setupBean.getType()) {
                personalized.setPassiveLock(setupBean.isOpen());
                personalized.setPassiveUnlock(setupBean.isOpen());
            } else {
                // Any type other than 1, not only 2, sets the left-notice flag.
                personalized.setLeftNotice(setupBean.isOpen());
            }
        }
        BleDevice device = BleConnectBusiness.getDevice();
        // The command goes to the device held by BleConnectBusiness. The write callback covers
        // delivery of the bytes, and the proto callback covers the vehicle's reply.
        BleProtoManager2.getInstance().enqueueSend(device, personalized, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(String s, int i, int i1, byte[] bytes) {
                AppLog.debug("PersonalBusiness", "sendPersonalized2Ble() send() onWriteSuccess() ");
            }

            @Override
            public void onWriteFailure(BleException e) {
                AppLog.error("PersonalBusiness", "setPersonalProfile BlePersonalized : onWriteFailure," + "isFromConnect:" + isFromConnect);
                if (isFromConnect) {
                    // 异常重新获取虚拟车钥匙
                    BleMatchSignal.getVirtualCode(vin);
                }

                // A null exception is tracked with error code -1.
                int errorCode = (null == e) ? -1 : e.getCode();
                // onPageStart(vin) comes before each result event in all three callbacks.
                AnalyticsOps.onPageStart(vin);
                AnalyticsOps.onExtraEventWithParams("001998002", new TrackParams().put("state", "0").put("error_code", String.valueOf(errorCode)));

            }
        }, new BleProtoCallback<BleCtrlVehicleProtoRes>() {

            @Override
            public void onSuccess(BleCtrlVehicleProtoRes vehicleProtoRes, BleWholeProto bleWholeProto) {
                AppLog.debug("PersonalBusiness", "onRecv() " + "isFromConnect:" + isFromConnect);
                if (isFromConnect) {
                    // 接收数据后重新获取虚拟车钥匙
                    BleMatchSignal.getVirtualCode(vin);
                }
                AnalyticsOps.onPageStart(vin);
                AnalyticsOps.onExtraEventWithParams("001998002", new TrackParams().put("state", "1"));
            }


            @Override
            public void onError(BleException e) {
                AppLog.error("PersonalBusiness", "onFail() " + "isFromConnect:" + isFromConnect + ",e:" + e);
                if (isFromConnect) {
                    // 异常重新获取虚拟车钥匙
                    BleMatchSignal.getVirtualCode(vin);
                }

                // Tracked exactly like a write failure, so the event does not tell write errors
                // from reply errors.
                int errorCode = (null == e) ? -1 : e.getCode();
                AnalyticsOps.onPageStart(vin);
                AnalyticsOps.onExtraEventWithParams("001998002", new TrackParams().put("state", "0").put("error_code", String.valueOf(errorCode)));
            }

        });
    }

    /**
     * 设置个性化护栏
     *  @param vckSetupBean 个性化设置项
     * @param vckSetPersonalProfileCallback 回调
     */
    public static void setPersonalProfile2(final VinDoorState vckSetupBean, final NoticeCallback vckSetPersonalProfileCallback) {
        // Checks run in order. A null callback returns silently, then a null item gives 3000, an
        // uninitialized SDK gives 1010, Android older than Marshmallow gives 6001, no BLE feature
        // gives 6000 and no default Bluetooth adapter gives 6002. All of these checks happen
        // before any request is sent.
        AppLog.debug(TAG, "setPersonalProfile() (null == vckSetPersonalProfileCallback):" + (null == vckSetPersonalProfileCallback) + ",(null == vckSetupBean):" + (null == vckSetupBean));
        if (null == vckSetPersonalProfileCallback) {
            return;
        }
        if (null == vckSetupBean) {
            vckSetPersonalProfileCallback.onError(new ApiError(3000, "vckSetupBean is null"));
            return;
        }
        if (!InitBusiness.isInitialized()) {
            // The caller's item has its open flag reversed before the 1010 error is reported.
            vckSetupBean.setOpen(!vckSetupBean.isOpen());
            vckSetPersonalProfileCallback.onError(new ApiError(1010));
            return;
        }

        if (!DeviceUtils.isMarshmallowOrLater()) {
            AppLog.debug(TAG, "SDK版本不支持");
            vckSetPersonalProfileCallback.onError(new ApiError(6001));
            return;
        }
        Context appContext = InitBusiness.getAppContext();
        boolean isSupport = DeviceUtils.hasBluetoothLe(appContext);
        if (!isSupport) {
            AppLog.debug(TAG, "不支持低功耗蓝牙");
            vckSetPersonalProfileCallback.onError(new ApiError(6000, "不支持低功耗蓝牙"));
            return;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            AppLog.debug(TAG, "无蓝牙驱动");
            vckSetPersonalProfileCallback.onError(new ApiError(6002));
            return;
        }
        String type ;
        // Type 1 is sent as "01". Every other type, including unknown ones, is sent as "02".
        if (vckSetupBean.getType()==1){
        type=TYPE_ONE;
        }else {
            type=TYPE_TWO;
        }
        HttpClient.setUp(new PersonalProfileSetUpRequest(vckSetupBean.getVin(),type,vckSetupBean.isOpen()), new Callback2<ReportListResponse>() {
            @Override
            public void onError(NetException e) {
                AppLog.debug(TAG, "setPersonalProfile----" + " errorcode=" + e.getErrorCode() + "   msg=" + e.getErrorMessage());
                vckSetPersonalProfileCallback.onError(new ApiError(e.getErrorCode(), e.getErrorMessage()));
            }

            @Override
            public void onSuccess(ReportListResponse response) {
                // A reply without data is reported as 3003 further down the same path as an empty
                // list.
                ReportListResponse.ReportListInfo data = response.getData();
                if (null == data) {
                    vckSetPersonalProfileCallback.onError(new ApiError(3003));
                    return;
                }
                String result = data.getTitle();
                AesCipher aesCipher = AesCipher.create();
                String resData = aesCipher.decrypt(result);

                //解析
                Type type = new TypeToken<List<VinDoorState>>() {
                }.getType();
                List<VinDoorState> vckSetupBeans = new Gson().fromJson(resData, type);
                if (null != vckSetupBeans && !vckSetupBeans.isEmpty()) {
                    // Success is reported before caching and before the BLE send, so the results
                    // of those steps never reach the callback.
                    vckSetPersonalProfileCallback.onSuccess();

                    // 保存到本地
                    for (VinDoorState setupBean : vckSetupBeans) {
                        // Returned rows are stored under the vin of the item that was set, not
                        // under the vin inside each returned row.
                        PersonalizedSettingDbEntity item2 = DataHandler.toDbEntity(vckSetupBean.getVin(), setupBean);
                        if (null == item2) {
                            continue;
                        }
                        PersonalizedSettingDbEntity encryptEntity = TableDataHandler.PersonalizedSettingHandler.executeEncrypt(item2);
                        if (null == encryptEntity) {
                            continue;
                        }
                        boolean executeResult = PersonalizedSettingDbAdapter.getInstance().saveOrUpdate(encryptEntity);
                        AppLog.debug("PersonalBusiness", "setPersonalProfile() RequestCenter.setUpPersonalProfile().onSuccess() executeResult:" + executeResult);
                    }
                    // 资源点上报
                    reportAnalytics(vckSetupBean.getVin(), vckSetupBean);
                    // The BLE send happens only when the connection check passes. It uses
                    // isFromConnect false, so no virtual code request follows.
                    if (VehicleConnectBusiness.isConnected(null)) {
                        sendPersonalizedToBle(vckSetupBeans, vckSetupBean.getVin(),false);
                    }
                    return;
                }

                // A reply that decrypts to a null or empty list is reported as 3003, the same as
                // missing data.
                vckSetPersonalProfileCallback.onError(new ApiError(3003));
            }
        });
    }

    /**
     * Converts between VinDoorState items and plaintext table rows. The item's type goes into the
     * attribute name, and the open flag goes into the attribute value as the OPEN or CLOSE
     * constant. Encryption and decryption are left to the callers.
     */
    public static class DataHandler {
        /**
         * 将存储的实体转换为设置项
         *
         * @param item 存储的实体
         * @return 设置项
         */
        public static VinDoorState toSetupBean(PersonalizedSettingDbEntity item) {
            AppLog.debug(TAG, "$DataHandler.convertTo(PersonalizedSettingDbEntity item) start ,item.getAttributeName():" + item.getAttributeName() + ",item.getAttributeValue():" + item.getAttributeValue());
            if (null == item) {
                AppLog.debug(TAG, "$DataHandler.convertTo(PersonalizedSettingDbEntity item) null == item,return...");
                return null;
            }
            // The stored attribute name is the setting type itself, for example 2 for the row
            // isVehicleWarnOpen looks for.
            int type = item.getAttributeName();
            String attributeValue = item.getAttributeValue();
            String vin = item.getVin();
            // Only the OPEN constant reads as open. CLOSE or any other stored value reads as
            // closed.
            final boolean isOpen = PersonalizedConsts.Setting.State.OPEN.equals(attributeValue);
            VinDoorState vckSetupBean = new VinDoorState(vin, type, isOpen);
            AppLog.debug(TAG, "$DataHandler.convertTo(PersonalizedSettingDbEntity item) end...");
            return vckSetupBean;
        }

        /**
         * 将设置项转换为需要存储的实体
         *
         * @param vin vin
         * @param vckSetupBean 设置项
         * @return 需要存储的实体
         */
        public static PersonalizedSettingDbEntity toDbEntity(String vin, VinDoorState vckSetupBean) {
            AppLog.debug(TAG, "$DataHandler.convertTo(String vin, VckSetupBean setupBean) start...");
            if (null == vckSetupBean) {
                AppLog.debug(TAG, "$DataHandler.convertTo(String vin, VckSetupBean setupBean) null == setupBean,return null...");
                return null;
            }
            // With no vin no row is built. Every caller here skips the null result.
            if (TextUtils.isEmpty(vin)) {
                AppLog.debug(TAG, "$DataHandler.convertTo(String vin, VckSetupBean setupBean) vin is null or empty,return null...");
                return null;
            }
            int type = vckSetupBean.getType();
            boolean isOpen = vckSetupBean.isOpen();
            final PersonalizedSettingDbEntity item = new PersonalizedSettingDbEntity();
            final String attributeValue = (isOpen)
                    ? PersonalizedConsts.Setting.State.OPEN
                    : PersonalizedConsts.Setting.State.CLOSE;
            item.setVin(vin);
            item.setAttributeName(type);
            item.setAttributeValue(attributeValue);
            AppLog.debug(TAG, "$DataHandler.convertTo(String vin, VckSetupBean setupBean) end, item.getAttributeName():" + item.getAttributeName() + ",item.getAttributeValue():" + item.getAttributeValue());
            return item;
        }

        /**
         * 将存储的实体列表转换为设置项列表
         *
         * @param list 存储的实体列表
         * @return 设置项列表
         */
        public static List<VinDoorState> toSetupBeans(List<PersonalizedSettingDbEntity> list) {
            AppLog.debug(TAG, "$DataHandler.convertToList() start...");
            // The result is never null, so callers can iterate it directly. An empty result is
            // still replaced by the defaults in sendPersonalizedToBle.
            final List<VinDoorState> resultList = new ArrayList<VinDoorState>();
            if (null == list || list.isEmpty()) {
                AppLog.debug(TAG, "$DataHandler.convertToList() list is null or empty...");
                return resultList;
            }

            VinDoorState vckSetupBean;
            for (PersonalizedSettingDbEntity item : list) {
                // Null rows are dropped, so the result can be shorter than the input.
                if (null == item) {
                    continue;
                }
                vckSetupBean = toSetupBean(item);
                resultList.add(vckSetupBean);
            }
            AppLog.debug(TAG, "$DataHandler.convertToList() end,resultList.size():" + resultList.size());
            return resultList;
        }
    }
}
